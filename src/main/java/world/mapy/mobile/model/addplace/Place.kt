/*
 * Describes a place record read from JSON by Gson, where each SerializedName annotation ties a
 * property to its JSON key.
 */
package world.mapy.mobile.model.addplace

import com.google.gson.annotations.SerializedName
import world.mapy.mobile.model.place.Name
import world.mapy.mobile.model.place.Osm

/**
 * Gson fills images and user, typed Any, with generic maps, lists, strings or numbers, so callers
 * must cast them.
 */
data class Place(
    @SerializedName("approved")
    val approved: Boolean,
    @SerializedName("categories")
    val categories: List<String>,
    @SerializedName("geometryText")
    val geometryText: String,
    @SerializedName("gisId")
    val gisId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("images")
    val images: Any,
    @SerializedName("layer")
    val layer: String,
    @SerializedName("name")
    val name: Name,
    @SerializedName("osm")
    val osm: Osm,
    @SerializedName("user")
    val user: Any,
    @SerializedName("userId")
    val userId: Int
)
