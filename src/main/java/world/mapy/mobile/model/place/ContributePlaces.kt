package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * One page of the places the user added.
 */
data class ContributePlaces(
    @field:SerializedName("items")
    val items: List<ItemContribute>?,
    @field:SerializedName("currentPage")
    val currentPage: Int?,
    @field:SerializedName("totalPages")
    val totalPages: Int?
)
