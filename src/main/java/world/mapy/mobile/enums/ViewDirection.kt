package world.mapy.mobile.enums

/**
 * Declares two constants, ZOOM_ON_ROUTE and ZOOM_ON_MY_LOC, in that order.
 */
enum class ViewDirection {
    ZOOM_ON_ROUTE,
    ZOOM_ON_MY_LOC,
}
