/*
 * Shared app-wide values, such as preference keys, colors, zoom levels and labels, plus two UI
 * helpers: one hides the soft keyboard for a view, and one backs out of navigation or closes the
 * activity.
 */
package world.mapy.mobile.constant

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

class Constants {
    companion object {

        /**
         * Unlike the const entries, this and SELECTED_ROUTE_POS are mutable globals, so a change
         * made anywhere is seen by every reader.
         */
        var DEVICE_TYPE = "android"
        const val k_USER = "user"
        const val REQUEST_LOCATION = 122
        const val WORK_FAV = "Work"
        const val HOME_FAV = "Home"
        const val PREF_REGISTER = "pref_register"
        const val PREF_DARK_MODE = "pref_dark"

        const val K_LAST_LOCATION = "last_location"

        const val PRIMARY_MAIN_COLOR = "#12A9CC"
        const val PRIMARY_OPACITY_COLOR = "#D0DEE8"
        const val PRIMARY_ROUTE_COLOR = "#3E88F6"
        const val SECONDARY_ROUTE_COLOR = "#A3B1C6"

        const val ZOOMING_DEGREE_MY_LOC_HOME = 16.0f
        const val ZOOMING_DEGREE_MY_LOC_ROUTE = 16.0f

        var SELECTED_ROUTE_POS = 0

        const val PREFS_FILE_NAME= "Permession"
        val LOADMORE: String = "loadmore"
        /**
         * When matched against a whole string, it accepts one to six digits: "0421" passes, while
         * "1234567" and "12a" fail.
         */
        const val OTP_REGEX = "[0-9]{1,6}"

        const val FROM: String = "From"
        const val FAVORITE_LIST = "Favourite list"
        const val LABELED: String = "Labeled"
        const val WANT_TO_GO: String = "Want To Go"

        fun hideKeyboard(view: View) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the view's window token, so it hides the keyboard of the window that view
            // belongs to; flag 0 adds no extra hide conditions.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        fun navigateUpOrFinish(navController: NavController, activity: AppCompatActivity): Boolean {
            // Use NavController to go back to previous screens

            // If the navigation controller has no more entries in its back stack,
            // finish the activity; always returns true
            return navController.navigateUp() || run {
                activity.finish()
                true
            }
        }
    }
}
