// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

interface FeaturePickListener {
    /** Called with null when nothing lies under the picked point. */
    fun onFeaturePickComplete(result: FeaturePickResult?)
}
