/*
 * Runs one place search for a point and query in the background and reports the result to a
 * PlaceListener. Builder collects the parameters, and start checks them before launching a
 * coroutine. That coroutine tags the request with a generated message id and collects the flow
 * from TooMaps search or deebSearch, depending on deeb. cancel uses the stored id and job to stop
 * the request.
 */
package app.ixmetia.toomapssdk.net.places

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.STATUS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.random.Random

/**
 * The constructor is private, so instances come only from Builder.build, which makes no checks of
 * its own.
 */
class SearchTask private constructor(
    val lat: Double,
    val lng: Double,
    val query: String,
    val layer: String?,
    val countryCode: String,
    val radius: Int?,
    val limit: Int = 10,
    val lang: String? = "en",
    val deeb: Boolean,
) {

    /**
     * Message id of the running request; it stays null until the coroutine starts.
     */
    private var id: String? = null
    private var task: Job? = null

    fun start(routeListener: PlaceListener) {
        if (isValid()) {
            task = CoroutineScope(Dispatchers.Default).launch {
                // For example, query cafe, random 42, lng 46.7 and lat 24.7 give "cafe@42_[46.7,
                // 24.7]".
                val messageId = query + "@" + Random.nextInt(1000000) + "_" + mutableListOf(lng, lat)
                this@SearchTask.id = messageId
                // Both branches send lng before lat and fall back to "en" for lang; only the
                // action key and the TooMaps method differ.
                val flow = if (!deeb) {
                    TooMaps.instance?.search(
                        messageId,
                        PlaceRequest(
                            GeoActions.ACTION_SEARCH.key,
                            countryCode,
                            lang ?: "en",
                            layer,
                            limit,
                            mutableListOf(lng, lat),
                            query,
                            radius,
                            null,
                            uuid = messageId

                        )
                    )
                } else {
                    TooMaps.instance?.deebSearch(
                        messageId,
                        PlaceRequest(
                            GeoActions.ACTION_DEEP_SEARCH.key,
                            countryCode,
                            lang ?: "en",
                            layer,
                            limit,
                            mutableListOf(lng, lat),
                            query,
                            radius,
                            null,
                            uuid = messageId

                        )
                    )
                }

                // If TooMaps.instance is null, the flow is null, nothing is collected and the
                // listener is never called.
                flow?.retry(5) { cause ->
                    if (cause is IOException) {
                        // An IOException is retried up to five times, each after a five-second
                        // wait; any other failure, or a sixth IOException, goes to catch.
                        delay(5000)
                        return@retry true
                    } else {
                        return@retry false
                    }
                }
                    ?.catch {
                        routeListener.onError(it)
                    }
                    ?.collect {
                        // Callbacks run on a Dispatchers.Default thread; a SUCCESS with a null msg
                        // calls neither callback.
                        if (it.status == STATUS.SUCCESS) {
                            if (it.msg != null) {
                                routeListener.onComplete(it.msg)
                            }
                        } else {
                            // Every status other than SUCCESS is reported with this same message.
                            routeListener.onError(Throwable("timeout error"))
                        }
                    }
            }
        } else {
            routeListener.onError(Throwable("Invalid Request please send point and query"))
        }
    }

    private fun isValid(): Boolean {
        // Zero in either coordinate counts as no point, so the builder default of 0.0 fails here,
        // as does an empty query.
        return lat != 0.0 && lng != 0.0 && query.isNotEmpty()

    }

    fun cancel() {
        // id is set inside the coroutine, so before that point only the coroutine is cancelled.
        id?.let {
            // Passes the same message id that was given to search or deebSearch.
            TooMaps.instance?.webSocket?.cancel(it)
        }
        task?.cancel()
    }

    class Builder {
        private var lat = 0.0
        private var lng = 0.0
        private var query: String = ""
        private var layer: String? = null
        private var countryCode: String = ""
        private var deeb: Boolean = false
        private var radius: Int? = null
        private var lang: String? = "en"
        private var limit: Int = 10


        fun point(lat: Double, lng: Double) = apply {
            this.lat = lat
            this.lng = lng
        }

        fun query(query: String) = apply { this.query = query }
        fun lang(lang: String) = apply { this.lang = lang }
        fun layer(layer: String) = apply { this.layer = layer }
        fun countryCode(countryCode: String) = apply { this.countryCode = countryCode }
        fun deeb(deeb: Boolean) = apply { this.deeb = deeb }
        fun radius(radius: Int) = apply { this.radius = radius }
        fun limit(limit: Int) = apply { this.limit = limit }


        fun build() = SearchTask(lat, lng, query, layer, countryCode, radius, limit, lang, deeb)

    }
}
