package world.mapy.mobile.model.place

import java.io.Serializable

/**
 * What a place card is opened with. id is the place's gid; osm the JSON of its extras (Osm).
 */
data class PlaceDetailsBundle(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val name: String? = null,
    val layer: String? = null,
    val formattedAddress: String? = null,
    val shortAddress: String? = null,
    val id: String? = null,
    val distance: Double? = null,
    val osm: String? = null
) : Serializable {
    val address: String? get() = formattedAddress ?: shortAddress
}
