/*
 * Gson model of a fieldName, op and value triple, where every field may be null.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

data class ReviewPlacessItem(
    @SerializedName("fieldName")
    val fieldName: String?,
    @SerializedName("op")
    val op: Int?,
    @SerializedName("value")
    val value: String?
)
