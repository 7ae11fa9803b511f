/*
 * Runs a matrix request on a background coroutine and reports the outcome to a MatrixListener.
 * Builder collects the waypoints. start builds an id, gets a matrix flow from TooMaps and forwards
 * results. cancel uses the stored id to cancel through the web socket and then stops the
 * coroutine.
 */
package app.ixmetia.toomapssdk.net.matrix

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.RoutingRequest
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

class MatrixTask private constructor(val waypoints: List<List<Double>> = mutableListOf()) {

    private var id: String? = null
    private var task: Job? = null
    fun start(matrixListener: MatrixListener) {
        task = CoroutineScope(Dispatchers.Default).launch {
            // The random suffix keeps ids for repeated starts with the same waypoints from
            // colliding in most cases. The id is stored so that cancel can find it.
            val digest =
                waypoints.toString() + GeoActions.ACTION_MATRIX.key + Random.nextInt(1000000)
            id = digest

            // When TooMaps has no instance or matrix returns null, nothing is collected and
            // neither callback runs.
            TooMaps.instance?.let {

                it.matrix(
                    digest, RoutingRequest(
                        digest,
                        GeoActions.ACTION_MATRIX.key,
                        waypoints
                    )
                    // Network failures are retried up to five times, 5 s apart
                )?.retry(5) { e ->
                    if (e is IOException) {
                        delay(5000)
                        true
                    } else {
                        false
                    }
                }
                    ?.catch { e -> matrixListener.onError(e) }
                    ?.collect { res ->
                        if (res.status == STATUS.SUCCESS) {
                            res.msg?.let { msg -> matrixListener.onComplete(msg) }

                        } else {
                            // Any non-success response is reported as this generic error. A
                            // success with a null msg calls neither callback.
                            matrixListener.onError(Throwable("timeout error"))
                        }
                    }

            }

        }
    }

    /**
     * If cancel runs before the coroutine has set id, the web socket cancel is skipped and only
     * the job is cancelled.
     */
    fun cancel() {
        id?.run {
            TooMaps.instance?.webSocket?.cancel(this)
        }
        task?.cancel()
    }

    class Builder {
        var waypoints: List<List<Double>> = mutableListOf()
        fun build(): MatrixTask {
            return MatrixTask(waypoints)
        }

        fun waypoints(waypoints: List<List<Double>>): Builder {
            this.waypoints = waypoints
            return this
        }
    }


}
