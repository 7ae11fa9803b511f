/*
 * Resolves AddPlaceViewModel through Koin's getViewModel extension on the given
 * ComponentCallbacks, packaged as a no-argument function so the lookup can be deferred and handed
 * around.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import world.mapy.mobile.ui.addplace.AddPlaceViewModel

class AddPlaceViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) :
    () -> AddPlaceViewModel {
    /**
     * The owner function supplies the store that scopes the instance, so calls made against the
     * same owner can get the same ViewModel back.
     */
    override operator fun invoke(): AddPlaceViewModel =
        callbacks.getViewModel(qualifier, AddPlaceViewModel::class, owner, parameters)
}
