/*
 * Gson-mapped pair of a confirmation code and the numeric user id.
 */
package world.mapy.mobile.model.auth

import com.google.gson.annotations.SerializedName

data class ConfirmSms(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("userId")
    val userId: Int
)
