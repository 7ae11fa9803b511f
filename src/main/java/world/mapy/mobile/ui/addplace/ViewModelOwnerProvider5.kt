/*
 * Turns the stored callbacks into a Koin ViewModelOwner on each call. The cast requires a
 * ViewModelStoreOwner, while SavedStateRegistryOwner support is optional and is passed as null
 * otherwise.
 */
package world.mapy.mobile.ui.addplace

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider5(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner
        )
    }
}
