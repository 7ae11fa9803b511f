package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user, kept in SharedPref as Gson JSON. Built from a login (id ... token), from a
 * registration (name, userName, phone, password ...) or as a guest (fullName, avatarId).
 */
data class User(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("firstName")
    val firstName: String? = null,
    @field:SerializedName("email")
    var email: String? = null,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @field:SerializedName("country")
    val country: String? = null,
    @field:SerializedName("gender")
    val gender: String? = null,
    @field:SerializedName("lastName")
    val lastName: String? = null,
    @field:SerializedName("birthDate")
    val birthDate: String? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("phoneNumberConfirmed")
    val phoneNumberConfirmed: Boolean? = null,
    @field:SerializedName("emailConfirmed")
    var emailConfirmed: Boolean? = null,
    @field:SerializedName("token")
    val token: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("userName")
    val userName: String? = null,
    @field:SerializedName("phone")
    val phone: String? = null,
    @field:SerializedName("address")
    val address: String? = null,
    @field:SerializedName("isAllowedForMobile")
    val isAllowedForMobile: Boolean? = null,
    @field:SerializedName("isActive")
    val isActive: Boolean? = null,
    @field:SerializedName("password")
    val password: String? = null,
    @field:SerializedName("fullName")
    val fullName: String? = null,
    @field:SerializedName("avatarId")
    val avatarId: String? = null
) : Serializable {
    /** The mail the user signs in with: the email, or the user name a registration gave. */
    var mail: String?
        get() = email ?: userName
        set(value) { email = value }

    val isHasToken: Boolean get() = !token.isNullOrEmpty()

    /** Only a signed-in user whose email is confirmed may add data. */
    val isAllowToAddDataInsideApp: Boolean get() = isHasToken && emailConfirmed == true

    /** A known user whose email is not yet confirmed is asked to activate the account. */
    val isShowActivatedCode: Boolean get() = emailConfirmed == false
}
