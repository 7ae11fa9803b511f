/*
 * Holds route state for a map screen: routeSocket builds a routing task between two points and
 * posts each usable response to one of two LiveData fields, chosen by the foot flag, for observers
 * to draw. requestTrip turns a repository trip call into a LiveData stream of Resource states.
 * getDurationString and getColorRoute turn route numbers into display text and colour strings.
 */
package world.mapy.mobile.ui.main.route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.ixmetia.toomapssdk.enums.RoutingMode
import app.ixmetia.toomapssdk.geometry.RoutingResponse
import app.ixmetia.toomapssdk.net.route.RouteListener
import app.ixmetia.toomapssdk.net.route.RoutingTask

import kotlinx.coroutines.Dispatchers

import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.constant.RouteConstants

class RouteViewModel(val apiRepo: ApiRepo) : ViewModel() {

    /**
     * Driving results arrive here and walking results in routeFootData, so a screen can observe
     * both kinds of route separately.
     */
    var routeData = MutableLiveData<RoutingResponse>()
    var routeFootData = MutableLiveData<RoutingResponse>()
    var placeName = MutableLiveData<String>()
    var placeAddress = MutableLiveData<String>()
    /**
     * Set to the newest task on every routeSocket call, or to null when build() returns null, in
     * which case nothing starts.
     */
    private var route: RoutingTask? = null

    fun routeSocket(
        lat: Double,
        lng: Double,
        destinationLat: Double,
        destinationLng: Double,
        foot: Boolean,
        lang: String
    ) {
        // Each waypoint is a [longitude, latitude] pair, so the origin and destination arguments
        // are swapped into that order here.
        route = RoutingTask.Builder()
            .routingMode(RoutingMode.FULL)
            .waypoints(mutableListOf(mutableListOf(lng, lat), mutableListOf(destinationLng, destinationLat)))
            .alternatives(true)
            .annotations(true)
            .lang(lang)
            .foot(foot)
            .steps(true)
            .build()
            ?.also {
                it.start(object : RouteListener {
                    override fun onComplete(msg: RoutingResponse) {
                        // A response is posted only when it has a routes list whose first entry
                        // has geometry; otherwise the callback returns and observers get nothing.
                        if (foot) {
                            val routes = msg.routes ?: return
                            val bestRoute = routes.firstOrNull() ?: return
                            bestRoute.geometry ?: return
                            routeFootData.postValue(msg)
                        } else {
                            val routes = msg.routes ?: return
                            val bestRoute = routes.firstOrNull() ?: return
                            bestRoute.geometry ?: return
                            routeData.postValue(msg)
                        }
                    }
                })
            }
    }

    /**
     * The builder runs on the IO dispatcher while the LiveData is observed, first emitting loading
     * and then one outcome.
     */
    fun requestTrip(fromLng: Double, fromLat: Double, toLng: Double, toLat: Double): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val responder = apiRepo.trip(fromLng, fromLat, toLng, toLat)
            // Each response subtype maps to its own Resource: a success keeps the body, a server
            // error keeps the body under a fixed message, and network or unknown errors pass only
            // the error text.
            if (responder is NetworkResponse.Success)
                emit(Resource.success(data = responder.body))
            if (responder is NetworkResponse.ServerError)
                emit(Resource.error(data = responder.body, message = "error"))
            if (responder is NetworkResponse.NetworkError)
                emit(Resource.errorCode(responder.error.message.toString(), data = null))
            if (responder is NetworkResponse.UnknownError)
                emit(Resource.errorCode(responder.error.message.toString(), data = null))
        } catch (exception: Exception) {
            // A thrown exception becomes an error with no data, falling back to a generic message
            // when the exception has none.
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    /**
     * Example: 3720 seconds gives hours 1 and minutes 2, so "1 2", while 3000 gives hours 0 and
     * minutes 50, so " 50" with a leading space; leftover seconds are dropped.
     */
    fun getDurationString(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600 / 60)

        // Only hours and minutes are shown; zero parts become empty
        return "${twoDigitString(hours)} ${twoDigitString(minutes)}"
    }

    private fun twoDigitString(number: Int): String = if (number == 0) "" else "$number"


    /**
     * Each ten-point band picks one palette entry, so 35.0 gives index 3; negative values fall
     * into the first band.
     */
    fun getColorRoute(speedPercentage: Double): String {

        when {
            speedPercentage < 10.0 -> {

                return RouteConstants.routesColors[0]
            }
            speedPercentage >= 10.0 && speedPercentage < 20.0 -> {
                return RouteConstants.routesColors[1]

            }
            speedPercentage >= 20.0 && speedPercentage < 30.0 -> {
                return RouteConstants.routesColors[2]

            }
            speedPercentage >= 30.0 && speedPercentage < 40.0 -> {
                return RouteConstants.routesColors[3]

            }
            speedPercentage >= 40.0 && speedPercentage < 50.0 -> {
                return RouteConstants.routesColors[4]

            }
            speedPercentage >= 50.0 && speedPercentage < 60.0 -> {
                return RouteConstants.routesColors[5]

            }
            speedPercentage >= 60.0 && speedPercentage < 70.0 -> {
                return RouteConstants.routesColors[6]

            }
            speedPercentage >= 70.0 && speedPercentage < 80.0 -> {
                return RouteConstants.routesColors[7]


            }
            speedPercentage >= 80.0 && speedPercentage < 90.0 -> {
                return RouteConstants.routesColors[8]


            }
            speedPercentage >= 90.0 && speedPercentage < 100.0 -> {
                return RouteConstants.routesColors[9]


            }
            else -> {
                // Values of 100 or more, and NaN (which fails every comparison), get this fixed
                // colour instead of a palette entry.
                return "#3E88F6"
            }
        }
    }
}
