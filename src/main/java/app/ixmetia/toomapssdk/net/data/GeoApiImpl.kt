/*
 * Calls a remote geo service over a Ktor HttpClient and wraps each answer in a cold Flow, so
 * nothing is sent until the flow is collected, and each collection sends a new request. Routing,
 * TSP and matrix calls are passed to routeFlow, tspFlow and matrixFlow. Each place query builds
 * its request from a PlaceRequest, sends the SDK key from TooMaps.instance as a "key" header,
 * decodes a PlacesResponse and runs distanceCalculation with part of the request uuid. It then
 * emits one GisResponse that carries the request's action and uuid. Any exception inside the
 * request block yields a FAIL response with null data instead of failing the flow.
 */
package app.ixmetia.toomapssdk.net.data

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.geometry.GisResponse
import app.ixmetia.toomapssdk.geometry.MatrixResult
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.PlacesResponse
import app.ixmetia.toomapssdk.geometry.RoutingRequest
import app.ixmetia.toomapssdk.geometry.RoutingResponse
import app.ixmetia.toomapssdk.geometry.STATUS
import app.ixmetia.toomapssdk.sprites.Sprites
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GeoApiImpl(
    override val endpoint: String,
    internal val httpClient: HttpClient,
) : GeoApi {
    /**
     * Scope on Dispatchers.Default whose SupervisorJob keeps one failed child from cancelling the
     * others.
     */
    private val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Building the flow is left to routeFlow, which is given this instance; matrix does the same,
     * while tsp passes only the request.
     */
    override fun route(request: RoutingRequest): Flow<GisResponse<RoutingResponse?>> {
        return routeFlow(request, this)
    }

    override fun tsp(request: RoutingRequest): Flow<GisResponse<RoutingResponse?>> {
        return tspFlow(request)
    }

    override fun matrix(request: RoutingRequest): Flow<GisResponse<MatrixResult?>> {
        return matrixFlow(request, this)
    }

    /**
     * Sends lang and category as query parameters and the point as the JSON body. Ktor's parameter
     * and header add nothing for a null value, so a missing TooMaps instance leaves the key header
     * out.
     */
    override fun nearbyPlaces(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>> = flow {
        val response: GisResponse<PlacesResponse?> = try {

            val res = httpClient.post {
                url("$endpoint/nearby")
                contentType(io.ktor.http.ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                parameter("lang", request.lang)
                parameter("category", request.category)
                setBody(request.point)
            }.body<PlacesResponse?>()
            // The uuid is split on "_" and its second piece goes to distanceCalculation, e.g.
            // "a_b_c" gives "b". A uuid with no "_" makes the index throw, and the catch turns
            // that into a FAIL response; every place call below follows the same step.
            val separatedString = request.uuid.split("_")
            res?.distanceCalculation(separatedString[1])
            // Sorted by the distance the server reports; a feature without one sorts first.
            res?.features?.sortBy {
                it.properties.distanceD
            }
            // The result
            GisResponse(request.action, res, request.uuid)
        } catch (e: Exception) {
            // The failure is emitted as a FAIL response, which the tasks report through onError.
            GisResponse(request.action, null, request.uuid, STATUS.FAIL)
        }
        // The emit sits outside the try, so an exception thrown by the collector is not turned
        // into a FAIL response, and each collection emits exactly one value.
        emit(response)
    }



    /**
     * Unlike nearbyPlaces, this adds radius only when it is set, also sends query, country, layer
     * and geom, and leaves features in server order.
     */
    override fun searchPlaces(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>> = flow {
        val response: GisResponse<PlacesResponse?> = try {

            val res = httpClient.post {
                url("$endpoint/search")
                contentType(io.ktor.http.ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                parameter("lang", request.lang)
               request.radius?.let { parameter("radius", request.radius) }
                parameter("query", request.query)
                parameter("country", request.country)
                parameter("layer", request.layer)
                parameter("geom", request.geom)
                setBody(request.point)
            }.body<PlacesResponse?>()
            val separatedString = request.uuid.split("_")
            res?.distanceCalculation(separatedString[1])
            GisResponse(request.action, res, request.uuid)
        } catch (e: Exception) {
            // Every place call except nearbyPlaces prints the stack trace before it emits FAIL.
            e.printStackTrace()
            GisResponse(request.action, null, request.uuid, STATUS.FAIL)
        }
        emit(response)
    }

    /**
     * Sends the same query as searchPlaces, but to /deepsearch and without the layer parameter;
     * features keep server order.
     */
    override fun searchPlacesDeep(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>> = flow {
        val response: GisResponse<PlacesResponse?> = try {

            val res = httpClient.post {
                url("$endpoint/deepsearch")
                contentType(io.ktor.http.ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                parameter("lang", request.lang)
                request.radius?.let { parameter("radius", request.radius) }
                parameter("query", request.query)
                parameter("country", request.country)
                parameter("geom", request.geom)
                setBody(request.point)
            }.body<PlacesResponse?>()
            val separatedString = request.uuid.split("_")
            res?.distanceCalculation(separatedString[1])
            GisResponse(request.action, res, request.uuid)
        } catch (e: Exception) {
            e.printStackTrace()
            GisResponse(request.action, null, request.uuid, STATUS.FAIL)
        }
        emit(response)
    }

    /**
     * This is the only place call sent as GET, so the point travels as lat and lng query
     * parameters instead of a body.
     */
    override fun autoComplete(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>> = flow {
        val response: GisResponse<PlacesResponse?> = try {

            val res = httpClient.get {
                url("$endpoint/autocomplete")
                contentType(io.ktor.http.ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                parameter("lang", request.lang)
                parameter("radius", request.radius)
                parameter("query", request.query)
                parameter("country", request.country)
                // The point is read as [lng, lat], e.g. [37.6, 55.7] sends lat=55.7 and lng=37.6.
                // A null point throws on !!, and a point with fewer than two values throws on the
                // index; both end in a FAIL response.
                parameter("lat", request.point!![1])
                parameter("lng", request.point[0])
            }.body<PlacesResponse?>()
            val separatedString = request.uuid.split("_")
            res?.distanceCalculation(separatedString[1])
            GisResponse(request.action, res, request.uuid)
        } catch (e: Exception) {
            e.printStackTrace()
            GisResponse(request.action, null, request.uuid, STATUS.FAIL)
        }
        emit(response)
    }

    /**
     * Sends only the point and the key header, with no language or other parameters. The features
     * are then sorted by distanceD in place, as in nearbyPlaces.
     */
    override fun nearest(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>> = flow {
        val response: GisResponse<PlacesResponse?> = try {

            val res = httpClient.post {
                url("$endpoint/nearest")
                contentType(io.ktor.http.ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                setBody(request.point)
            }.body<PlacesResponse?>()
            val separatedString = request.uuid.split("_")
            res?.distanceCalculation(separatedString[1])
            res?.features?.sortBy {
                it.properties.distanceD
            }
            GisResponse(request.action, res, request.uuid)
        } catch (e: Exception) {
            e.printStackTrace()
            GisResponse(request.action, null, request.uuid, STATUS.FAIL)
        }
        emit(response)
    }

    /**
     * Posts to /cafe with lang and the tags, then sorts features by distanceD after
     * distanceCalculation runs.
     */
    override fun nearByTag(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>> = flow {
        val response: GisResponse<PlacesResponse?> = try {

            val res = httpClient.post {
                url("$endpoint/cafe")
                contentType(io.ktor.http.ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                parameter("lang", request.lang)
                // The tags go in a query parameter named "key". This is separate from the
                // "key" header that carries the SDK key.
                parameter("key", request.key)
                setBody(request.point)
            }.body<PlacesResponse?>()
            val separatedString = request.uuid.split("_")
            res?.distanceCalculation(separatedString[1])
            res?.features?.sortBy {
                it.properties.distanceD
            }
            GisResponse(request.action, res, request.uuid)
        } catch (e: Exception) {
            e.printStackTrace()
            GisResponse(request.action, null, request.uuid, STATUS.FAIL)
        }
        emit(response)
    }

    /**
     * The request's limit is sent under the parameter name size, and the features keep the order
     * the server returns.
     */
    override fun reverseGeocoding(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>> = flow {
        val response: GisResponse<PlacesResponse?> = try {

            val res = httpClient.post {
                url("$endpoint/reverse")
                contentType(io.ktor.http.ContentType.Application.Json)
                header("key", TooMaps.instance?.key)
                parameter("lang", request.lang)
                parameter("size", request.limit)
                setBody(request.point)
            }.body<PlacesResponse?>()
            val separatedString = request.uuid.split("_")
            res?.distanceCalculation(separatedString[1])
            GisResponse(request.action, res, request.uuid)
        } catch (e: Exception) {
            e.printStackTrace()
            GisResponse(request.action, null, request.uuid, STATUS.FAIL)
        }
        emit(response)
    }

    /**
     * Fetches the sprite sheet from a fixed host rather than endpoint and sends no key header. On
     * success the flow emits one Sprites value.
     */
    override fun tileCapapilies(): Flow<Sprites> = flow {
        try {

            val res = httpClient.get {
                url("https://assets.tile-host.example/layers/spritesheet_brands.json")
                contentType(io.ktor.http.ContentType.Application.Json)
            }.body<Sprites>()
            emit(res)
        } catch (e: Exception) {
            // Failures are only logged; the flow completes without emitting
            e.printStackTrace()
        }
    }



}
