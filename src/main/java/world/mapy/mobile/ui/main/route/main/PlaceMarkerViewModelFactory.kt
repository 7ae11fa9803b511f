/*
 * Builds a lambda that fetches a PlaceMarkerViewModel from Koin when invoked, so resolution waits
 * until first use.
 */
package world.mapy.mobile.ui.main.route.main

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import world.mapy.mobile.ui.main.mark_place.PlaceMarkerViewModel

/**
 * The default owner casts the receiver to ViewModelStoreOwner, so other receivers fail only when
 * the lambda runs.
 */
public fun ComponentCallbacks.placeMarkerViewModelFactory(
    qualifier: Qualifier? = null,
    owner: () -> ViewModelOwner = placeMarkerViewModelOwner(this),
    parameters: ParametersDefinition? = null,
): () -> PlaceMarkerViewModel = {
    getViewModel(qualifier, PlaceMarkerViewModel::class, owner, parameters)
}
