/*
 * Builds a lambda that fetches a NavigationViewModel from Koin when invoked; nothing is resolved
 * before the lambda runs.
 */
package world.mapy.mobile.ui.main.route.main

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import world.mapy.mobile.ui.main.home.NavigationViewModel

/**
 * The default owner casts the receiver to ViewModelStoreOwner, so other receivers fail only when
 * the lambda runs.
 */
public fun ComponentCallbacks.navigationViewModelFactory(
    qualifier: Qualifier? = null,
    owner: () -> ViewModelOwner = navigationViewModelOwner(this),
    parameters: ParametersDefinition? = null,
): () -> NavigationViewModel = {
    getViewModel(qualifier, NavigationViewModel::class, owner, parameters)
}
