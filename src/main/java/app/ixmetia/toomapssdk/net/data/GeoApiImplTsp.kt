/*
 * Posts the request's waypoints as a JSON body to the endpoint's tsp path, with lang, overview,
 * steps and annotations as query parameters and the TooMaps key as a header. The decoded
 * RoutingResponse comes back wrapped in a GisResponse.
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
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the POST is sent only when the flow is collected, and it emits exactly one
 * GisResponse tagged ACTION_ROUTE, with status FAIL when the call fails.
 */
internal fun GeoApiImpl.tspFlow(request: RoutingRequest) = flow<GisResponse<RoutingResponse?>> {
    // The waypoints' string form is the uuid of both the success and the failure response, so a
    // caller can match either one to its request.
    val digest = request.waypoints.toString()
    val response = try {
        val rep = httpClient.post("$endpoint/tsp") {
            contentType(ContentType.Application.Json)
            header("key", TooMaps.instance?.key)
            header("Accept", "application/json")
            header("Content-Type", "application/json; charset=utf-8")
            parameter("lang", request.lang)
            parameter("overview", request.overview)
            parameter("steps", request.steps)
            parameter("annotations", request.annotations)
            setBody(request.waypoints)
        }.body<RoutingResponse>()
        GisResponse<RoutingResponse?>(
            action = GeoActions.ACTION_ROUTE.key,
            msg = rep,
            uuid = digest,
        )
    } catch (e: Exception) {
        // Any exception, including a body that fails to decode, is caught here rather than thrown
        // from the flow.
        e.printStackTrace()
        GisResponse<RoutingResponse?>(GeoActions.ACTION_ROUTE.key, msg = null, uuid = digest).apply {
            status = STATUS.FAIL
        }
    }
    emit(response)
}
