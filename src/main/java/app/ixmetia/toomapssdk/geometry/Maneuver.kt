package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing exit decodes as null and a missing modifier as empty; missing bearings, location or
 * type fail decoding.
 */
@Serializable
data class Maneuver(
    /** Bearing after the maneuver */
    @SerialName("bearing_after")  val bearingAfter: Double,

    /** Bearing before the maneuver */
    @SerialName("bearing_before") val bearingBefore: Double,

    /** Exit index, null if absent */
    val exit: Int? = null,

    val location: List<Double>,

    /** Direction modifier */
    val modifier: String = "",

    /** Maneuver type */
    val type: String
)
