/*
 * These Robolectric tests drive the running app from the home screen into the settings tab and the
 * saved-places screens it opens. `start` first stores any favourites on the backend with the
 * signed-in user's token, then launches the app and waits until home's `savedPlaces` holds that
 * many entries. Navigation is done by clicking views and rows, and each click is followed by
 * `settle`. `tab` and `dialog` then find the screen or dialog on top of the tab host. The tests
 * check home's saved places, home and work, the hub's data binding, toasts, and the intents the
 * app starts.
 */
package world.mapy.mobile.ui.main.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.SystemDriver
import world.mapy.mobile.constant.LinksUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.SettingsFragmentBinding
import world.mapy.mobile.model.User
import world.mapy.mobile.model.fav_place.SavedPlaceCategory
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.settings.savedplaces.FavoriteFragment
import world.mapy.mobile.ui.main.settings.savedplaces.SavedPlacesFragment

/** The saved places, the settings hub and what it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AppTest() {
    /**
     * The Robolectric application. Its strings, content resolver and shadow are used for the
     * expected texts and for the activities the app starts.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so `NavigationFragment.instance` is read again on every access. The `!!` fails the
     * test if there is no instance at that moment.
     */
    private val home get() = NavigationFragment.instance!!
    /**
     * Set by `start` when signed in, or later by a test. `favourite` reads its token, so it can
     * run only after a sign-in.
     */
    private var user: User? = null

    /** A favourite stored on the backend as the user's own, as the app stores one (registered ones carry a gisId). */
    private fun favourite(name: String, type: String, gisId: String? = null) {
        // With a gisId such as "g-cafe" this gives `,"gisId":"g-cafe"`. With null it is empty, so
        // the JSON ends after `type`.
        val gid = gisId?.let { ",\"gisId\":\"$it\"" } ?: ""
        // Every favourite is stored at the same point. The first test looks up that point with
        // `isPlaceFavorite`.
        val body = """{"geometry":["POINT(46.6741 24.6992)"],"info":{"address":"$name street"},"name":"$name","type":"$type"$gid}"""
        // The gisId picks the endpoint. "Cafe" with "g-cafe" goes to UserPlacesRegistered, and
        // "Home" with null goes to UserPlacesUnregistered.
        val kind = if (gisId == null) "Unregistered" else "Registered"
        // The call is synchronous and the response is closed unread. A rejected post therefore
        // shows only later, when `start` waits for the saved-places count.
        OkHttpClient().newCall(Request.Builder().url("https://api.app-backend.example:5002/api/UserPlaces$kind")
            .header("Authorization", "Bearer ${user!!.token}").post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** Starts the app, signed in (with the given favourites stored first) or as a guest. */
    private fun start(signedIn: Boolean, vararg favourites: Triple<String, String, String?>) {
        // a device has an id; Robolectric's settings have none
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "s1")
        // The user is saved into the app before launch, so the app starts signed in. This also
        // gives `favourite` the token it needs.
        if (signedIn) { user = SystemDriver.signIn(); App.application.saveUser(user) }
        // The favourites are stored before launch, so the app's first fetch already returns them.
        favourites.forEach { favourite(it.first, it.second, it.third) }
        AppDriver.launch(grant = true)
        settle()
        // The wait is skipped with no favourites. In that case `savedPlaces` may stay null, as the
        // guest test expects.
        if (favourites.isNotEmpty()) AppDriver.waitFor { home.savedPlaces?.value?.size == favourites.size } // the backend's answer
    }

    /**
     * Ten rounds of a 150 ms sleep plus `AppDriver.idle(150)`. This lets posted work and
     * background replies land before the next step.
     */
    private fun settle() = repeat(10) { Thread.sleep(150); AppDriver.idle(150) }

    /**
     * The tab host sits inside home's child fragments. Its primary navigation fragment is the
     * screen now shown, and the `!!` fails when there is none.
     */
    private fun tab(): Fragment = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_tabs)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Takes the last fragment of type T among the tab host's children, so the newest such dialog.
     * `last()` throws if none is shown.
     */
    private inline fun <reified T : DialogFragment> dialog(): T = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_tabs)!!
        .childFragmentManager.fragments.filterIsInstance<T>().last()

    /**
     * The root defaults to the current tab's view. Pass `home.requireView()` for views outside the
     * tabs.
     */
    private fun click(id: Int, root: View = tab().requireView()) { root.findViewById<View>(id)!!.performClick(); settle() }

    /**
     * The 500 ms idle lets the adapter lay out its rows before positions are looked up.
     */
    private fun rows(id: Int) = tab().requireView().findViewById<RecyclerView>(id)!!.also { AppDriver.idle(500) }

    private fun tapRow(rv: RecyclerView, pos: Int, id: Int? = null) {
        // `findViewHolderForAdapterPosition` gives null for a row that is not laid out, so the
        // `!!` fails for off-screen positions.
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)!!).performClick(); settle()
    }

    /**
     * `layoutUser` is looked up in home's own view, not in the current tab.
     */
    private fun openSettings() = click(R.id.layoutUser, home.requireView())

    /**
     * `getBinding` gives null unless the tab's view was bound as `SettingsFragmentBinding`, so
     * this only works while the settings tab is shown.
     */
    private fun hub() = DataBindingUtil.getBinding<SettingsFragmentBinding>(tab().requireView())!!

    /**
     * Gives the `tvSetting` text of every row, in adapter order.
     */
    private fun rowTexts() = rows(R.id.rvSetting).let { rv -> (0 until rv.adapter!!.itemCount).map {
        rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvSetting)!!.text.toString() } }

    /** Waits for a recreate() of MainActivity and the settings tab it reopens after 1 s. */
    private fun afterRecreate() { repeat(3) { settle() }; assertTrue(tab() is SettingsFragment) }

    @Test
    fun registeredAndUnregisteredFavouritesFeedTheCardAndTheHomeOfTheHub() {
        // One registered favourite in the "Favourite list" and one unregistered "Labeled" one.
        start(signedIn = true, Triple("Cafe", "Favourite list", "g-cafe"), Triple("Home", "Labeled", null))
        // Both kinds of stored place reach the same `savedPlaces` list.
        assertEquals(setOf("Cafe", "Home"), home.savedPlaces!!.value!!.map { it.name }.toSet())
        // The test expects the Labeled place named Home to fill `home`, and `work` to stay empty
        // because no other labeled place was stored.
        assertEquals("Home", home.home.value?.name)
        assertNull(home.work.value)
        // The same two numbers as the stored POINT, in the other order.
        assertTrue(home.isPlaceFavorite(PlaceDetailsBundle(24.6992, 46.6741)))
    }

    @Test
    fun listsWithCountsThenAPlaceRoutesAndDeletesByItsKind() {
        // Two "Favourite list" places (one registered, one not), one "Want To Go" and one
        // "Labeled".
        start(signedIn = true, Triple("Cafe", "Favourite list", "g-cafe"), Triple("Park", "Favourite list", null),
            Triple("Mall", "Want To Go", null), Triple("Home", "Labeled", null))
        openSettings()
        // For a signed-in user, row 0 is Saved places (see the row order checked in the hub test).
        tapRow(rows(R.id.rvSetting), 0)
        assertTrue(tab() is SavedPlacesFragment)
        @Suppress("UNCHECKED_CAST")
        val cats = (rows(R.id.rvSavedCategories).adapter as androidx.recyclerview.widget.ListAdapter<SavedPlaceCategory, *>).currentList
        // The counts follow from `start`: 2 for the favourite list, then 1 and 1, in that order.
        assertEquals(listOf(app.getString(R.string.favouritelist) to 2, app.getString(R.string.want_to_go) to 1, app.getString(R.string.labeled) to 1),
            cats.map { it.name to it.count })
        tapRow(rows(R.id.rvSavedCategories), 0)
        assertTrue(tab() is FavoriteFragment)
        // The favourite list holds Cafe and Park.
        assertEquals(2, rows(R.id.rvFavorite).adapter!!.itemCount)
        // Row 0 opens the route start with Park even though Cafe was stored first, so the list's
        // order is fixed by this test too.
        tapRow(rows(R.id.rvFavorite), 0)
        assertEquals("Park", (tab() as NavigationStartFragment).let {
            world.mapy.mobile.ui.main.route.NavigationStartFragmentArgs.fromBundle(it.requireArguments()).direction.name })
        // Back returns to the favourite list for the deletes.
        tab().requireActivity().onBackPressedDispatcher.onBackPressed(); settle()
        repeat(2) {
            // Clearing the toasts makes the wait below see only this delete's toast.
            ShadowToast.reset()
            // Each round deletes whatever is now in row 0. Over two rounds that removes both Park
            // and Cafe, one registered and one not.
            tapRow(rows(R.id.rvFavorite), 0, R.id.ivDeleteFav)
            AppDriver.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast())
        }
        assertEquals(0, rows(R.id.rvFavorite).adapter!!.itemCount)
        // Home's saved places must drop both deleted places and keep the other two.
        AppDriver.waitFor { home.savedPlaces!!.value!!.map { it.name }.toSet() == setOf("Mall", "Home") }
    }

    @Test
    fun hubShowsTheGuestThenTheSignedInUserTheVersionAndTheirRows() {
        start(signedIn = false)
        openSettings()
        // A guest gets the guest text as the hub's name.
        assertEquals(app.getString(R.string.guest), hub().user?.fullName)
        assertEquals("1.0.12", hub().tvVersion.text)
        // The guest rows: four of them, ending with Login.
        assertEquals(listOf(R.string.share, R.string.privacy_policy, R.string.about_us, R.string.login).map { app.getString(it) }, rowTexts())
        // No fetch is made for a guest, so `savedPlaces` stays null.
        assertNull(home.savedPlaces!!.value)
        user = SystemDriver.signIn(); App.application.saveUser(user)
        // Going to Explore and back rebuilds the hub for the user signed in above.
        click(R.id.layoutExplore, home.requireView()); openSettings()
        assertEquals(user!!.email, hub().settingTextUsername.text.toString())
        // The signed-in rows. Saved places is row 0 and Logout is row 6, the positions that other
        // tests tap.
        assertEquals(listOf(R.string.saved_places, R.string.contribute, R.string.share, R.string.privacy_policy, R.string.about_us,
            R.string.changeEmail, R.string.logout).map { app.getString(it) }, rowTexts())
    }

    @Test
    fun languageDistanceAndThemeAreKeptAndApplied() {
        start(signedIn = false)
        openSettings()
        click(R.id.layoutLanguage)
        // Choosing Arabic recreates the activity, so the checks below run on the reopened tab.
        dialog<SettingChangeFragment>().requireView().findViewById<View>(R.id.rbArabic)!!.performClick()
        afterRecreate()
        assertEquals("ar", HelperLocale.getLanguage(app))
        // The tab's own configuration must carry the new locale, not only the stored setting.
        assertEquals("ar", tab().resources.configuration.locales[0].language)
        assertEquals(true, hub().isArabic)
        click(R.id.layoutDistance)
        dialog<DistanceChangeFragment>().requireView().findViewById<View>(R.id.rbMilies)!!.performClick()
        afterRecreate()
        assertEquals(false, App.application.getDistanceByKilo())
        // The expected text comes from the tab's resources, which hold the Arabic locale set
        // above.
        assertEquals(tab().getString(R.string.mile), hub().tvDistanceValue.text.toString())
        click(R.id.layoutTheme)
        // Drains earlier started activities, so the check below sees only the one the theme change
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        dialog<ThemeChangeFragment>().requireView().findViewById<View>(R.id.rbDarkMood)!!.performClick(); settle()
        assertEquals(true, App.application.darkMood)
        // Dark mode restarts MainActivity through a started intent instead of a recreate.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        click(R.id.layoutExplore, home.requireView()); openSettings()
        assertEquals(true, hub().isDarkMood)
    }

    @Test
    fun logoutAsksFirstThenClearsTheUser() {
        start(signedIn = true)
        openSettings()
        // Row 6 is Logout for a signed-in user.
        tapRow(rows(R.id.rvSetting), 6)
        click(R.id.btnCancel, dialog<ConfirmLogoutFragment>().requireView())
        // Cancel leaves the signed-in user in place.
        assertEquals(user!!.id, App.application.user?.id)
        tapRow(rows(R.id.rvSetting), 6)
        click(R.id.btnLogout, dialog<ConfirmLogoutFragment>().requireView())
        afterRecreate()
        assertNull(App.application.user)
        // After logout the rows are the guest's again, with Login last.
        assertEquals(app.getString(R.string.login), rowTexts().last())
    }

    @Test
    fun shareAndTheAboutPrivacyAndCopyrightsPagesOpenOutside() {
        start(signedIn = false)
        openSettings()
        // Clears earlier intents, so only the four started below are read.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // For a guest, rows 0 to 2 are Share, Privacy policy and About us.
        val rv = rows(R.id.rvSetting)
        (0..2).forEach { tapRow(rv, it) }
        click(R.id.tv_copyrights)
        val sent = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed() // the latest comes first
        assertEquals(Intent.ACTION_SEND, sent[0].action)
        assertTrue(sent[0].getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=world.mapy.mobile"))
        // Each page must open as a VIEW intent aimed at the Chrome package, with its link in the
        // order tapped.
        assertEquals(listOf(LinksUtils.WEBVIEW_PRIVACY_POLICY, LinksUtils.WEBVIEW_LINK_ABOUT, LinksUtils.WEBVIEW_COPYRIGHTS),
            sent.drop(1).map { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("com.android.chrome", it.`package`); it.dataString })
    }
}
