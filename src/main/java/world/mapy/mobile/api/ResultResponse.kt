package world.mapy.mobile.api

import com.google.gson.annotations.SerializedName

/**
 * The backend's envelope around every answer: {"status", "message", "data"}.
 */
data class ResultResponse<T>(
    @SerializedName("data")
    val data: T?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
