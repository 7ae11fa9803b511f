/*
 * Holds a type tag with coordinate arrays and converts each array into a Point or a LngLat.
 */
package app.ixmetia.toomapssdk.geometry

import app.ixmetia.toomapssdk.maps.LngLat
import kotlinx.serialization.Serializable

@Serializable
data class Geometries(val coordinates: List<List<Double>>, val type: String) {
    /**
     * Each inner list is copied with toMutableList, so every Point gets its own list, always
     * tagged "Point" whatever this object's type is.
     */
    fun asPoints(): List<Point> {
        val list = mutableListOf<Point>()
        coordinates.forEach { point ->
            list.add(Point(point.toMutableList(), "Point"))
        }
        return list
    }

    // Each coordinate pair is read as [lng, lat]
    fun asListOfLatlng(): List<LngLat> {
        val list = mutableListOf<LngLat>()
        coordinates.forEach { point ->
            list.add(LngLat(point[0], point[1]))
        }
        return list
    }
}
