package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * One upload: images are file paths on the backend, userId the uploader.
 */
data class PictureItem(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("images")
    val images: List<String>,
    @field:SerializedName("userId")
    val userId: Int?
)
