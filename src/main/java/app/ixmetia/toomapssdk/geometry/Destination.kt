/*
 * Serializable destination whose fields all default to null, so input may omit any of them.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Destination(
    val distance: Double? = null,
    val location: List<Double>? = null,
    val name: String? = null
)
