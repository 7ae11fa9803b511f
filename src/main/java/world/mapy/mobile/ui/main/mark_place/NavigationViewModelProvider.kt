package world.mapy.mobile.ui.main.mark_place

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import world.mapy.mobile.ui.main.home.NavigationViewModel

/**
 * Resolves the navigation view model through Koin.
 */
internal fun ComponentCallbacks.resolveNavigationViewModel(
    qualifier: Qualifier? = null,
    owner: () -> ViewModelOwner = { navigationViewModelOwner() },
    parameters: (() -> ParametersHolder)? = null
): NavigationViewModel = getViewModel(qualifier, NavigationViewModel::class, owner, parameters)
