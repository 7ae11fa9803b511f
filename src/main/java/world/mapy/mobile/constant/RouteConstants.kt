/*
 * Navigation settings: a mutable route-start flag, route colors, string keys, distance thresholds,
 * route widths and speed values.
 */
package world.mapy.mobile.constant

class RouteConstants {
    companion object {
        var START_ROUTE : Boolean = false

        /**
         * Typed as a read-only List although built mutable; it holds eleven colors, the first
         * seven one value and the last four another.
         */
        var routesColors: List<String> = mutableListOf(
            "#3e88f6",
            "#3e88f6",
            "#3e88f6",
            "#3e88f6",
            "#3e88f6",
            "#3e88f6",
            "#3e88f6",
            "#4a42cb",
            "#4a42cb",
            "#4a42cb",
            "#4a42cb"
        )

        const val AUDIO_CONSTANT_SHARED : String = "audio"
        const val DISTANCE_CONSTANT : String = "distance"
        const val DISTANCE_TO_KNOW_THAT_NOT_REROUTE = 36
        const val DISTANCE_TO_KNOW_THAT_USER_ARRIVED = 20
        const val WIDTH_ROUTE = 8
        const val WIDTH_ANOTHER_ROUTE = 8
        const val SPEED_WARNING_KM: Int = 100
        const val SPEED_COMMON: Int = 10
        const val SPEED_WARNING_SHARED: String = "speeding"


    }
}
