package app.ixmetia.toomapssdk.utils

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Builds the SDK's Ktor clients: OkHttp engine, JSON content negotiation over the given [Json],
 * WebSockets, and, when asked, request/response logging through [logger] (tag, message).
 */
class HttpClientFactory(private val logger: (String, String) -> Unit) {

    fun create(json: Json, okHttpClient: OkHttpClient? = null, logging: Boolean = false): HttpClient =
        HttpClient(OkHttp) {
            engine {
                okHttpClient?.let { preconfigured = it }
                if (logging) addInterceptor(
                    HttpLoggingInterceptor { message -> logger("TooMapsHttp", message) }
                        .setLevel(HttpLoggingInterceptor.Level.BODY)
                )
            }
            install(ContentNegotiation) { json(json) }
            install(WebSockets)
        }
}
