package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * One page of reviews.
 */
data class DataReview(
    @field:SerializedName("items")
    val items: List<ItemReview>?,
    @field:SerializedName("currentPage")
    val currentPage: Int?,
    @field:SerializedName("totalPages")
    val totalPages: Int?
)
