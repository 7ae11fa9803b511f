/*
 * Keeps one authenticated WebSocket connection to a map server and routes its JSON replies back to
 * the callers that sent queries. A caller registers a one-slot channel and the raw query text
 * under an id with sendAction, then collects the returned flow. The read loop in connect answers
 * the server's "hello" with the auth payload and resends every pending query once a permissions
 * message arrives. It decodes every other message by its action into the matching response type,
 * hands it to the channel under its uuid, then drops both map entries. channelMap and queryMap are
 * shared by caller threads, the read loop, cancel and onDestroy.
 */
package app.ixmetia.toomapssdk

import app.ixmetia.toomapssdk.config.SocketAuth
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.EmptyResponse
import app.ixmetia.toomapssdk.geometry.GisResponse
import app.ixmetia.toomapssdk.geometry.MatrixResult
import app.ixmetia.toomapssdk.geometry.Node
import app.ixmetia.toomapssdk.geometry.PlacesResponse
import app.ixmetia.toomapssdk.geometry.RoutingResponse
import app.ixmetia.toomapssdk.utils.HttpClientFactory
import io.github.aakira.napier.Napier
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.wss
import io.ktor.http.HttpMethod
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

class WebSocket(
    private val name: String,
    private val url: String,
    private val socketAuth: SocketAuth
) {
    /**
     * Set true only when a permissions message arrives, and false after "hello" or any failure;
     * sendAction does not check it.
     */
    var isReady = false
        private set
    /**
     * Assigned only after permissions arrive, so until then sendAction's send does nothing and the
     * query goes out later with the permissions resend.
     */
    private var websocket: DefaultClientWebSocketSession? = null
    /**
     * Read only after the retry delay, so a failing session stops reconnecting once onDestroy has
     * set it.
     */
    private var destroyed = false
    /**
     * Assigned as soon as a session opens, before authentication, so onDestroy can close it at any
     * stage.
     */
    private var session: DefaultClientWebSocketSession? = null
    // Tasks add their requests from their own threads while the read loop removes answered ones.
    val channelMap = ConcurrentHashMap<String, Channel<GisResponse<Any?>>>()
    /**
     * Raw query text per id, kept until its response arrives or it is cancelled, so it can be sent
     * again after every permissions message, including those that follow a reconnect.
     */
    val queryMap = ConcurrentHashMap<String, String>()
    val json = Json {
        prettyPrint = true
        ignoreUnknownKeys = true
    }

    val client = HttpClientFactory { _, _ -> }.create(json, null, true)


     /**
      * The coroutine started here outlives the caller. The suspendCancellableCoroutine is never
      * resumed, so this call only ends when the caller's coroutine is cancelled.
      */
     suspend fun launch(): WebSocket {

        GlobalScope.launch {
            connect()
        }
        return suspendCancellableCoroutine { _ ->

        }
    }

    suspend fun connect() {
        val mRetryTimeMillis = 1000L
        try {
            client.wss(
                method = HttpMethod.Get,
                host = url,
                port = 8080,
                path = "/connect"
            ) {
                session = this
                while (true) {

                    // Throws once the incoming channel is closed, which ends the session through
                    // the catch below.
                    val frame = incoming.receive()
                    if (frame is Frame.Text) {
                        val text = frame.readText()
                        if(text == "hello"){ // The server greets with "hello"; reply with the auth payload
                            send(TooMaps.json.encodeToString(socketAuth))
                            Napier.d("socket_auth")
                            isReady = false
                        }else if(text.contains("{\"permissions\"")){
                            websocket = this
                            Napier.d("permissions $text")
                            isReady = true
                            // Once permissions are granted, resend the pending queries
                            queryMap.forEach { (_, v) ->
                                send(v)
                            }

                        }else {

                            // Only uuid and action are decoded first, to choose the full response
                            // type; ignoreUnknownKeys lets the rest of the message pass.
                            val emptyResponse = Json { prettyPrint = true
                                ignoreUnknownKeys = true}.decodeFromString<EmptyResponse>(text)
                            // Replies whose uuid has no channel, because they were cancelled or
                            // already answered, are dropped without decoding further.
                            if(channelMap.containsKey(emptyResponse.uuid)){
                                Napier.d("$name Socket incomming message${emptyResponse.uuid} $text")
                                // A branch's first condition that uses in matches when the key
                                // text contains the action text; the other conditions in that
                                // branch match only on equality. The first matching branch wins.
                                when (emptyResponse.action.toString()) {
                                    in GeoActions.ACTION_SEARCH.key, GeoActions.ACTION_NEARBY.key,
                                    GeoActions.ACTION_NEARBY_TAG.key,
                                    GeoActions.ACTION_AUTO_COMPLETE.key,
                                    GeoActions.ACTION_DEEP_NERBY.key,
                                    GeoActions.ACTION_DEEP_SEARCH.key,
                                    GeoActions.ACTION_REVERSE.key, GeoActions.ACTION_CORRECT.key -> {
                                        Napier.d("${name}Socket incomming message" + emptyResponse.uuid + " " + emptyResponse.action + " " + text)
                                        val response = Json { prettyPrint = true
                                            ignoreUnknownKeys = true}.decodeFromString<GisResponse<PlacesResponse>>(text)
                                        // The part after the first underscore in the uuid is the
                                        // tag, e.g. "abc_12" gives "12". Without one, no distance
                                        // is calculated.
                                        val tag = response.uuid.split("_").getOrNull(1)
                                        if (tag != null) response.msg.distanceCalculation(tag)
                                        // For nearby results, features are sorted by ascending
                                        // distanceFromSrc after the distance calculation above.
                                        if(emptyResponse.action.toString() == GeoActions.ACTION_NEARBY.key){
                                            response.msg.features?.let {
                                                if(it.size > 1){
                                                    it.sortBy { item -> item.distanceFromSrc }
                                                }
                                            }
                                        }

                                        // The channel holds one element, so this first send
                                        // succeeds unless cancel has already closed it, in which
                                        // case it fails without error.
                                        channelMap[emptyResponse.uuid]?.trySend(response)
                                    }

                                    in GeoActions.ACTION_ROUTE.key  , GeoActions.ACTION_TSP.key -> {
                                        Napier.d("${name}Socket incomming message" + emptyResponse.uuid + " " + emptyResponse.action + " " + text)
                                        channelMap[emptyResponse.uuid]?.let { channel ->
                                            val response = Json { prettyPrint = true
                                                ignoreUnknownKeys = true }.decodeFromString<GisResponse<RoutingResponse>>(text)
                                            channel.trySend(response)
                                        }
                                    }

                                    GeoActions.ACTION_MATRIX.key -> {
                                        Napier.d("${name}Socket incomming message" + emptyResponse.uuid + " " + emptyResponse.action + " " + text)
                                        channelMap[emptyResponse.uuid]?.let { channel ->
                                            val response = Json { prettyPrint = true
                                                ignoreUnknownKeys = true }.decodeFromString<GisResponse<MatrixResult>>(text)
                                            channel.trySend(response)
                                        }
                                    }
                                    GeoActions.ACTION_AUTO_COMPLETEV2.key -> {
                                        Napier.d("${name}Socket incomming message" + emptyResponse.uuid + " " + emptyResponse.action + " " + text)
                                        channelMap[emptyResponse.uuid]?.let { channel ->
                                            val response = Json { prettyPrint = true
                                                ignoreUnknownKeys = true }.decodeFromString<GisResponse<MutableList<Node>?>>(text)
                                            channel.trySend(response)
                                        }
                                    }
                                    else -> continue
                                }
                                // Closing after the send still lets the buffered response be
                                // received, after which the caller's flow completes. Actions that
                                // reach the else branch skip this cleanup, so their entries stay.
                                channelMap[emptyResponse.uuid]?.close()
                                queryMap.remove(emptyResponse.uuid)
                                channelMap.remove(emptyResponse.uuid)
                            }

                        }
                    }
                }
            }
        }catch (e:Exception){
            // Any failure, including a JSON decode error, ends the session. Unless onDestroy closed
            // it, before or during the one-second wait, a fresh connect follows and keeps pending
            // queries for resending.
            isReady = false
            e.printStackTrace()
            // Waits before reconnecting, so a server that keeps failing is retried once a second.
            delay(mRetryTimeMillis)
            if (destroyed) return
            connect()

        }

    }

    /**
     * The flag is set at once, so a pending retry sees it. The cleanup runs later: closing the
     * channels ends waiting flows without a value, and closing the session ends the read loop.
     */
    fun onDestroy() {
        destroyed = true
        GlobalScope.launch {
            queryMap.clear()
            channelMap.forEach {
                it.value.close()
            }

            channelMap.clear()
            session?.close()
            client.close()
        }
    }


    /**
     * Both map entries are written before sending, so even an immediate reply finds its channel. T
     * must match the type the read loop decodes for the query's action, or collectors will fail at
     * the cast. Reusing an id replaces the earlier entries, leaving the earlier channel open with
     * no reply. A failed send is only logged, and the query stays queued for the next resend.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> sendAction(id: String, query: String): Flow<GisResponse<T>> {

        // The one response waits in the channel's buffer, so the read loop's send never waits
        // for a collector that a cancel has stopped, and other frames go on being read.
        val channel = Channel<GisResponse<Any?>>(1)
        channelMap[id] = channel
        queryMap[id] = query
        Napier.d("$name Socket sending message$id $query")
        try {
           websocket?.send(query)
        }catch (e:Exception){
            e.printStackTrace()
        }

        return channel.receiveAsFlow() as Flow<GisResponse<T>>
    }

    /**
     * Closing the channel completes the caller's flow, and a later reply for this id is dropped
     * because its uuid is no longer in channelMap.
     */
    fun cancel(id: String){
        queryMap.remove(id)
        channelMap[id]?.close()
        channelMap.remove(id)

    }

}
