/*
 * Looks up the place nearest a coordinate through the shared TooMaps instance on a background
 * coroutine and reports it to a PlaceListener. Builder stores the point, start checks it and
 * launches the request flow, and cancel stops the socket request and the coroutine. The id is set
 * inside the coroutine, so a cancel before it runs only cancels the Job.
 */
package app.ixmetia.toomapssdk.net.places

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

class NearestTask private constructor(val lat: Double, val lng: Double) {

    private var id: String? = null
    private var task: Job? = null

    fun start(routeListener: PlaceListener) {
        // Either coordinate being exactly 0.0 fails here, e.g. point(0.0, 51.5), and onError then
        // runs at once on the caller's thread.
        if (isValid())
            task = CoroutineScope(Dispatchers.Default).launch {
                // Coordinates go in lng, lat order, so lat 35.7 and lng 51.5 give an id like
                // nearest@42_[51.5, 35.7].
                id = "nearest@${Random.nextInt(1000000)}_${mutableListOf(lng, lat)}"
                // If TooMaps.instance is null, the safe calls skip the whole chain and neither
                // listener method is called.
                TooMaps.instance?.nearest(
                    id!!,
                    PlaceRequest(
                        GeoActions.ACTION_CORRECT.key,
                        null,
                        null,
                        null,
                        null,
                        mutableListOf(lng, lat),
                        null,
                        null,
                        null,
                        id!!,
                        null
                    )
                )
                    // network failures are retried up to 5 times, 5 seconds apart
                    ?.retry(5) { cause ->
                        if (cause is IOException) {
                            delay(5000)
                            return@retry true
                        } else
                            return@retry false
                    }
                    ?.catch { cause -> routeListener.onError(cause) }?.collect { gisResponse ->
                        if (gisResponse.status == STATUS.SUCCESS) {
                            // A success with a null msg reaches neither callback, and any other
                            // status is reported as a timeout.
                            gisResponse.msg?.also { routeListener.onComplete(it) }
                        } else
                            routeListener.onError(Throwable("timeout error"))
                    }

            }
        else
            routeListener.onError(Throwable("Invalid Request please send point `lat` and `lng`"))

    }

    private fun isValid(): Boolean {
        return lat != 0.0 && lng != 0.0
    }

    fun cancel() {
        // The socket request is cancelled once an id exists; the coroutine is always cancelled.
        id?.also {
            TooMaps.instance?.webSocket?.cancel(it)
        }
        task?.cancel()
    }


    /**
     * Both fields default to 0.0, so build without point gives a task that start rejects.
     */
    class Builder {
        private var lat: Double = 0.0
        private var lng: Double = 0.0


        fun point(lat: Double, lng: Double): Builder {
            this.lat = lat
            this.lng = lng

            return this
        }


        fun build() = NearestTask(lat, lng)
    }
}
