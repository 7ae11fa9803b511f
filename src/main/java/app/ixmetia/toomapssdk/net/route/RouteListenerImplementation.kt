package app.ixmetia.toomapssdk.net.route

import app.ixmetia.toomapssdk.geometry.RoutingResponse

/**
 * Listener to route Object
 */
open class RouteListenerImplementation : RouteListener {
    /**
     * Called when route Object is ready
     * @param msg route Object
     */
    override fun onComplete(msg: RoutingResponse) {

    }

    /**
     * Called when error occur during requesting route Object
     * @param e error object that produced during calling route Object
     */
    override fun onError(e: Throwable) {
        // The inherited default body is empty, so errors are ignored unless a subclass overrides
        // this.
        super.onError(e)
    }

}
