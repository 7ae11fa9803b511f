package world.mapy.mobile.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * userName is the email or the full phone number.
 */
data class LoginBody(
    @field:SerializedName("latitude")
    val latitude: Double,
    @field:SerializedName("longitude")
    val longitude: Double,
    @field:SerializedName("password")
    val password: String,
    @field:SerializedName("userName")
    val userName: String
)
