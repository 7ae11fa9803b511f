/*
 * Builds a Koin ViewModelOwner from the callbacks. The hard cast throws if they aren't a
 * ViewModelStoreOwner, and the saved-state registry is null unless they also implement
 * SavedStateRegistryOwner.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(
        callbacks as ViewModelStoreOwner,
        callbacks as? SavedStateRegistryOwner
    )
}
