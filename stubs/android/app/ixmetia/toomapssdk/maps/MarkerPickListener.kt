// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

interface MarkerPickListener {
    /** Called with null when no marker lies under the picked point. */
    fun onMarkerPickComplete(result: MarkerPickResult?)
}
