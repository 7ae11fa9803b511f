/*
 * Serializable feature pairing a Point geometry with its Properties and an optional bounding box.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Feature (
    val type: String,
    val geometry: Point,
    val properties: Properties,
    val bbox: List<Double>? = null,
    var distanceFromSrc: Double? = 0.0
)
