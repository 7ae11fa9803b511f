/*
 * Shows a short Snackbar message anchored to the given view through a static companion helper.
 */
package world.mapy.mobile.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

class CheckUi {
    companion object {
        fun showSnack(view: View, text: String){
            Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
        }
    }
}
