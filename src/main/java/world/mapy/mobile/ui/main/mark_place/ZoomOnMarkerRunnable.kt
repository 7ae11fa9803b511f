/*
 * Runnable that asks the current NavigationFragment instance to zoom to the bundle's coordinates
 * and name. It does nothing without an instance and throws if the name is null.
 */
package world.mapy.mobile.ui.main.mark_place

import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.main.home.NavigationFragment

internal class ZoomOnMarkerRunnable(
    private val bundle: PlaceDetailsBundle
) : Runnable {
    override fun run() {
        val nav = NavigationFragment.instance
        nav?.run {
            zoomOnMarker(
                bundle.lat,
                bundle.lng,
                bundle.name!!
            )
        }
    }
}
