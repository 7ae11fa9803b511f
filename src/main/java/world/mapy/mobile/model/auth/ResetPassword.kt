package world.mapy.mobile.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Only one of phoneNumber and email is set: the one the code was sent to.
 */
data class ResetPassword(
    @field:SerializedName("password")
    val password: String,
    @field:SerializedName("passwordConfirmation")
    val passwordConfirmation: String,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("code")
    val code: String
)
