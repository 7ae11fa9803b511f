/*
 * Serializable leg: annotation may be absent, but distance, duration, steps, summary and weight
 * are required when decoding.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Leg(
    val annotation: Annotation? = null,
    val distance: Double,
    val duration: Double,
    val steps: List<Step>,
    val summary: String,
    val weight: Double
)
