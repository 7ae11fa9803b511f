// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

import android.graphics.PointF

class FeaturePickResult(val properties: Map<String, String>, val screenPosition: PointF)
