/*
 * Gson reads the login answer into these classes: the profile fields, the two confirmation flags
 * and the Token wrapper.
 */
package world.mapy.mobile.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * emailConfirmed and phoneNumberConfirmed are primitive booleans, so a missing key reads as false,
 * since Gson fills the fields without running this constructor.
 */
data class Login(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("firstName")
    val firstName: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String?,
    @field:SerializedName("country")
    val country: String?,
    @field:SerializedName("gender")
    val gender: String?,
    @field:SerializedName("lastName")
    val lastName: String?,
    @field:SerializedName("birthDate")
    val birthDate: String?,
    @field:SerializedName("image")
    val image: String?,
    @field:SerializedName("phoneNumberConfirmed")
    val phoneNumberConfirmed: Boolean,
    @field:SerializedName("emailConfirmed")
    val emailConfirmed: Boolean,
    @field:SerializedName("token")
    val token: Token
)

/**
 * The bearer token sits one level down: "token": {"token": "..."}.
 */
data class Token(
    @field:SerializedName("token")
    val token: String?
)
