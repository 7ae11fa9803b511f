/*
 * Serializable request body pairing one source point with a list of destinations.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class RoutingRequestHttps(
    val src: Point, // Source location
    val dest: List<Point>,
    val key: String
)
