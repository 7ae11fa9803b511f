/*
 * One page of Tree entries; items and page numbers are null when the JSON omits them.
 */
package world.mapy.mobile.model.trees

import com.google.gson.annotations.SerializedName

data class TreesResponse(
    @field:SerializedName("items")
    val items: List<Tree>?,
    @field:SerializedName("currentPage")
    val currentPage: Int?,
    @field:SerializedName("totalPages")
    val totalPages: Int?
)
