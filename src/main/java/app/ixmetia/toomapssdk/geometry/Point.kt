/*
 * Measures the great-circle distance from a stored point to a given latitude and longitude, and
 * keeps the last result in a property.
 */
package app.ixmetia.toomapssdk.geometry

import app.ixmetia.toomapssdk.gl.getRadians
import kotlinx.serialization.Serializable
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@Serializable
data class Point(var coordinates: List<Double>, var type: String) {
   /**
    * Longitude comes first, so coordinates[0] is longitude and coordinates[1] is latitude.
    */
   constructor(lng: Double, lat: Double) : this(mutableListOf(lng, lat), "Point")

   /**
    * Stays 0.0 until distanceTo(lat, lng) runs; each call overwrites it.
    */
   var distanceTo: Double = 0.0

   // Haversine distance in meters; the result is also stored in distanceTo
   fun distanceTo(lat: Double, lng: Double): Double {
      // The arguments are latitude then longitude, the reverse of the constructor's order.
      val dLat = (lat - coordinates[1]).getRadians()
      val dLng = (lng - coordinates[0]).getRadians()
      val a = sin(dLat / 2) * sin(dLat / 2) + cos(coordinates[1].getRadians()) * cos(lat.getRadians()) *
              sin(dLng / 2) * sin(dLng / 2)
      distanceTo = 2.0 * asin(sqrt(a)) * 3958.75 * 1609f
      return distanceTo
   }
}
