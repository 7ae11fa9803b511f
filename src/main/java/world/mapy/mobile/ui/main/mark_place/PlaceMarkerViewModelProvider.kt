package world.mapy.mobile.ui.main.mark_place

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the place marker view model through Koin.
 */
internal fun ComponentCallbacks.resolvePlaceMarkerViewModel(
    qualifier: Qualifier? = null,
    owner: () -> ViewModelOwner = { placeMarkerViewModelOwner() },
    parameters: (() -> ParametersHolder)? = null
): PlaceMarkerViewModel = getViewModel(qualifier, PlaceMarkerViewModel::class, owner, parameters)
