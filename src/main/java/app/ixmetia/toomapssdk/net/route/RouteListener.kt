package app.ixmetia.toomapssdk.net.route

import app.ixmetia.toomapssdk.geometry.RoutingResponse

/**
 * Listener to route Object
 */
interface RouteListener {
    /**
     * Called when route Object is ready
     * @param msg route Object
     */
    fun onComplete(msg: RoutingResponse)
    /**
     * Called when error occur during requesting route Object
     * @param throwable error object that produced during calling route Object
     */
    fun onError(throwable: Throwable) {}

}
