/*
 * Reverse-geocodes one coordinate pair into a place through TooMaps and reports the outcome to a
 * PlaceListener. Builder collects the point and language and creates the task through the private
 * constructor. start checks the point, then on a background coroutine builds a PlaceRequest,
 * retries I/O failures and passes each streamed reply to the listener. cancel uses the request id
 * stored by start to cancel both the websocket request and the coroutine.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class ReverseGeocodingTask private constructor(
    val lat: Double,
    val lng: Double,
    val lang: String? = "en" // default language
) {

    private var id: String? = null
    private var task: Job? = null
    fun start(routeListener: PlaceListener) {
        if (isValid()) {
            task = CoroutineScope(Dispatchers.Default).launch {
                // The id joins a random number from 0 to 999999 with the list's text, for example
                // "reverseGeocoding@42_[35.2, 31.7]", and serves as the request tag and later as
                // the cancel key.
                id = "reverseGeocoding@${Random.nextInt(1000000)}_${
                    mutableListOf<Double?>(
                        lng, lat
                    )
                }"
                // Coordinates are passed in lng, lat order in both the id and the request.
                TooMaps.instance?.reverseGeocoding(
                    id!!,
                    PlaceRequest(
                        GeoActions.ACTION_REVERSE.key,
                        "",
                        lang ?: "en",
                        null,
                        1,
                        mutableListOf(lng, lat),
                        null,
                        1,
                        null,
                        id!!
                    )
                )
                    // retry network failures up to 5 times, waiting 5 s before each attempt
                    ?.retry(5) { e ->
                        (e is IOException).also {
                            // Returning true after the delay makes retry try again; any other
                            // error goes straight to catch and onError.
                            if (it) delay(5000)
                        }
                    }
                    ?.catch {
                        routeListener.onError(it)
                    }
                    ?.collect {
                        // A success reply with a null msg calls neither callback.
                        if (it.status == STATUS.SUCCESS) {
                            it.msg?.let { it1 -> routeListener.onComplete(it1) }
                        } else {
                            routeListener.onError(Throwable(message = "timeout error"))
                        }
                    }
            }

        } else {
            routeListener.onError(Exception("Invalid Request there is no point"))
        }
    }

    private fun isValid(): Boolean {
        // Either coordinate being exactly 0.0 rejects the point, so points on the equator or prime
        // meridian fail too.
        return !(lat == 0.0 || lng == 0.0)
    }

    fun cancel() {
        // id is only set once the coroutine runs, so an earlier cancel only stops the job.
        id?.let {
            TooMaps.instance?.webSocket?.cancel(it)
        }
        task?.cancel()
    }

    class Builder {
        /**
         * These 0.0 defaults make a task built without point() fail isValid.
         */
        var lat: Double = 0.0
        var lng: Double = 0.0
        var lang: String = "en" // default language

        fun point(lat: Double, lng: Double): Builder {
            this.lat = lat
            this.lng = lng
            return this
        }

        fun lang(lang: String): Builder {
            this.lang = lang
            return this
        }

        fun build(): ReverseGeocodingTask {
            return ReverseGeocodingTask(lat, lng, lang)
        }
    }
}
