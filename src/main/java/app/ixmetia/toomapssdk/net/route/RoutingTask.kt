/*
 * Runs one routing request per task on a background coroutine and reports the outcome to a
 * RouteListener. The Builder collects the options and build() passes them to the private
 * constructor. start() creates a request id, sends the request through TooMaps.route and collects
 * the result flow, retrying network failures. cancel() stops that coroutine and, if an id was
 * already set, cancels the request on the web socket.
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * The constructor is private, so instances come only from Builder.build(), and the options stay
 * fixed for the task's lifetime.
 */
class RoutingTask private constructor(
    val waypoints: List<List<Double>> = ArrayList(),
    val routingMode: RoutingMode = RoutingMode.SIMPLE,
    val steps: Boolean = false,
    val annotations: Boolean = false,
    val alternatives: Boolean = false,
    val foot: Boolean = false,
    val lang:String = "en"
) {
    /**
     * Set inside the coroutine rather than in start() itself, so a cancel() that runs before the
     * coroutine starts finds null.
     */
    private var id: String? = null
    private var task: Job? = null
    fun start(routeListener: RouteListener) {
        task = CoroutineScope(Dispatchers.Default).launch {
            // Joins the waypoints' text, the action key and a random number from 0 to 999999.
            val id = waypoints.toString() + GeoActions.ACTION_ROUTE.key + Random.nextInt(1000000)
            this@RoutingTask.id = id
            // With no TooMaps instance the coroutine ends and the listener is never called.
            val toomaps = TooMaps.instance ?: return@launch
            val request = RoutingRequest(
                id,
                GeoActions.ACTION_ROUTE.key,
                waypoints,
                routingMode.key,
                lang,
                steps,
                annotations,
                alternatives,
                foot
            )
            // If route returns null, the safe-call chain skips retry, catch and collect, so no
            // callback fires.
            toomaps.route(id, request)
                // retry up to 5 times on network errors, waiting 5 seconds between attempts
                ?.retry(5) {
                    // Returning false for other errors skips the retry and passes them straight to
                    // catch.
                    if (it is IOException) {
                        delay(5000)
                        true
                    } else
                        false
                }
                ?.catch {
                    // Reached only after the retries run out or after an error that is not an
                    // IOException.
                    routeListener.onError(it)
                }
                ?.collect {
                    // A success with a null msg produces no callback, and any other status is
                    // reported as a timeout error.
                    if (it.status == STATUS.SUCCESS)
                        it.msg?.let { it1 -> routeListener.onComplete(it1) }
                    else
                        routeListener.onError(Throwable("timeout error"))
                }
        }


    }

    fun cancel() {
        // Stops the local coroutine, then cancels the request on the socket by the id set in start.
        task?.cancel()
        // Null when start() was never called or its coroutine has not reached the id assignment
        // yet.
        if (id == null)
            return
        TooMaps.instance?.webSocket?.cancel(id!!)
    }

    /**
     * Its defaults match the constructor's defaults, so an untouched Builder gives the same task
     * as the constructor defaults.
     */
    class Builder {
        var waypoints: List<List<Double>> = ArrayList()
        var routingMode: RoutingMode = RoutingMode.SIMPLE
        var steps = false
        var annotations = false
        var alternatives = false
        var foot = false
        var lang = "en"

        fun waypoints(waypoints: List<List<Double>>): Builder {
            this.waypoints = waypoints
            return this
        }

        fun routingMode(routingMode: RoutingMode): Builder {
            this.routingMode = routingMode
            return this
        }

        fun steps(enable: Boolean): Builder {
            steps = enable
            return this
        }

        fun annotations(enable: Boolean): Builder {
            annotations = enable
            return this
        }

        fun alternatives(enable: Boolean): Builder {
            alternatives = enable
            return this
        }

        fun foot(foot: Boolean): Builder {
            this.foot = foot
            return this
        }

        fun lang(lang: String): Builder{
            this.lang = lang
            return this
        }

        /**
         * Reads the current values, so one Builder can build several tasks.
         */
        fun build(): RoutingTask {
            return RoutingTask(waypoints, routingMode, steps, annotations, alternatives, foot,lang)
        }

    }
}
