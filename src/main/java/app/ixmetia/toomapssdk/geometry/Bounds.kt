/*
 * Serializable pair of min and max coordinate lists; their sizes and ordering are not checked.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Bounds(
    val min: List<Double>,
    val max: List<Double>
)
