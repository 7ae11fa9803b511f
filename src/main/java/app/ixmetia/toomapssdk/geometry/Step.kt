/*
 * Holds one route step decoded with kotlinx.serialization, mapping the JSON keys driving_side and
 * rotary_name onto camelCase properties.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ref and rotaryName properties default to empty strings, so JSON without those keys still
 * decodes, while every other property must be present.
 */
@Serializable
data class Step(
    val distance: Double,
    @SerialName("driving_side") val drivingSide: String,
    val duration: Double,
    val geometry: Geometries,
    val instruction: String,
    val intersections: List<Intersection>,
    val maneuver: Maneuver,
    val mode: String,
    val name: String,
    val ref: String = "",
    @SerialName("rotary_name") val rotaryName: String = "",
    val weight: Double
)
