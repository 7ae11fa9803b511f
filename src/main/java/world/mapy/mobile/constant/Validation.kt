/*
 * Input checks for email format, password confirmation and user name length.
 */
package world.mapy.mobile.constant

import android.text.TextUtils
import android.util.Patterns

object Validation {

    fun isValidEmail(email: String): Boolean= !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isConfirmedToPassword(confirmation: String, password: String): Boolean=confirmation==password

    /**
     * The range is inclusive, so 4 to 9 characters pass and "abc" fails; as a member extension it
     * is callable only with Validation in scope.
     */
    fun String.isValidUserName(): Boolean=this.length in 4..9


}
