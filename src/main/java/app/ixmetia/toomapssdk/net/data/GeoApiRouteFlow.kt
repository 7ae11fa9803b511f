/*
 * Sends a routing request to the route endpoint and emits exactly one GisResponse tagged with the
 * route action key. The waypoints go in the JSON body, and the routing options go in the query
 * string. routeFlow wraps GeoApiRouteFlow in a cold flow, so each collection makes one request and
 * one emission. If the request or decoding throws, the flow emits a FAIL response with a null body
 * instead of throwing.
 */
package app.ixmetia.toomapssdk.net.data

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.GisResponse
import app.ixmetia.toomapssdk.geometry.RoutingRequest
import app.ixmetia.toomapssdk.geometry.RoutingResponse
import app.ixmetia.toomapssdk.geometry.STATUS
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class GeoApiRouteFlow(
    private val request: RoutingRequest, private val impl: GeoApiImpl
) {
    suspend operator fun invoke(collector: FlowCollector<GisResponse<RoutingResponse?>>) {
        // The waypoints' string form is the response key on both the success and the failure path.
        val key = request.waypoints.toString()
        val response = try {

            val httpResponse = impl.httpClient.post {
                url(impl.endpoint + "/route")
                contentType(ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                header("Accept", "application/json")
                header("Content-Type", "application/json; charset=utf-8")
                // Ktor's parameter leaves out null values and sends the others through toString,
                // so unset options do not appear in the query.
                parameter("lang", request.lang)
                parameter("overview", request.overview)
                parameter("steps", request.steps)
                parameter("annotations", request.annotations)
                parameter("alternative", request.alternatives)
                parameter("foot", request.foot)
                setBody(request.waypoints)
            }
            // Decoding happens inside the try, so a body that does not match RoutingResponse ends
            // in the FAIL branch.
            GisResponse<RoutingResponse?>(
                GeoActions.ACTION_ROUTE.key, httpResponse.body<RoutingResponse>(), key
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure response keeps the action and key but carries no result.
            GisResponse<RoutingResponse?>(GeoActions.ACTION_ROUTE.key, null, key).also {
                it.status = STATUS.FAIL
            }
        }
        // The emit sits outside the try, so an exception thrown by the collector propagates
        // instead of being turned into a FAIL response.
        collector.emit(response)
    }
}

/**
 * Every collection builds a new GeoApiRouteFlow and sends a new request.
 */
internal fun routeFlow(request: RoutingRequest, impl: GeoApiImpl): Flow<GisResponse<RoutingResponse?>> =
    flow { GeoApiRouteFlow(request, impl)(this) }
