/*
 * Resolves each listed view model class from the global Koin context that the manifest's App
 * starts for this test. A missing definition, or any dependency Koin cannot build, makes get throw
 * and fails the test.
 */
package world.mapy.mobile.di

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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

/** Every screen gets its view model, and so its repositories and services, from App's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    /**
     * Koin is global, and App starts it again in the next test, so it is stopped after each one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun appResolvesEveryInjectedViewModel() {
        // get with a class resolves by type and builds the whole chain of dependencies below the
        // view model. The sixteen classes therefore also exercise their repositories and services.
        listOf(
            LoginViewModel::class, NavigationViewModel::class, SignUpViewModel::class, SearchViewModel::class,
            RouteViewModel::class, PlaceDetailsViewModel::class, SavedPlacesViewModel::class, FavoriteViewModel::class,
            ExploreViewModel::class, AddPlaceViewModel::class, TreesViewModel::class, GeoEventViewModel::class,
            ReviewViewModel::class, QuestionsViewModel::class, AnswersViewModel::class, PlaceMarkerViewModel::class
        ).forEach { assertNotNull(GlobalContext.get().get<Any>(it)) }
    }
}
