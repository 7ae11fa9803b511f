/*
 * Runs one place autocomplete lookup through the shared TooMaps client and reports results to a
 * PlaceListener. The constructor is private, so callers set parameters with Builder and then call
 * start. start checks the point and query, tags the request with a generated id and collects the
 * response flow on a background coroutine. The id and the Job are kept so cancel can stop both the
 * socket request and the coroutine.
 */
package app.ixmetia.toomapssdk.net.places

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.STATUS
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlin.random.Random

class AutoCompleteTask private constructor(
    val lat: Double,
    val lng: Double,
    val query: String,
    val radius: Int?,
    val limit: Int = 10,
    val lang: String = "en"
) {
    /**
     * Set by start. It stays null until then, so a cancel before start skips the socket step.
     */
    private var id: String? = null
    private var task: Job? = null

    fun start(routeListener: PlaceListener) {
        if (isValid()) {
            // For example, query "cafe", random 42, lng 13.4 and lat 52.5 give "cafe@42_[13.4,
            // 52.5]". Longitude comes first here, as in the request coordinates.
            val id = "$query@${Random.nextInt(1000000)}_${mutableListOf(lng, lat)}"
            // The id is stored before the coroutine is launched, so cancel() can always use it.
            this.id = id
            task = CoroutineScope(Dispatchers.Default).launch {
                // When TooMaps has no instance, response is null and neither listener method is
                // called.
                val response = TooMaps.instance?.autoComplete(
                    id, PlaceRequest(
                        GeoActions.ACTION_AUTO_COMPLETE.key,
                        null,
                        lang,
                        null,
                        limit,
                        mutableListOf(lng,lat),
                        query,
                        radius,
                        null,
                        id
                    )
                )
                    // retry up to 5 times on I/O errors, waiting 5 seconds before each retry
                    ?.retry(5) {
                        (it is IOException).also { exception ->
                            if (exception) delay(5000)
                        }
                    }
                    ?.catch {
                        // Because catch comes after retry, non-I/O errors arrive here at once, and
                        // I/O errors arrive only after five retries fail.
                        routeListener.onError(it)
                    }
                response?.collect {
                    // A success with a null msg reports nothing. Any other status is reported as a
                    // timeout.
                    if (it.status == STATUS.SUCCESS) {
                        it.msg?.let { autoCompleteResult ->
                            routeListener.onComplete(autoCompleteResult)
                        }
                    } else {
                        routeListener.onError(Throwable("timeout error"))
                    }
                }
            }
        }
        else
            routeListener.onError(Throwable("Invalid Request please send point and query"))
    }

    private fun isValid(): Boolean {
        // Zero is the Builder default, so a point with either coordinate exactly 0.0 counts as
        // unset.
        return lat!=0.0 && lng != 0.0 && query.isNotEmpty()
    }

    fun cancel() {
        // The socket request is cancelled once an id exists; the coroutine is always cancelled.
        id?.let {
            TooMaps.instance?.webSocket?.cancel(it)
        }
        task?.cancel()
    }

    /**
     * The defaults match the constructor's. build does no checks and leaves validation to start.
     */
    class Builder{
        private var lat: Double = 0.0
        private var lng: Double = 0.0
        private var radius: Int? = null
        private var lang : String = "en"
        private var query: String = ""
        private var limit = 10
        fun point(lat: Double,lng: Double):Builder{
            this.lat = lat
            this.lng = lng
            return this
        }
        fun query(query: String): Builder{
            this.query = query
            return this
        }
        fun lang(lang: String):Builder{
            this.lang = lang
            return this
        }
        fun radius(radius: Int):Builder{
            this.radius = radius
            return this
        }
        fun limit(limit: Int):Builder{
            this.limit = limit
            return this
        }
        fun build(): AutoCompleteTask {
            return AutoCompleteTask(lat,lng,query,radius,limit,lang)
        }
    }
}
