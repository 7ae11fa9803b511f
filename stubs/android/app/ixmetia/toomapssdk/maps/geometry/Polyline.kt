// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps.geometry

import app.ixmetia.toomapssdk.maps.LineStyle
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapController

/**
 * A line drawn with a [LineStyle]. Its [id] is put into the style, so a feature pick on the line
 * reports it under the property "id".
 */
class Polyline(val points: List<LngLat>, idLineStyle: LineStyle) : Geometry() {
    val id: Int = nextId++
    var lineStyle: LineStyle? = null
        private set

    init {
        coordinates = points.flatMap { listOf(it.longitude, it.latitude) }.toDoubleArray()
        applyStyle(idLineStyle)
    }

    /** Restyles the line; the controller holds this same object, so the new style shows at once. */
    fun setStyle(style: LineStyle, mapController: MapController) {
        applyStyle(style)
    }

    private fun applyStyle(style: LineStyle) {
        style.id = id
        lineStyle = style
        setProperties(style.toMap())
    }

    private companion object {
        var nextId = 1
    }
}
