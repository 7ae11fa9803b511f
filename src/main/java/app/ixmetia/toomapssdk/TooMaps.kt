/*
 * TooMaps sends geographic requests (routing, TSP, distance matrix, geocoding and place search)
 * either over a web socket or over HTTP. The first instance built registers itself in the
 * top-level `instance` and starts its socket in a background coroutine. Each query method checks
 * whether the socket exists and reports ready. If not, it calls the matching GeoApiImpl method;
 * otherwise it encodes the request with the shared Json and sends it under the caller's id.
 * close() marks the instance closed, destroys the socket and clears the global slot, so a later
 * instance can register.
 */
package app.ixmetia.toomapssdk

import app.ixmetia.toomapssdk.config.SocketAuth
import app.ixmetia.toomapssdk.geometry.GisResponse
import app.ixmetia.toomapssdk.geometry.MatrixResult
import app.ixmetia.toomapssdk.geometry.Node
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.PlacesResponse
import app.ixmetia.toomapssdk.geometry.RoutingRequest
import app.ixmetia.toomapssdk.geometry.RoutingResponse
import app.ixmetia.toomapssdk.net.TooMapWebSocket
import app.ixmetia.toomapssdk.net.data.GeoApi
import app.ixmetia.toomapssdk.net.data.GeoApiImpl
import app.ixmetia.toomapssdk.utils.HttpClientFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.random.Random

/**
 * Holds the registered TooMaps; the companion's instance getter reads it and close() clears it.
 */
var instance: TooMaps? = null

class TooMaps(val key: String) {

    var webSocket: WebSocket? = null

    private var closed = false

    init {
        // A TooMaps built while another is registered never opens a socket, so its calls use HTTP,
        // and suggestions returns null.
        if (app.ixmetia.toomapssdk.instance == null) {
            app.ixmetia.toomapssdk.instance = this
            initSocket(key)
        }
    }


    private fun initSocket(key: String): WebSocket? {
        // Random.nextInt(10000000) yields 0 to 9,999,999, giving ids such as too_maps_sdk42.
        val auth = SocketAuth(key, "too_maps_sdk" + Random.nextInt(10000000))
        if (webSocket == null) {
            // The socket is created asynchronously, so this method usually returns null; callers
            // must read webSocket later.
            GlobalScope.launch {
                val socket = WebSocket("SOCKET_FEED", TooMapWebSocket.GEO_FEED, auth)
                // Locking on the TooMaps shares a monitor with close(). If close ran first, the
                // new socket is destroyed instead of being stored and launched.
                val keep = synchronized(this@TooMaps) {
                    if (!closed) webSocket = socket
                    !closed
                }
                if (keep) socket.launch() else socket.onDestroy()
            }
        }
        return webSocket
    }

    fun close() {
        // Setting the flag under the same lock stops a pending initSocket coroutine from keeping
        // its socket.
        synchronized(this) { closed = true }
        webSocket?.onDestroy()
        webSocket = null
        app.ixmetia.toomapssdk.instance = null
    }

    companion object {
        /**
         * With explicitNulls off, null properties are left out when encoding, and missing nullable
         * fields decode as null.
         */
        val json = Json { explicitNulls = false }
        val instance: TooMaps?
            get() = app.ixmetia.toomapssdk.instance
    }

    /**
     * This HTTP client is used whenever the socket is absent or not ready.
     */
    val geoApi: GeoApiImpl = GeoApiImpl(
        GeoApi.GEO_BASE_URL,
        HttpClientFactory { _, _ -> }.create(json, null, true)
    )

    // Uses the socket once it is ready, otherwise falls back to the HTTP API.
    suspend fun route(id: String, query: RoutingRequest):
            Flow<GisResponse<RoutingResponse?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.route(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!


    /**
     * On the socket path this sends exactly what route sends; only the HTTP fallback differs.
     */
    suspend fun tsp(id: String, query: RoutingRequest):
            Flow<GisResponse<RoutingResponse?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.tsp(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!

    /**
     * The socket flow's element type is inferred from the MatrixResult return type.
     */
    suspend fun matrix(id: String, query: RoutingRequest):
            Flow<GisResponse<MatrixResult?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.matrix(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!


    suspend fun reverseGeocoding(id: String, query: PlaceRequest):
            Flow<GisResponse<PlacesResponse?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.reverseGeocoding(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!

    suspend fun search(id: String, query: PlaceRequest):
            Flow<GisResponse<PlacesResponse?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.searchPlaces(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!

    suspend fun deebSearch(id: String, query: PlaceRequest):
            Flow<GisResponse<PlacesResponse?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.searchPlacesDeep(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!

    suspend fun nearBy(id: String, query: PlaceRequest):
            Flow<GisResponse<PlacesResponse?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.nearbyPlaces(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!

    suspend fun nearByTags(id: String, query: PlaceRequest):
            Flow<GisResponse<PlacesResponse?>> =
        if (webSocket == null || !webSocket!!.isReady)
            geoApi.nearByTag(query)
        else
            webSocket?.sendAction(id, json.encodeToString(query))!!

    // Socket only; null when there is no socket.
    suspend fun suggestions(
        id: String,
        placeRequest: PlaceRequest
    ): Flow<GisResponse<List<Node>>>? {
        return webSocket?.sendAction(id, json.encodeToString(placeRequest))
    }

    suspend fun autoComplete(
        id: String,
        placeRequest: PlaceRequest
    ): Flow<GisResponse<PlacesResponse?>>? {
        // The declared type is nullable, but both branches yield a flow whenever the socket check
        // passes.
        return if (webSocket == null || !webSocket!!.isReady)
            geoApi.autoComplete(placeRequest)
        else
            webSocket?.sendAction(id, json.encodeToString(placeRequest))!!
    }

    suspend fun nearest(
        id: String,
        placeRequest: PlaceRequest
    ): Flow<GisResponse<PlacesResponse?>> {
        return if (webSocket == null || !webSocket!!.isReady)
            geoApi.nearest(placeRequest)
        else
            webSocket?.sendAction(id, json.encodeToString(placeRequest))!!
    }

}
