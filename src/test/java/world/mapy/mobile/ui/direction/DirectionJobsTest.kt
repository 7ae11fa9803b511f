/*
 * Drives the Directions tab and the route screens end to end on a launched MainActivity. A test
 * may first register and sign in over HTTP, then save the user and favourites before launch. fix
 * feeds device locations through the shadow location manager into the app's UpdateLocationService,
 * which is built on the first fix from the intent the app started. Screens are reached through
 * NavigationFragment's tabs host and RouteFragment's route host, and every click is followed by
 * settle so that background results reach the views. navigate previews a car route and starts it,
 * drive replays its points as fixes, and closeApp tears down the service and the activity after
 * each test.
 */
package world.mapy.mobile.ui.direction

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.LngLat
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppDriver.waitFor
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.model.User
import world.mapy.mobile.room.recent.Recent
import world.mapy.mobile.room.recent.RecentRoomDatabase
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import java.util.UUID
import android.location.Location
import android.location.LocationManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.route.main.RouteFragment
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.databinding.RouteFragmentBinding
import world.mapy.mobile.enums.SoundEnums
import world.mapy.mobile.ui.App
import androidx.databinding.DataBindingUtil
import android.speech.tts.TextToSpeech
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowMediaPlayer
import world.mapy.mobile.ui.main.route.arriving.ArrivingFragment
import world.mapy.mobile.ui.main.route.instruction.RouteInstructionFragment
import world.mapy.mobile.ui.main.route.instruction.StartDirectionFragment

/** The Directions tab, route preview, turn-by-turn navigation, navigating in the background. */
@RunWith(RobolectricTestRunner::class)
class DirectionJobsTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * Kept so that closeApp and the background test can pause, stop and destroy the activity.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    /**
     * Throws if the home screen has no instance yet.
     */
    private val home get() = NavigationFragment.instance!!

    /** A user registered and signed in on the stub backend, kept as the app keeps it, before the app starts. */
    private var token: String? = null

    /** A favourite stored on the backend as the user's own, as the app stores one. */
    private fun favourite(name: String, lng: Double, lat: Double) {
        // The point is written as longitude then latitude, and the name also builds the address.
        val body = """{"geometry":["POINT($lng $lat)"],"info":{"address":"$name street"},"name":"$name","type":"Labeled"}"""
        // Sends token as the bearer, so signIn must have run first; the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url("https://api.app-backend.example:5002/api/UserPlacesUnregistered")
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /**
     * Registers a fresh address with a form, logs in with JSON, and takes data.token.token and
     * data.id from the answer. The user is saved under "user" in the default shared preferences,
     * marked confirmed, before the app starts, so the app launches signed in.
     */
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
        // Sign-in comes first because favourites are posted with its token.
        if (signedIn) signIn()
        // Every favourite lies at the same point, the one that preview's first fix uses.
        favourites.forEach { favourite(it, 46.6762, 24.7008) }
        // Launched with permissions granted; the controller is kept for teardown.
        controller = AppDriver.launch(grant = true); main = controller!!.get()
    }

    /**
     * Current destination of the tabs host inside NavigationFragment; throws if there is none.
     */
    private fun tab(): Fragment = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_tabs)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * A missing view fails with its resource name and the tab in view, instead of a bare
     * NullPointerException; settle then runs after every click.
     */
    private fun click(id: Int, root: View = tab().requireView()) {
        (root.findViewById<View>(id) ?: error("no ${main.resources.getResourceEntryName(id)} in ${tab()}")).performClick(); settle()
    }

    /** Lets the app's background work (Room, sockets, HTTP) finish and its results reach the screen. */
    private fun settle() = repeat(10) { Thread.sleep(150); AppDriver.idle(150) }

    /** Taps a row of a list (or a view in it). */
    private fun tapRow(rv: RecyclerView, pos: Int, id: Int? = null) {
        // Only laid-out rows have a holder. The error gives the adapter's count, to tell an empty
        // list from one that isn't laid out yet.
        val row = (rv.findViewHolderForAdapterPosition(pos) ?: error("row $pos not laid out of ${rv.adapter?.itemCount}")).itemView
        (if (id == null) row else row.findViewById<View>(id)!!).performClick(); settle()
    }

    /**
     * Each step runs in its own runCatching, so a failure in one still lets the next run; the
     * service is destroyed first.
     */
    @org.junit.After
    fun closeApp() {
        runCatching { service?.destroy() }
        runCatching { controller?.pause()?.stop() }
        runCatching { controller?.destroy() } // also after a test that left the app in the background
    }

    /**
     * Idles 500 ms after the lookup, so callers call list again to read a fresh adapter count.
     */
    private fun list(id: Int) = tab().requireView().findViewById<RecyclerView>(id)!!.also { AppDriver.idle(500) }

    /**
     * The Directions entry sits in the home view, not in the tab.
     */
    private fun openDirections() = click(R.id.layoutDirection, home.requireView())

    /** The map is moved as a user pans it; the renderer stand-in reports the new centre. */
    private fun panTo(lng: Double, lat: Double) {
        // Moves to zoom 17, then settles twice before callers wait on nearbyAt.
        home.map!!.updateCameraPosition(CameraUpdateFactory.newLngLatZoom(LngLat(lng, lat), 17f)); settle(); settle()
    }


    /**
     * Built on the first fix and kept for the rest of the test; closeApp destroys it.
     */
    private var service: org.robolectric.android.controller.ServiceController<UpdateLocationService>? = null

    /**
     * A device fix through the location manager, then the app's own location service, one second later. The app
     * takes the speed over whole seconds of its clock, at least one, and fixes come faster: 20 m a fix reads as 72 km/h.
     */
    private fun fix(lng: Double, lat: Double, ms: Long = 1000) {
        // On the first fix, the intent the app started for UpdateLocationService is taken from the
        // shadow application's queue. generateSequence stops at null, so first throws if the app
        // never started the service. The service is then created and given one start command.
        if (service == null) {
            val app = RuntimeEnvironment.getApplication()
            val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == UpdateLocationService::class.java.name }
            service = Robolectric.buildService(UpdateLocationService::class.java, intent).create().startCommand(0, 1)
        }
        // Reference to the last result, so the wait below ends on any new value, even one equal to
        // the old.
        val handled = UpdateLocationService.locationResult.value
        val lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // the fix's clock: the location manager drops fixes closer than the app's minimum interval
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { longitude = lng; latitude = lat; accuracy = 5f
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() })
        // Five rounds of a 60 ms sleep and an ms/5 idle; with ms = 2000, as drive passes, each
        // idle is 400 ms.
        for (i in 1..5) { Thread.sleep(60); AppDriver.idle(ms / 5) }
        waitFor { UpdateLocationService.locationResult.value !== handled } // the service has weighed it (kept or dropped)
    }

    /** From the Directions tab: the start is the current fix; the destination a text search's first result. */
    private fun preview(query: String = "City Fuel Station", signedIn: Boolean = false) {
        // The first fix comes before Directions opens, and the start is then set to the current
        // location.
        start(signedIn); fix(46.6762, 24.7008); openDirections()
        click(R.id.tvFromDirectionLocation); click(R.id.layoutCurrentLocation)
        click(R.id.tvToDirectionLocation)
        val et = tab().requireView().findViewById<android.widget.EditText>(R.id.etSearchChange)!!
        // Runs the search the way the keyboard's search key would.
        et.setText(query); et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor { (list(R.id.rvSearchChangeLoc).adapter?.itemCount ?: 0) > 0 }
        tapRow(list(R.id.rvSearchChangeLoc), 0)
        // Done once the preview has a selected route.
        waitFor { (tab() as? NavigationStartFragment)?.selectedRoute != null }
    }


    private val route get() = RouteFragment.instance!!
    /**
     * Last fragment of the route nav host, which is the step screen in view.
     */
    private fun routeHost(): Fragment = route.childFragmentManager.findFragmentById(R.id.nav_host_fragment_route)!!
        .childFragmentManager.fragments.last()

    /** Starts navigation on the previewed car route and returns its points. */
    private fun navigate(): List<LngLat> {
        preview()
        // The points are read before starting, while the tab is still the preview.
        val points = (tab() as NavigationStartFragment).selectedRoute!!.geometry.asListOfLatlng()
        click(R.id.btnStartRoute); AppDriver.idle(2000)
        return points
    }

    /** Drives along the points, a fix every [step] metres of road and two seconds. */
    private fun drive(points: List<LngLat>, step: Double = 40.0, until: () -> Boolean = { false }) {
        var at = 0.0 // metres into the segment
        for (i in 0 until points.lastIndex) {
            val (a, b) = points[i] to points[i + 1]
            // Fixes are interpolated linearly in longitude and latitude by the fraction at/len;
            // the inner loop runs only when len > 0, so there is no division by zero.
            val len = AcurateLocation.distanceTo(a, b)
            while (at < len) {
                fix(a.longitude + (b.longitude - a.longitude) * at / len, a.latitude + (b.latitude - a.latitude) * at / len, 2000)
                // until is checked after each fix, so the drive can stop partway along the route.
                if (until()) return
                at += step
            }
            // Carries the overshoot into the next segment, so fixes stay step metres apart across
            // vertices. With step 40 and a 100 m segment, fixes fall at 0, 40 and 80, and the next
            // segment starts at 20.
            at -= len
        }
        // A last fix on the end point, reached only when until never held.
        fix(points.last().longitude, points.last().latitude, 2000)
    }

    @Test
    fun hubAndLocationScreenListRecentPlacesAndDeleteOne() {
        // The tables are cleared on a worker thread that is joined, so the inserts below follow
        // the clear.
        val db = RecentRoomDatabase(RuntimeEnvironment.getApplication())
        Thread { db.clearAllTables() }.apply { start(); join() } // the database outlives an earlier test's app
        // Two rows are inserted before launch, so the hub lists exactly two.
        kotlinx.coroutines.runBlocking { db.recentDao().insertHistory(Recent("r1", "Cafe One", "Olaya", 120.0, 24.7008, 46.6762))
        db.recentDao().insertHistory(Recent("r2", "Park Two", "Olaya", 300.0, 24.6992, 46.6741)) }
        start()
        openDirections()
        assertTrue(tab() is DirectionFragment)
        val rv = list(R.id.rvRecentSearch)
        assertEquals(2, rv.adapter!!.itemCount)
        // Clears the first row through its tvClear view.
        tapRow(rv, 0, R.id.tvClear)
        assertEquals(1, list(R.id.rvRecentSearch).adapter!!.itemCount)
        click(R.id.tvToDirectionLocation) // the location screen lists the one left
        assertEquals(1, list(R.id.rvRecentSearch).adapter!!.itemCount)
        tapRow(list(R.id.rvRecentSearch), 0, R.id.tvClear)
        assertEquals(0, list(R.id.rvRecentSearch).adapter!!.itemCount)
    }

    /** Waits for the map pick's reverse geocoding: the first place under the centre's own row lies within 50 m of the centre. */
    private fun nearbyAt(lng: Double, lat: Double) = waitFor {
        (list(R.id.rvNearby).adapter as? world.mapy.mobile.adapter.NearbyAdapter)?.currentList?.getOrNull(1)?.geometry?.coordinates
            ?.let { AcurateLocation.distanceTo(LngLat(it[0], it[1]), LngLat(lng, lat)) < 50 } == true
    }

    @Test
    fun homeIsSetFromTheMapCentreReplacedThenDeleted() {
        start(signedIn = true)
        openDirections()
        // Opens the home picker at the map centre.
        click(R.id.ivEditHome)
        panTo(46.6762, 24.7008)
        nearbyAt(46.6762, 24.7008)
        val nearby = list(R.id.rvNearby)
        assertTrue(nearby.adapter!!.itemCount > 1)
        // Row 1 is the first nearby place, below the centre's own row.
        tapRow(nearby, 1)
        waitFor { tab() is DirectionFragment && home.home.value != null }
        val first = home.home.value!!
        // The saved home has the Labeled type.
        assertEquals("Labeled", first.type)
        click(R.id.ivEditHome)
        panTo(46.6705, 24.6955)
        nearbyAt(46.6705, 24.6955)
        tapRow(list(R.id.rvNearby), 1)
        waitFor { home.home.value?.geometry != first.geometry }
        val second = home.home.value!!
        // Replacing keeps the id while the geometry moves, so the same place is updated.
        assertEquals(first.id, second.id)
        assertTrue(first.geometry != second.geometry)
        click(R.id.ivDeleteHome)
        // Deleting clears the home at once, with no wait.
        assertNull(home.home.value)
    }

    @Test
    fun previewByCarThenFootPicksALineAndTooShortIsRefused() {
        // Started before the preview so that it catches the trip request.
        val log = world.mapy.mobile.SystemDriver.HttpLog()
        preview(signedIn = true)
        // The log is read under the list's lock while requests may still be logged; the wait ends
        // on a 200 answer to a trip request.
        waitFor { synchronized(log.lines) { log.lines.any { it.startsWith("<-- 200") && "GeoServices/trip?" in it } } }
        val start = tab() as NavigationStartFragment
        // The start is the current fix.
        assertEquals(home.accurateLocation!!.latitude, home.startDirection!!.lat, 1e-9)
        assertEquals("City Fuel Station", home.toDirection!!.name)
        assertTrue(start.routes.size > 1)
        // There is one polyline for each alternative route.
        assertEquals(start.routes.size, home.map!!.polylines.size)
        assertTrue(list(R.id.rvSteps).adapter!!.itemCount > 1)
        val first = start.routes[0].geometry.asListOfLatlng()
        // A point of route 1 that route 0 doesn't share, so a tap there can only pick route 1; it
        // is turned into screen pixels for the tap.
        val p = home.map!!.lngLatToScreenPosition(start.routes[1].geometry.asListOfLatlng().first { it !in first })
        home.onSingleTapConfirmed(p.x, p.y); AppDriver.idle(1000)
        assertEquals(start.routes[1], start.selectedRoute)
        val car = start.routes.toList()
        click(R.id.directionFoot)
        // Foot routes have replaced every car route.
        waitFor { start.routes.isNotEmpty() && start.routes.none { it in car } }
        // Setting the destination to the current location makes it the start itself, which is
        // refused with a toast.
        click(R.id.ivChangeToPoint); click(R.id.layoutCurrentLocation)
        assertEquals(main.getString(R.string.too_short_dis), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun navigationFollowsTheFixWithStepsRemainingGreyTrailVoiceAndBackground() {
        val points = navigate()
        val binding = DataBindingUtil.findBinding<RouteFragmentBinding>(route.requireView())!!
        // Half the points are replayed as fixes, 40 m apart.
        drive(points.take(points.size / 2))
        val marker = route.map!!.markers.first { it.drawable == R.drawable.ic_nav_icon }
        // The navigation icon follows the fix, staying within 60 m of some route point.
        assertTrue(points.any { AcurateLocation.distanceTo(it, marker.point) < 60 })
        // on the second street (one segment a street here) the banner names the turn after it; what is left is the rest
        assertEquals(NavigationStartFragment.instance!!.selectedRoute!!.legs[0].steps[2].instruction, binding.currentStepName)
        // Sums the distances between consecutive points.
        val length = { p: List<LngLat> -> p.zipWithNext { a, b -> AcurateLocation.distanceTo(a, b).toDouble() }.sum() }
        // Keeps the digits of the remaining-distance text and compares them with the metres left
        // on the route, within 20 m.
        val left = route.viewModel.distanceRemaining.value!!.filter { it.isDigit() }.toDouble()
        assertEquals(length(points) - length(points.take(points.size / 2)), left, 20.0)
        assertTrue(route.viewModel.timeRemaining.value!! > 0)
        // A marker that carries a polyline is the grey trail.
        assertTrue(route.map!!.markers.any { it.polyline != null })
        assertTrue(ShadowTextToSpeech.getLastTextToSpeechInstance() != null)
        // The voice setting cycles from all, to important only with a toast, to silent.
        assertEquals(SoundEnums.SPEAK_ALL.key, App.application.audioSteps)
        click(R.id.ivNotSpeak, route.requireView())
        assertEquals(SoundEnums.IMPORTANT.key, App.application.audioSteps)
        assertEquals(main.getString(R.string.speak_important), ShadowToast.getTextOfLatestToast())
        click(R.id.ivNotSpeak, route.requireView())
        assertEquals(SoundEnums.NOT_SPEAK, binding.volumeType)
        // to the background (the finished splash is stopped as the system does); the location service goes foreground
        android.app.Instrumentation().callActivityOnStop(world.mapy.mobile.ui.SplashActivity.instance!!.also { assertTrue(it.isFinishing) })
        // Pausing and stopping the activity sends the app to the background.
        controller!!.pause().stop()
        val app = RuntimeEnvironment.getApplication()
        // The foreground request is the started service intent with the action FORGROUND_SERVICE;
        // it is fed to the same service with start id 2.
        service!!.withIntent(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "FORGROUND_SERVICE" }).startCommand(0, 2)
        // Inflates the notification's RemoteViews so that its text can be read.
        val note = shadowOf(service!!.get()).lastForegroundNotification.contentView.apply(app, null)
        // The notification shows the current step.
        assertEquals(route.placeViewModel.currentStepLiveData.value!!, note.findViewById<android.widget.TextView>(R.id.tvTipLocation)!!.text.toString())
    }

    @Test
    fun offTheRouteANewRouteIsAskedAtTheThirdMiss() {
        val points = navigate()
        // Drives through point k, so the last segment runs from k - 1 to k.
        val k = points.size / 3
        drive(points.take(k + 1))
        val before = route.map!!.polylines.toList()
        val (a, b) = points[k - 1] to points[k]
        val d = AcurateLocation.distanceTo(a, b) / 50.0 // away from the road at a right angle, 50 m a fix (180 km/h)
        // Turns the segment's longitude/latitude delta a quarter turn and divides it by d, so fix
        // i lies about i × 50 m from b, off the road, with fixes three seconds apart.
        val off = { i: Int -> fix(b.longitude - (b.latitude - a.latitude) / d * i, b.latitude + (b.longitude - a.longitude) / d * i, 3000) }
        off(1); off(2)
        // Two misses leave the route as it was.
        assertEquals(before, route.map!!.polylines)
        off(3)
        // The third miss brings a new route, and no old polyline remains.
        waitFor { route.map!!.polylines.isNotEmpty() && route.map!!.polylines.none { it in before } }
    }

    @Test
    fun overTheSpeedLimitWithTheWarningOnPlaysTheSound() {
        val played = mutableListOf<Any>()
        // Records every media item the app plays and returns empty info.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo() }
        val points = navigate()
        // The switch sits on the route host's step screen.
        click(R.id.switchSpeedWarning, routeHost().requireView())
        assertTrue(App.application.speedWarning)
        drive(points.take(2), step = 20.0) // 72 km/h
        assertTrue(played.isEmpty())
        // Starts at point 1, so this drive picks up where the first one ended.
        drive(points.drop(1).take(2), step = 40.0) // 144 km/h
        assertTrue(played.isNotEmpty())
    }

    @Test
    fun backOffersContinueOrEndAndArrivalLeadsHome() {
        val points = navigate()
        // Back shows the instruction screen with its Continue button.
        main.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(1000)
        click(R.id.btnContinue, (routeHost() as RouteInstructionFragment).requireView())
        assertTrue(routeHost() is StartDirectionFragment)
        // Stops as soon as the arrival screen is shown.
        drive(points, step = 20.0) { routeHost() is ArrivingFragment }
        val arriving = routeHost() as ArrivingFragment
        assertEquals("City Fuel Station", arriving.requireArguments().getString("placeName"))
        click(R.id.btnBack, arriving.requireView())
        // Leaving the arrival screen ends navigation, so RouteFragment has no instance.
        assertNull(RouteFragment.instance)
    }

    @Test
    fun homeCardOpensWhenSetAndAnUnsetWorkOpensThePicker() {
        // A favourite named Home is saved before launch.
        start(signedIn = true, "Home")
        openDirections()
        click(R.id.btnHome)
        val card = tab() as world.mapy.mobile.ui.main.place.PlaceDetailsFragment
        // The card is named by the home_ string.
        assertEquals(main.getString(R.string.home_), world.mapy.mobile.ui.main.place.PlaceDetailsFragmentArgs.fromBundle(card.requireArguments()).model.name)
        main.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(1500)
        click(R.id.btnWork)
        // No work place is saved, so Work opens the picker.
        assertTrue(tab() is world.mapy.mobile.ui.main.choose_place.ChoosePlaceFragment)
    }
}
