/*
 * Registers each screen's ViewModel with Koin so views can obtain them by type, and each
 * definition builds its ViewModel with a repository pulled from the Koin graph. Nearly all of them
 * take ApiRepo, while ExploreViewModel takes LayerRepo and PlaceMarkerViewModel takes WikiRepo.
 */
package world.mapy.mobile.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.LayerRepo
import world.mapy.mobile.api.wikipedia.WikiRepo
import world.mapy.mobile.ui.addplace.AddPlaceViewModel
import world.mapy.mobile.ui.auth.register.SignUpViewModel
import world.mapy.mobile.ui.auth.signin.LoginViewModel
import world.mapy.mobile.ui.main.addtolist.FavoriteViewModel
import world.mapy.mobile.ui.main.explore.ExploreViewModel
import world.mapy.mobile.ui.main.explore.SearchViewModel
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.ui.main.mapreport.GeoEventViewModel
import world.mapy.mobile.ui.main.mark_place.PlaceMarkerViewModel
import world.mapy.mobile.ui.main.place.PlaceDetailsViewModel
import world.mapy.mobile.ui.main.questions.QuestionsViewModel
import world.mapy.mobile.ui.main.questions.answer.AnswersViewModel
import world.mapy.mobile.ui.main.route.RouteViewModel
import world.mapy.mobile.ui.main.settings.savedplaces.SavedPlacesViewModel
import world.mapy.mobile.ui.reviews.ReviewViewModel
import world.mapy.mobile.ui.trees.TreesViewModel

/**
 * These definitions take effect only once the module is loaded into Koin. A get call throws when
 * the ViewModel is created if no loaded module supplies the requested repository type.
 */
val viewModelModule = module {
    viewModel { LoginViewModel(get<ApiRepo>())}
    viewModel { NavigationViewModel(get<ApiRepo>()) }
    viewModel { SignUpViewModel(get<ApiRepo>()) }
    viewModel { SearchViewModel(get<ApiRepo>()) }
    viewModel { RouteViewModel(get<ApiRepo>()) }
    viewModel { PlaceDetailsViewModel(get<ApiRepo>())}
    viewModel { SavedPlacesViewModel(get<ApiRepo>())}
    viewModel { FavoriteViewModel(get<ApiRepo>()) }
    viewModel { ExploreViewModel(get<LayerRepo>()) }
    viewModel { AddPlaceViewModel(get<ApiRepo>()) }
    viewModel { TreesViewModel(get<ApiRepo>()) }
    viewModel { GeoEventViewModel(get<ApiRepo>()) }
    viewModel { ReviewViewModel(get<ApiRepo>()) }
    viewModel { QuestionsViewModel(get<ApiRepo>()) }
    viewModel { AnswersViewModel(get<ApiRepo>()) }
    // The repository is passed by named argument, so it stays bound to the wikiRepo parameter even
    // if the constructor's parameter order changes.
    viewModel { PlaceMarkerViewModel(wikiRepo = get<WikiRepo>()) }
}
