/*
 * Holds one routing request as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so callers set only what they need.
 */
@Serializable
data class RoutingRequest(
    val uuid: String,
    val action: String,
    val waypoints: List<List<Double>>,
    val overview: String? = null,
    val lang: String? = null,
    val steps: Boolean? = null,
    val annotations: Boolean? = null,
    val alternatives: Boolean? = null,
    val foot: Boolean? = null
)
