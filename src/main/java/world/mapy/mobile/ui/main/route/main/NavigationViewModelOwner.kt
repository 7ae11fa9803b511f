/*
 * Makes a lazy Koin ViewModelOwner from a component, which must be a ViewModelStoreOwner.
 */
package world.mapy.mobile.ui.main.route.main

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * The hard cast throws ClassCastException on other components, while the soft cast passes null
 * saved state.
 */
public fun navigationViewModelOwner(
    callbacks: ComponentCallbacks
): () -> ViewModelOwner = {
    ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
}
