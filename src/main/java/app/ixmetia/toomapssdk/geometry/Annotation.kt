/*
 * Serializable distance, duration and speed number lists; decoding fails if any is missing.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Annotation(
    val distance: List<Double>,
    val duration: List<Double>,
    val speed: List<Double>
)
