package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * The photos users uploaded for a place.
 */
data class GalleryResponse(
    @field:SerializedName("items")
    val items: List<PictureItem>
)
