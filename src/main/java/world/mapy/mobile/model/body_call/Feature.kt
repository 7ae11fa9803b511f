/*
 * Holds one map feature with its point geometry and properties, plus a distance to a given
 * position.
 */
package world.mapy.mobile.model.body_call

import app.ixmetia.toomapssdk.geometry.Point
import app.ixmetia.toomapssdk.geometry.Properties
import app.ixmetia.toomapssdk.utils.GeoUtils

data class Feature(
        val type: String,
        val geometries: Point,
        val properties: Properties,
        val bbox:List<Double>?=null)
{
    /**
     * Stays 0.0 until distanceFromSrc(lat, lng) is called and stores a result.
     */
    var distanceFromSrc=0.0
    fun distanceFromSrc(lat:Double,lng:Double){
        // Coordinate index 1 is passed in the latitude slot and index 0 in the longitude slot.
        distanceFromSrc= GeoUtils.distance(geometries.coordinates[1],geometries.coordinates[0],lat,lng)
    }
}
