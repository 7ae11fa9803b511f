/*
 * Supplies an AddPlaceViewModel on demand: each invoke() passes the stored qualifier, owner lambda
 * and optional parameter lambda to Koin's getViewModel, so the owner is resolved only at call
 * time.
 */
package world.mapy.mobile.ui.addplace

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class AddPlaceViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return callbacks.getViewModel(qualifier, AddPlaceViewModel::class, owner, parameters)
    }
}
