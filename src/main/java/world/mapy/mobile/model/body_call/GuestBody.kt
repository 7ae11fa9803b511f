/*
 * Request body that pairs an addId with a point given as strings.
 */
package world.mapy.mobile.model.body_call

import com.google.gson.annotations.SerializedName

data class GuestBody(
    @SerializedName("addId")
    val addId: String,
    @SerializedName("point")
    val point: List<String>
)
