/*
 * Serializable opening hour: day, from and to, each null when absent.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class OpeningHour(
    val day: String? = null,
    val from: String? = null,
    val to: String? = null
)
