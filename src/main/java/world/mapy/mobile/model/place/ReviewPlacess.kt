/*
 * Carries a review's detail text and integer rating; gid and title are the only nullable fields.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

data class ReviewPlacess(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("gid")
    val gid: String?,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("title")
    val title: String?
)
