/*
 * Drives MainActivity through deep links, network callbacks, location mode broadcasts, a backend
 * 401 and the login gate, and reads the outcome from nav destinations, view visibility, started
 * activities and Robolectric's latest dialog. The helpers home and tab walk the home nav host down
 * to the current tab; assertPinAt reads the pin card's arguments. startedActions empties the
 * started-activity queue, so the tests call it once before a step to discard earlier launches and
 * again after it to see only what that step opened.
 */
package world.mapy.mobile.ui

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.SystemDriver
import world.mapy.mobile.custom_design.MessageDialog
import world.mapy.mobile.custom_design.ShouldLoginDialog
import world.mapy.mobile.model.User
import world.mapy.mobile.ui.main.explore.ExploreFragment
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragment
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragmentArgs

/** Deep links, the offline banner, location switched off, session end, the login gate. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest : AppTest() {
    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The cast throws unless the home host currently shows NavigationFragment.
     */
    private fun home(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NavigationFragment

    /**
     * The tab currently shown in NavigationFragment's inner tabs host. The !! throws if that host
     * is absent.
     */
    private fun tab(main: MainActivity) = home(main).childFragmentManager
        .findFragmentById(R.id.nav_host_fragment_tabs)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Drains the queue of started activities and returns their actions. A call made only for its
     * side effect clears the queue.
     */
    private fun startedActions() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()

    /**
     * Reads the model from MarkPlaceFragment's arguments. The cast fails unless the pin card is
     * the current tab.
     */
    private fun assertPinAt(main: MainActivity, lat: Double, lng: Double) {
        val model = MarkPlaceFragmentArgs.fromBundle((tab(main) as MarkPlaceFragment).requireArguments()).model
        assertEquals(lat to lng, model.lat to model.lng)
    }

    @Test
    fun aGeoLinkOpensThePlaceCardForTheLabelThere() {
        // The activity is built directly here rather than through AppDriver.launch(grant = true),
        // so the location permissions are granted by hand.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("geo:24.7136,46.6753?q=24.7136,46.6753(Here)"))
        // The geo link is the launch intent itself, not a later newIntent. The controller is added
        // to AppDriver.launched alongside the activities AppDriver starts.
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().also { AppDriver.launched += it }.get()
        AppDriver.idle(1000)
        // a label that the map holds at the link's point, as a scene's place label is held
        val map = home(main).map!!
        // Coordinates go longitude first: the link's 24.7136,46.6753 becomes (46.6753, 24.7136).
        // Properties are a flat key, value array: name, osm and type.
        map.nativeMap.addClientDataFeature(map.addDataLayer("pois").pointer, doubleArrayOf(46.6753, 24.7136), null,
            arrayOf("name", "Tower Cafe", "osm", """{"phone":"+966500000012"}""", "type", "cafe")) // osm: the JSON of its extras
        // After 5000 of idle time the label at the link's point must have been matched, leaving
        // the tabs host on the place card destination.
        AppDriver.idle(5000)
        assertEquals(R.id.place_details_marker, home(main).childFragmentManager
            .findFragmentById(R.id.nav_host_fragment_tabs)!!.findNavController().currentDestination!!.id)
    }

    @Test
    fun aSharedLinkFliesThereAndAnOutOfRangeOrMalformedOneIsIgnored() {
        val controller = AppDriver.launch(grant = true)
        // A latitude of 95.1 lies outside -90..90. The next link has no @ part, and the one after
        // gives a latitude without a longitude. None of the three may move away from Explore.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://places.example/@95.1,46.7,15z")))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://places.example/share")))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://places.example/@24.69")))
        AppDriver.idle(5000)
        assertTrue(tab(controller.get()) is ExploreFragment)
        // A well-formed @lat,lng,zoom link (24.69, 46.68, zoom 15) opens the pin card with exactly
        // that latitude and longitude.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://places.example/@24.69,46.68,15z")))
        AppDriver.idle(5000)
        assertPinAt(controller.get(), 24.69, 46.68)
    }

    @Test
    fun theOfflineBannerFollowsConnectivity() {
        val main = AppDriver.launch(grant = true).get()
        // The view id is neworkView, as declared.
        val banner = main.findViewById<View>(R.id.neworkView)!!
        assertEquals(View.GONE, banner.visibility)
        val cm = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        // Calls every registered callback directly, as the system would when network 1 is lost.
        cm.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        AppDriver.idle()
        assertEquals(View.VISIBLE, banner.visibility)
        cm.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        AppDriver.idle()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun startedOfflineTheBannerShowsAtOnce() {
        // A null active network before launch means the banner must show with no callback having
        // fired.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = AppDriver.launch(grant = true).get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.neworkView)!!.visibility)
    }

    @Test
    fun switchingLocationOffAsksForTheLocationSettings() {
        val main = AppDriver.launch(grant = true).get()
        val lm = shadowOf(main.getSystemService(LocationManager::class.java))
        // Clears launches made during startup so that only activities opened by the mode change
        // are counted.
        startedActions()
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        main.sendBroadcast(Intent(LocationManager.MODE_CHANGED_ACTION)); AppDriver.idle()
        val opened = startedActions()
        // At least one activity must open, and every one of them must be the location source
        // settings.
        assertTrue(opened.isNotEmpty() && opened.all { it == Settings.ACTION_LOCATION_SOURCE_SETTINGS })
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        main.sendBroadcast(Intent(LocationManager.MODE_CHANGED_ACTION)); AppDriver.idle()
        // With GPS back on, the same broadcast must open nothing.
        assertEquals(emptyList<String>(), startedActions())
    }

    @Test
    fun a401WhileSignedInEndsTheSessionAndRestarts() {
        // The session token is saved before launch. The test expects the location update made on
        // the first fix with this token to draw a 401.
        App.application.saveUser(User(id = 1, email = "ended@test.example", emailConfirmed = true, token = "ended-session"))
        val controller = AppDriver.launch(grant = true).windowFocusChanged(true)
        SystemDriver.runLocationService()
        SystemDriver.fix(24.7304, 46.6304)
        // On the 401 the app shows a MessageDialog and clears App.application.user.
        AppDriver.waitFor { ShadowDialog.getLatestDialog() is MessageDialog }
        assertNull(App.application.user)
        // Discards earlier launches so the next started activity is the one the dialog's accept
        // button opens.
        startedActions()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAccept)!!.performClick()
        // Accepting restarts at SplashActivity and finishes MainActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(controller.get().isFinishing)
    }

    /**
     * Taps the map report button, then the login button of the dialog that appears. Returns where
     * the home host ends up, which depends on the saved user's state.
     */
    private fun gate(main: MainActivity): Int? {
        home(main).binding.ivMapReport.performClick(); AppDriver.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNavLogin)!!.performClick(); AppDriver.idle()
        return Navigation.findNavController(main, R.id.nav_host_fragment_home).currentDestination?.id
    }

    @Test
    fun aGuestIsLedToSignInAndMayDismiss() {
        // Dismissing the login dialog must keep the home host on homeFragment. Going through the
        // gate afterwards leads a guest to signInFragment.
        val main = AppDriver.launch(grant = true).windowFocusChanged(true).get()
        home(main).binding.ivMapReport.performClick(); AppDriver.idle()
        val dialog = ShadowDialog.getLatestDialog() as ShouldLoginDialog
        dialog.findViewById<View>(R.id.btnDismiss)!!.performClick(); AppDriver.idle()
        assertEquals(R.id.homeFragment, Navigation.findNavController(main, R.id.nav_host_fragment_home).currentDestination?.id)
        assertEquals(R.id.signInFragment, gate(main))
    }

    @Test
    fun anUnconfirmedUserIsLedToActivation() {
        // SystemDriver.signIn's user is saved without confirming the email, so the gate leads to
        // enterMailDialog2 rather than sign-in.
        App.application.saveUser(SystemDriver.signIn())
        val main = AppDriver.launch(grant = true).windowFocusChanged(true).get()
        assertEquals(R.id.enterMailDialog2, gate(main))
    }
}
