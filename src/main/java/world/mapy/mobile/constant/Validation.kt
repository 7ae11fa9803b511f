package world.mapy.mobile.constant

import android.text.TextUtils
import android.util.Patterns

object Validation {

    fun String.isValidEmail(): Boolean= !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

    fun String.isConfirmedToPassword(password: String): Boolean=this==password

    /**
     * Accepts lengths 4 through 9 inclusive; the characters themselves are not checked.
     */
    fun String.isValidUserName(): Boolean=this.length in 4..9


}
