/*
 * Launches MainActivity through AppDriver and works out what is on screen by walking the nested
 * nav hosts. The home host holds a NavigationFragment, whose own tabs host holds the current tab,
 * and each step of that walk reads primaryNavigationFragment. The tests cover startup with
 * location granted and denied, a stored Arabic locale applied right to left, and
 * MainActivity.recentFragment reopening a screen after recreate.
 */
package world.mapy.mobile.ui

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.ui.main.explore.ExploreFragment
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.settings.SettingsFragment

/** The launcher activity, its splash and permission request, the map home, the language. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    /**
     * Returns the current fragment of the NavHostFragment with id host. The cast throws if that id
     * holds some other kind of fragment.
     */
    private fun hostFragment(activity: MainActivity, host: Int) =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Walks two levels down: the home host's NavigationFragment, then its tabs host. The !! throws
     * if the tabs host is not yet attached.
     */
    private fun tabsFragment(activity: MainActivity) =
        (hostFragment(activity, R.id.nav_host_fragment_home) as NavigationFragment)
            .childFragmentManager.findFragmentById(R.id.nav_host_fragment_tabs)!!
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun grantedLocationOpensTheMapHomeWithExploreAndTracking() {
        val main = AppDriver.launch(grant = true).get()
        assertTrue(hostFragment(main, R.id.nav_host_fragment_home) is NavigationFragment)
        assertTrue(tabsFragment(main) is ExploreFragment)
        // generateSequence stops at the first null, so this drains every service started so far
        // and leaves Robolectric's queue empty.
        val services = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList()
        assertTrue(services.any { it.component?.className == UpdateLocationService::class.java.name })
        // When no language is stored, the language is "en".
        assertEquals("en", HelperLocale.getLanguage(main))
    }

    @Test
    fun deniedLocationStillOpensTheMapHome() {
        val main = AppDriver.launch(grant = false).get()
        assertTrue(tabsFragment(main) is ExploreFragment)
    }

    @Test
    fun storedArabicIsAppliedRightToLeft() {
        // The language is stored before launch, so the activity's configuration already carries
        // Arabic when it is created.
        HelperLocale.putLang(RuntimeEnvironment.getApplication(), "ar")
        val main = AppDriver.launch(grant = true).get()
        assertEquals("ar", main.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.resources.configuration.layoutDirection)
    }

    @Test
    fun aScreenReopensAfterALanguageSwitch() {
        val controller = AppDriver.launch(grant = true)
        HelperLocale.putLang(controller.get(), "ar")
        // This is set just before recreate. Afterwards the tabs show SettingsFragment and the
        // field is back to null, so it takes effect for one recreation only.
        MainActivity.recentFragment = R.id.nav_username
        controller.recreate()
        // Gives the recreated activity 1500 of AppDriver's idle time to restore its hosts before
        // they are read.
        AppDriver.idle(1500)
        val main = controller.get()
        assertTrue(tabsFragment(main) is SettingsFragment)
        assertEquals(null, MainActivity.recentFragment)
    }
}
