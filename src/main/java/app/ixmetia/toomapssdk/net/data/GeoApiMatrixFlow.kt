/*
 * Posts a routing request's waypoints as JSON to the matrix endpoint and emits exactly one
 * GisResponse tagged with the matrix action key. GeoApiMatrixFlow does the HTTP work in invoke,
 * and matrixFlow wraps it in a cold flow, so the request runs only when the flow is collected.
 * Exceptions from the request or from decoding become a FAIL response with a null body instead of
 * being thrown.
 */
package app.ixmetia.toomapssdk.net.data

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.GisResponse
import app.ixmetia.toomapssdk.geometry.MatrixResult
import app.ixmetia.toomapssdk.geometry.RoutingRequest
import app.ixmetia.toomapssdk.geometry.STATUS
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class GeoApiMatrixFlow(
    private val request: RoutingRequest, private val impl: GeoApiImpl
) {
    suspend operator fun invoke(collector: FlowCollector<GisResponse<MatrixResult?>>) {
        // The waypoints' string form is the response key on both the success and the failure path.
        val key = request.waypoints.toString()
        val response = try {
            val httpResponse = impl.httpClient.post {
                url("${impl.endpoint}/matrix")
                contentType(ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                header("Accept", "application/json")
                header("Content-Type", "application/json; charset=utf-8")
                setBody(request.waypoints)
            }
            // Decoding happens inside the try, so a malformed body also ends in the FAIL branch.
            GisResponse<MatrixResult?>(
                GeoActions.ACTION_MATRIX.key, httpResponse.body<MatrixResult>(), key
            )
        } catch (userException: Exception) {
            userException.printStackTrace()
            // The failure response keeps the action and key but carries no result.
            GisResponse<MatrixResult?>(GeoActions.ACTION_MATRIX.key, null, key).also {
                it.status = STATUS.FAIL
            }
        }
        // The emit sits outside the try, so an exception thrown by the collector propagates
        // instead of becoming a FAIL response.
        collector.emit(response)
    }
}

/**
 * Every collection builds a new GeoApiMatrixFlow and sends a new request.
 */
internal fun matrixFlow(request: RoutingRequest, impl: GeoApiImpl): Flow<GisResponse<MatrixResult?>> =
    flow { GeoApiMatrixFlow(request, impl)(this) }
