/*
 * Gson-mapped user review of a place, with a helper that gives the numeric rating as a string.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a missing showDelete key is not
 * filled by the true default.
 */
data class ItemReview(

    @field:SerializedName("created")
    val created: String,

    @field:SerializedName("detail")
    val detail: String,

    @field:SerializedName("gid")
    val gid: String,

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("rating")
    val rating: Int,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("showDelete")
    var showDelete: Boolean = true,

    @field:SerializedName("userId")
    val userId: Int
) {
    /**
     * Calls toString on the integer rating, so a rating of 4 gives "4".
     */
    fun getRatingString(): String {
        return rating.toString()
    }
}
