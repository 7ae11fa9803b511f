package world.mapy.mobile.model.setting.mapreport

import com.google.gson.annotations.SerializedName

/**
 * One page of road event kinds.
 */
data class MapReport(
    @field:SerializedName("items")
    val items: List<ItemReport>?,
    @field:SerializedName("currentPage")
    val currentPage: Int?,
    @field:SerializedName("totalPages")
    val totalPages: Int?
)
