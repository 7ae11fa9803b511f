package world.mapy.mobile.ui.main.mark_place

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Owner for the place marker view model: the component itself, with its saved state registry when it has one.
 */
internal fun ComponentCallbacks.placeMarkerViewModelOwner(): ViewModelOwner =
    ViewModelOwner.from(this as ViewModelStoreOwner, this as? SavedStateRegistryOwner)
