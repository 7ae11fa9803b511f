/*
 * Builds a lambda that fetches a RouteViewModel from Koin when invoked, so resolution waits until
 * first use.
 */
package world.mapy.mobile.ui.main.route.main

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import world.mapy.mobile.ui.main.route.RouteViewModel

/**
 * The default owner casts the receiver to ViewModelStoreOwner, so other receivers fail only when
 * the lambda runs.
 */
public fun ComponentCallbacks.routeViewModelFactory(
    qualifier: Qualifier? = null,
    owner: () -> ViewModelOwner = routeViewModelOwner(this),
    parameters: ParametersDefinition? = null,
): () -> RouteViewModel = {
    getViewModel(qualifier, RouteViewModel::class, owner, parameters)
}
