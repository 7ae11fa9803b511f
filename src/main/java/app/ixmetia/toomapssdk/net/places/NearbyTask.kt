/*
 * Runs one nearby-places query. A Builder collects a point and optional filters, and build() makes
 * the task. start() picks one of three request kinds and streams the reply to a PlaceListener from
 * a background coroutine. I/O failures are retried, and results and errors reach the caller only
 * through the listener. start() stores the request id and the coroutine job, which cancel() uses
 * to stop the socket request and the coroutine.
 */
package app.ixmetia.toomapssdk.net.places

import app.ixmetia.toomapssdk.Extensions.Companion.stringComaSperated
import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.STATUS
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class NearbyTask private constructor(
    val lat: Double,
    val lng: Double,
    val categories: List<String>?,
    val tags: List<String>?,
    val radius: Int?,
    val limit: Int = 10,
    val lang: String? = "en",
    val deeb: Boolean
) {
    /**
     * Set inside the coroutine, so a cancel() that runs before the coroutine assigns it finds null
     * and only cancels the job.
     */
    private var id: String? = null
    private var task: Job? = null
    fun start(routeListener: PlaceListener) {
        if (isValid()) {
            // Each start() launches in a fresh scope on the Default dispatcher and overwrites task
            // and id, so a second start() leaves cancel() reaching only the latest run.
            task = CoroutineScope(Dispatchers.Default).launch  {
                // Longitude comes before latitude, as in the coordinate list sent. With random
                // value 42, lng 10.5 and lat 3.2 this gives "nearby@42_[10.5, 3.2]".
                val id = "nearby@${Random.nextInt(1000000)}_${listOf(lng, lat).toString()}"
                this@NearbyTask.id = id
                // Order of choice: deeb wins over everything, then a non-empty tags list, else
                // plain nearby with categories. If TooMaps.instance is null, routing is null and
                // the listener is never called.
                val routing = if (deeb)
                    TooMaps.instance
                        ?.nearBy(
                            id,
                            PlaceRequest(
                                GeoActions.ACTION_DEEP_NERBY.key,
                                null,
                                lang ?: "en",
                                null,
                                limit,
                                mutableListOf(lng, lat),
                                null,
                                radius,
                                null,
                                id,
                                categories?.stringComaSperated()
                            )
                        )
                else
                    if (!tags.isNullOrEmpty()) {
                        // tags is known non-null here because isNullOrEmpty returned false, so no
                        // safe call is needed.
                        TooMaps.instance
                            ?.nearByTags(
                                id,
                                PlaceRequest(
                                    GeoActions.ACTION_NEARBY_TAG.key,
                                    null,
                                    lang ?: "en",
                                    null,
                                    limit,
                                    mutableListOf(lng, lat),
                                    null,
                                    radius,
                                    null,
                                    id,
                                    null,
                                    null,
                                    tags.stringComaSperated()
                                )
                            )
                    } else {
                        TooMaps.instance
                            ?.nearBy(
                                id,
                                PlaceRequest(
                                    GeoActions.ACTION_NEARBY.key,
                                    null,
                                    lang ?: "en",
                                    null,
                                    limit,
                                    mutableListOf(lng, lat),
                                    null,
                                    radius,
                                    null,
                                    id,
                                    categories?.stringComaSperated()
                                )
                            )
                    }

                routing
                    // retry I/O failures up to 5 times, waiting 5 seconds before each attempt
                    ?.retry(5) {
                        // The predicate returns false for any other exception, so that error skips
                        // retrying and goes straight to catch.
                        if (it is IOException) delay(5000)
                        it is IOException
                    }
                    ?.catch { e -> routeListener.onError(e) }
                    ?.collect {
                        // A SUCCESS whose msg is null reports nothing. Every other status is
                        // reported as a timeout error, whatever its cause.
                        when (it.status) {
                            STATUS.SUCCESS -> {
                                it.msg?.let { it1 -> routeListener.onComplete(it1) }
                            }
                            else -> {
                                routeListener.onError(Throwable("timeout error"))
                            }
                        }
                    }
            }
        } else {
            // No coroutine is launched in this case, so the error reaches the listener
            // synchronously on the caller's thread.
            routeListener.onError(Throwable("Invalid Request please send point `lat` and `lng`"))
        }
    }

    private fun isValid(): Boolean {
        // This rejects any point whose latitude or longitude is exactly 0.0, including a Builder
        // whose point() was never called, since both coordinates default to 0.0.
        return lat != 0.0 && lng != 0.0
    }

    fun cancel() {
        // The socket request is cancelled once an id exists; the coroutine is always cancelled.
        id?.let {
            // The id is the one the coroutine passed to nearBy or nearByTags, so the socket layer
            // can match it to that request.
            TooMaps.instance?.webSocket?.cancel(it)
        }
        task?.cancel()
    }

    /**
     * Defaults are lang "en", limit 10, deeb false, and no categories, tags or radius. lang ?:
     * "en" in start() covers a null lang.
     */
    class Builder{
        private var lat: Double = 0.0
        private var lng: Double = 0.0
        private var lang: String? = "en"
        private var categories: List<String>? = null
        private var tags: List<String>? = null
        private var radius: Int? = null
        private var limit: Int = 10
        private  var deeb: Boolean = false
        fun point(lat: Double, lng: Double): Builder = apply {
            this.lat = lat
            this.lng = lng
        }
        fun lang(lang: String): Builder = apply {
            this.lang = lang
        }
        fun tags(tags: List<String>): Builder = apply {
            this.tags = tags
        }
        fun radius(radius: Int): Builder = apply {
            this.radius = radius
        }
        fun limit(limit: Int): Builder = apply {
            this.limit = limit
        }
        fun deeb(deeb: Boolean): Builder = apply {
            this.deeb = deeb
        }
        fun categories(categories: List<String>): Builder = apply {
            this.categories = categories
        }
        /**
         * build() does no checks; the coordinate check happens only when start() is called.
         */
        fun build():NearbyTask = NearbyTask(lat,lng,categories,tags,radius,limit,lang,deeb)
    }
}
