/*
 * Holds one vector layer's metadata as a kotlinx.serialization data class, with keys matching
 * property names except geometry_type.
 */
package app.ixmetia.toomapssdk.maps

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present.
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
    val version: Int)
