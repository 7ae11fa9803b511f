/*
 * Shows the session-ended and login-required dialogs on the activity held by
 * MainActivity.instance, and does nothing when no instance exists. Each call builds a fresh dialog
 * on the UI thread and stores it in a companion field, replacing but not dismissing the previous
 * one. It then shows the dialog and logs any show failure to Crashlytics.
 */
package world.mapy.mobile.constant

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import world.mapy.mobile.R
import world.mapy.mobile.custom_design.MessageDialog
import world.mapy.mobile.custom_design.ShouldLoginDialog
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.SplashActivity
import world.mapy.mobile.ui.main.mark_place.DialogNoDataSuggest

class PopupUtils {
    companion object {

        private var shouldLoginDialog: ShouldLoginDialog? = null
        private var tokenDialog: MessageDialog? = null

        fun tokenExpired() {
            val activity: Activity? = MainActivity.instance?.activity

            // The saved user is cleared right away, before the UI-thread block runs and whether or
            // not the dialog is ever shown.
            App.application.saveUser(null)
            activity?.runOnUiThread {
                tokenDialog = MessageDialog(
                    activity,
                    activity.getString(R.string.session_ended),
                    activity.getString(R.string.session_ended_message),
                    { dialogInterface, i ->
                        when (i) {
                            // Only the positive button acts: it restarts from SplashActivity and
                            // finishes the current activity.
                            DialogInterface.BUTTON_POSITIVE -> {
                                val intent =
                                    Intent(activity, SplashActivity::class.java)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                        }
                    }
                )

                try {
                    // Without window focus the dialog is built but never shown, so the user sees
                    // nothing even though they are already signed out.
                    if (activity.hasWindowFocus())
                        tokenDialog?.show()
                }catch (e: Exception){
                    e.message?.let { FirebaseCrashlytics.getInstance().log(it) }
                    e.printStackTrace()
                }
            }
        }

        fun shouldLogin() {

            val activity: Activity? = MainActivity.instance?.activity

            activity?.runOnUiThread {
                shouldLoginDialog = ShouldLoginDialog(
                    activity,
                    { dialogInterface, i ->
                        when (i) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                // Only an explicit false leads to activation; a null user_2 or a
                                // null emailConfirmed falls through to the login screen.
                                if (App.application.user_2?.emailConfirmed == false) {
                                    shouldLoginDialog?.dismiss()
                                    MainActivity.instance?.navToDialogActivate()
                                } else {
                                    MainActivity.instance?.navToLogin()
                                }
                            }
                        }
                    }
                )

                try {
                    // Without focus, any open DialogNoDataSuggest is dismissed first; the dialog
                    // is shown in both branches.
                    if (activity.hasWindowFocus()) {
                        shouldLoginDialog?.show()
                    } else {
                        DialogNoDataSuggest.instance?.dismiss()
                        shouldLoginDialog?.show()
                    }
                }catch (e: Exception){
                    e.message?.let { FirebaseCrashlytics.getInstance().log(it) }
                    e.printStackTrace()
                }
            }
        }
    }
}
