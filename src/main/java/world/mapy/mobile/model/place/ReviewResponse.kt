/*
 * Wraps a DataReview payload with a message and a status flag, all three nullable.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

data class ReviewResponse(
    @SerializedName("data")
    val `data`: DataReview?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
