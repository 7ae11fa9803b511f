/*
 * Serializable routing reply whose routes list may be null, unlike its waypoints.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class RoutingResponse(
    val code: String,
    val lang: String,
    val waypoints: List<Waypoint>,
    val routes: List<Route>?
)
