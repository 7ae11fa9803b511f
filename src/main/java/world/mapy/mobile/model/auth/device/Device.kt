package world.mapy.mobile.model.auth.device

import com.google.gson.annotations.SerializedName

/**
 * type 1 is Android.
 */
data class Device(
    @field:SerializedName("uuid")
    val uuid: String,
    @field:SerializedName("pushToken")
    val pushToken: String,
    @field:SerializedName("type")
    val type: Int
)
