/*
 * Geometry helpers: the straight-line distance between two coordinates, and parsing of a point
 * string into a LngLat.
 */
package world.mapy.mobile.constant

import android.location.Location
import app.ixmetia.toomapssdk.maps.LngLat

class MapUtils {

    companion object {
        var SEARCH_RADIOUS: Int = 250

        fun getDistanceBetweenTwoPoints(
            lat1: Double,
            lon1: Double,
            lat2: Double,
            lon2: Double
        ): Float {
            // Location.distanceBetween writes the distance in meters to index 0 and the initial
            // bearing to index 1; only index 0 is returned.
            return FloatArray(2).also {
                Location.distanceBetween(
                    lat1,
                    lon1,
                    lat2,
                    lon2,
                    it
                )
            }[0]
        }
        fun splitGeometryToLngLat(geometry: String): LngLat {
            try {
                val part = geometry.replace("POINT(", "").replace(")", "").split(" ")
                return LngLat(part[0].toDouble(), part[1].toDouble())
            }catch (e: Exception){
                val part = geometry.replace("POINT (", "").replace(")", "").split(" ")
                return LngLat(part[0].toDouble(), part[1].toDouble())
            }
        }
    }

}
