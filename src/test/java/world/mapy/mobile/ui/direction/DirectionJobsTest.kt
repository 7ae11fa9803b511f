package world.mapy.mobile.ui.direction

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.model.User
import world.mapy.mobile.room.recent.Recent
import world.mapy.mobile.room.recent.RecentRoomDatabase
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import java.util.UUID
import org.robolectric.Robolectric

/** Jobs 47 and 50: the Directions tab. */
@RunWith(RobolectricTestRunner::class)
class DirectionJobsTest : AppTest() {
    private lateinit var main: MainActivity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private val home get() = NavigationFragment.instance!!

    /** A user registered and signed in on the stub backend, kept as the app keeps it, before the app starts. */
    private var token: String? = null

    /** A favourite stored on the backend as the user's own, as the app stores one. */
    private fun favourite(name: String, lng: Double, lat: Double) {
        val body = """{"geometry":["POINT($lng $lat)"],"info":{"address":"$name street"},"name":"$name","type":"Labeled"}"""
        OkHttpClient().newCall(Request.Builder().url("https://api.app-backend.example:5002/api/UserPlacesUnregistered")
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    private fun signIn() {
        val api = "https://api.app-backend.example:5002/api/"
        val mail = "d${UUID.randomUUID().toString().take(8)}@test.example"
        val http = OkHttpClient()
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("FirstName", "Dee")
            .addFormDataPart("Email", mail).addFormDataPart("Password", "Secret123").addFormDataPart("PasswordConfirmation", "Secret123").build()
        http.newCall(Request.Builder().url(api + "Auth/Register").post(form).build()).execute().close()
        val body = """{"userName":"$mail","password":"Secret123"}""".toRequestBody("application/json".toMediaType())
        val data = JsonParser.parseString(http.newCall(Request.Builder().url(api + "Auth/login").post(body).build()).execute().body!!.string())
            .asJsonObject["data"].asJsonObject
        token = data["token"].asJsonObject["token"].asString
        val user = User(data["id"].asInt, email = mail, emailConfirmed = true, token = token)
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString("user", Gson().toJson(user)).commit()
    }

    private fun start(signedIn: Boolean = false, vararg favourites: String) {
        // a device has an id; Robolectric's settings have none
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "d1")
        if (signedIn) signIn()
        favourites.forEach { favourite(it, 46.6762, 24.7008) }
        controller = AppDriver.launch(grant = true); main = controller!!.get()
    }

    private fun tab(): Fragment = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_tabs)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun click(id: Int, root: View = tab().requireView()) {
        (root.findViewById<View>(id) ?: error("no ${main.resources.getResourceEntryName(id)} in ${tab()}")).performClick(); settle()
    }

    /** Lets the app's background work (Room, sockets, HTTP) finish and its results reach the screen. */
    private fun settle() = repeat(10) { Thread.sleep(150); AppDriver.idle(150) }

    /** Taps a row of a list (or a view in it). */
    private fun tapRow(rv: RecyclerView, pos: Int, id: Int? = null) {
        val row = (rv.findViewHolderForAdapterPosition(pos) ?: error("row $pos not laid out of ${rv.adapter?.itemCount}")).itemView
        (if (id == null) row else row.findViewById<View>(id)!!).performClick(); settle()
    }

    @org.junit.After
    fun closeApp() {
        runCatching { controller?.pause()?.stop()?.destroy() }
    }

    private fun list(id: Int) = tab().requireView().findViewById<RecyclerView>(id)!!.also { AppDriver.idle(500) }

    private fun openDirections() = click(R.id.layoutDirection, home.requireView())

    @Test
    fun job47_hubListsRecentPlacesAndDeletesOne() {
        val db = RecentRoomDatabase(RuntimeEnvironment.getApplication())
        Thread { db.clearAllTables() }.apply { start(); join() } // the database outlives an earlier test's app
        kotlinx.coroutines.runBlocking { db.recentDao().insertHistory(Recent("r1", "Cafe One", "Olaya", 120.0, 24.7008, 46.6762))
        db.recentDao().insertHistory(Recent("r2", "Park Two", "Olaya", 300.0, 24.6992, 46.6741)) }
        start()
        openDirections()
        assertTrue(tab() is DirectionFragment)
        val rv = list(R.id.rvRecentSearch)
        assertEquals(2, rv.adapter!!.itemCount)
        tapRow(rv, 0, R.id.tvClear)
        assertEquals(1, list(R.id.rvRecentSearch).adapter!!.itemCount)
    }

    @Test
    fun job50_homeCardOpensWhenSetAndAnUnsetWorkOpensThePicker() {
        start(signedIn = true, "Home")
        openDirections()
        click(R.id.btnHome)
        val card = tab() as world.mapy.mobile.ui.main.place.PlaceDetailsFragment
        assertEquals(main.getString(R.string.home_), world.mapy.mobile.ui.main.place.PlaceDetailsFragmentArgs.fromBundle(card.requireArguments()).model.name)
        main.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(1500)
        click(R.id.btnWork)
        assertTrue(tab() is world.mapy.mobile.ui.main.choose_place.ChoosePlaceFragment)
    }
}
