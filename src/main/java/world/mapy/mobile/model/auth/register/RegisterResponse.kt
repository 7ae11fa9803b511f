/*
 * Part of the registration answer that Gson reads: the new account's id, first name, email and
 * phone, each null when absent.
 */
package world.mapy.mobile.model.auth.register

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("firstName")
    val firstName: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String?
)
