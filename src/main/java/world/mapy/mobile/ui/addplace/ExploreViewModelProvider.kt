/*
 * Function object that, when invoked, resolves an ExploreViewModel through Koin's getViewModel
 * using the stored qualifier and optional parameters.
 */
package world.mapy.mobile.ui.addplace

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import world.mapy.mobile.ui.main.explore.ExploreViewModel

class ExploreViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner lambda is passed on unevaluated, so the view model is kept in whichever store
        // it yields at call time.
        return callbacks.getViewModel(qualifier, ExploreViewModel::class, owner, parameters)
    }
}
