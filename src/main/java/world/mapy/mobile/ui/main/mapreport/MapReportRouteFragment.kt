package world.mapy.mobile.ui.main.mapreport

import world.mapy.mobile.R

/**
 * The same list of road events, shown over the route during navigation; it leads to the route's
 * report form.
 */
class MapReportRouteFragment : MapReportFragment() {
    override val detailsAction: Int = R.id.action_mapReportRoute_to_mapReportRouteDetailsFragment
}
