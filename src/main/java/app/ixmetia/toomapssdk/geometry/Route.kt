/*
 * Holds one route's duration, distance, weight, geometry and legs as a kotlinx-serializable data
 * class.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Route(
    val duration:Double,
    val distance:Double,
    val weight_name:String,
    val weight:Double,
    val geometry: Geometries,
    val legs: List<Leg>
)
