package world.mapy.mobile.model.trees

import com.google.gson.annotations.SerializedName

/**
 * pointText is a WKT point "POINT(lng lat)".
 */
data class Tree(
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("source")
    val source: String?,
    @field:SerializedName("pointText")
    val pointText: String?
)
