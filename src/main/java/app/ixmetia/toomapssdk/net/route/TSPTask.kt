/*
 * Sends a travelling-salesman routing request for a list of waypoints and reports the outcome to a
 * RouteListener. The Builder gathers the options and creates the task, since the constructor is
 * private. start() launches a coroutine on Dispatchers.Default that builds a request id, calls
 * TooMaps.instance.tsp and collects the resulting flow. cancel() stops that coroutine and, once
 * start() has stored the id, asks the web socket to cancel the request.
 */
package app.ixmetia.toomapssdk.net.route

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.enums.RoutingMode
import app.ixmetia.toomapssdk.geometry.RoutingRequest
import app.ixmetia.toomapssdk.geometry.STATUS
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class TSPTask private constructor(
    val waypoints: MutableList<MutableList<Double>> = mutableListOf(),
    val routingMode: RoutingMode = RoutingMode.SIMPLE,
    val steps: Boolean = false,
    val annotations: Boolean = false,
    val lang: String = "en"
) {

    /**
     * Volatile because the coroutine writes the id on a background thread while cancel() reads it
     * on the caller's thread.
     */
    @Volatile
    private var id: String? = null
    /**
     * Holds the job of the most recent start(); it stays null until start() runs, so cancel()
     * before then does nothing.
     */
    private var task: Job? = null

    fun start(
        routeListener: RouteListener,
    ) {
        task = CoroutineScope(Dispatchers.Default).launch {
            // The same waypoints give the same prefix, so the random suffix in 0 to 999999 keeps
            // repeated requests apart.
            val id = waypoints.toString() + GeoActions.ACTION_TSP.key + Random.nextInt(1000000)
            // Stored so cancel() can address this request on the web socket; if cancel() ran before
            // this line, the job is already cancelled and no request is sent.
            this@TSPTask.id = id
            ensureActive()
            // If TooMaps.instance is null, the safe calls skip the whole chain and the listener is
            // never called.
            TooMaps.instance?.tsp(
                id, RoutingRequest(
                    id, GeoActions.ACTION_TSP.key, waypoints, routingMode.key,
                    lang ?: "en", steps, annotations
                )
            )?.retry(5) {
                // retry only on I/O failures, waiting 5 seconds before each attempt
                (it is IOException)
                    .also { bool -> if (bool) delay(5000) }
            }
                ?.catch {
                    // Reached once five retries have failed with IOException, or at once for any
                    // other upstream error.
                    routeListener.onError(it)
                }
                ?.collect {
                    // A non-success status is reported as a timeout error, while a success without
                    // msg calls neither callback.
                    if (it.status == STATUS.SUCCESS) {
                        it.msg?.let { it1 -> routeListener.onComplete(it1) }
                    } else {
                        routeListener.onError(Throwable("timeout error"))
                    }
                }
        }
    }

    fun cancel() {
        task?.cancel()
        id?.let {
            TooMaps.instance?.webSocket?.cancel(it)
        }
    }

    class Builder {
        var waypoints: MutableList<MutableList<Double>> = mutableListOf()

        var routingMode: RoutingMode = RoutingMode.SIMPLE

        var steps: Boolean = false

        var annotations: Boolean = false

        var lang: String = "en"

        fun waypoints(waypoints: MutableList<MutableList<Double>>): Builder {
            this.waypoints = waypoints
            return this
        }

        fun routingMode(routingMode: RoutingMode): Builder {
            this.routingMode = routingMode
            return this
        }

        fun steps(enable: Boolean): Builder {
            this.steps = enable
            return this
        }

        fun annotations(enable: Boolean): Builder {
            this.annotations = enable
            return this
        }


        fun build(): TSPTask {
            return TSPTask(
                waypoints, routingMode, steps, annotations, lang
            )
        }

        fun lang(lang: String): Builder {
            this.lang = lang
            return this
        }


    }

}
