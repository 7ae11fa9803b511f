/*
 * Holds place details decoded with kotlinx.serialization; every field is nullable and defaults to
 * null, so JSON lacking any key still decodes.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only icon reads a differently named key, "Icon"; other properties use their own names, and
 * description entries may hold null values.
 */
@Serializable
data class Osm(
    val brand: String? = null,
    @SerialName("Icon") val icon: String? = null,
    val operator: String? = null,
    val photos: List<Photo>? = null,
    val address: String? = null,
    val website: String? = null,
    val wheelchair: String? = null,
    val phone: String? = null,
    val description: Map<String, String?>? = null,
    val facebook: String? = null,
    val whatsapp: String? = null,
    val instgram: String? = null,
    val twitter: String? = null,
    val email: String? = null,
    val snapchat: String? = null,
    val workingHours: Map<String, OpeningHour>? = null,
)
