/*
 * Intersection data decoded with kotlinx.serialization: bearings, entry flags, location, and
 * optional classes, in and out values.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "in" maps to inX because in is a Kotlin keyword; omitted defaulted fields decode as
 * null.
 */
@Serializable
data class Intersection(
    val bearings: List<Int>,
    val classes: List<String>? = null,
    val entry: List<Boolean>,
    @SerialName("in")
    val `inX`: Int? = null,
    val location: List<Double>,
    val out: Int? = null
)
