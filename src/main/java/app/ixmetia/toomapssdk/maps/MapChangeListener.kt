/*
 * Callbacks for a finished view and for the start, progress and end of a region change.
 */
package app.ixmetia.toomapssdk.maps

interface MapChangeListener {
    fun onViewComplete()
    fun onRegionWillChange(animated: Boolean)
    fun onRegionIsChanging()
    fun onRegionDidChange(animated: Boolean)
}
