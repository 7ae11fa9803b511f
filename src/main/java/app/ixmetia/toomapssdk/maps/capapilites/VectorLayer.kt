/*
 * Holds one vector layer's metadata, decoded by kotlinx.serialization from keys that match the
 * property names, except geometry_type.
 */
package app.ixmetia.toomapssdk.maps.capapilites

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the eight properties has a default, so decoding fails when any of their keys is missing.
 */
@Serializable
data class VectorLayer(
    val extent: Int,
    @SerialName("geometry_type") val geometryType: String,
    val id: String,
    val maxzoom: Int,
    val minzoom: Int,
    val name: String,
    val tiles: List<String>,
    val version: Int
)
