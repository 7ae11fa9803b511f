/*
 * Declares a kotlinx-serializable value holding a distance, a list of doubles and a name.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates the encoder and decoder for all three constructor properties.
 */
@Serializable
data class Waypoint(val distance: Double, val location: List<Double>, val name: String)
