/*
 * Function object that resolves a NavigationViewModel through Koin's getViewModel with the stored
 * qualifier and optional parameters.
 */
package world.mapy.mobile.ui.addplace

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import world.mapy.mobile.ui.main.home.NavigationViewModel

class NavigationViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The owner lambda is evaluated inside Koin at this call, so the store that holds the view
        // model is chosen only when this is invoked.
        return callbacks.getViewModel(qualifier, NavigationViewModel::class, owner, parameters)
    }
}
