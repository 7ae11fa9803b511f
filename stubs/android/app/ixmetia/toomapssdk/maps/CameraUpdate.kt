// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

import android.graphics.Rect
import app.ixmetia.toomapssdk.maps.geometry.LngLatBounds

/** A change of the camera; the values left null are kept. Bounds are fitted into the view less the padding. */
class CameraUpdate {
    var position: LngLat? = null
    var zoom: Float? = null
    var tilt: Float? = null
    var rotation: Float? = null
    var bounds: LngLatBounds? = null
    var padding: Rect? = null
}
