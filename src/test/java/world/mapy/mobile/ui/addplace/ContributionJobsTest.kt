/*
 * Drives the contribution flows through the UI as a newly created, email-confirmed user: adding
 * and editing places, the lists of the user's places, trees and reviews, opening hours, and road
 * reports from the map and from navigation. start must run first in each test, since it sets main,
 * saves the user and launches the app with a location fix. Navigation is read through host(),
 * which points at the tabs host until the navigation test switches it to the route screen's host.
 * screen is the top fragment of that host, and tap, type and row act on its view. Outcomes are
 * checked on nav destinations, toasts, logged HTTP bodies, and the backend itself through the
 * app's own ApiRepo taken from Koin.
 */
package world.mapy.mobile.ui.addplace

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.timepicker.MaterialTimePicker
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.Navigation
import com.hbb20.CountryCodePicker
import world.mapy.mobile.enums.DirectionTypes
import world.mapy.mobile.ui.main.change_current_loc.ChangeLocationFragmentArgs
import world.mapy.mobile.ui.main.explore.ExploreFragment
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppDriver.waitFor
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.SystemDriver
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.place.ReviewPlacess
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragment
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragmentArgs
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.main.route.main.RouteFragment
import world.mapy.mobile.ui.addplace.mycontributions.AddedPlacesFragment
import world.mapy.mobile.utils.toFile
import java.io.File
import java.util.UUID

/** Adding and editing places, the user's contributions, and road reports (native graphics: the forms show picked photos). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContributionJobsTest : AppTest() {
    /**
     * An 8-character random suffix. JUnit builds a new instance for each test, so every test gets
     * its own names, gids and file names that cannot clash with other tests' data.
     */
    private val id = UUID.randomUUID().toString().take(8)
    /**
     * Set only by start. pickPhoto, the assertions and AddedPlaces checks all need it, so they
     * fail with an uninitialized-property error if start was skipped.
     */
    private lateinit var main: MainActivity

    /**
     * The static instance. The !! throws if NavigationFragment has not been created.
     */
    private val home get() = NavigationFragment.instance!!
    /**
     * The cast throws if nav_host_fragment_tabs is missing or is not a NavHostFragment.
     */
    private val tabs get() = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_tabs) as NavHostFragment
    /** The nav host the user works in: the tabs over the map, or the route screen's while navigating. */
    private var host: () -> NavHostFragment = { tabs }
    /**
     * Null when the host's controller has no destination yet.
     */
    private val dest get() = host().navController.currentDestination?.id
    /** The screen or dialog on top of the tabs. */
    private val screen get() = host().childFragmentManager.fragments.last()
    /**
     * Base URL used only for the direct confirmation call in start. Everything else goes through
     * repo.
     */
    private val api = "https://api.app-backend.example:5002/api/"
    private val http = OkHttpClient()
    /**
     * Resolved from Koin on each use, so the calls made in tests go through the same ApiRepo the
     * app uses, with its session.
     */
    private val repo get() = GlobalContext.get().get<ApiRepo>()

    /** A new user, confirmed by the mailed code and signed in, the app started at the map home with a fix. */
    private fun start() {
        // A new account per test, so lists filtered to the user hold only what the test itself
        // adds.
        val user = SystemDriver.signIn()
        // Takes the last line of the stubs' log that names this user's email and keeps the text
        // after "code=". last throws NoSuchElementException if no mail was logged for that
        // address.
        val code = File("stubs/server/target/run/stubs.log").readLines().last { it.contains("to=${user.email}") }.substringAfter("code=").trim()
        // Confirms the account on the backend with userId and code as JSON. The response is closed
        // unread, so a rejected code shows up only in later steps.
        http.newCall(Request.Builder().url(api + "Auth/ConfirmEmail")
            .post("""{"userId":${user.id},"code":"$code"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Saved as confirmed, matching the backend, so the app does not route this user to
        // activation.
        App.application.saveUser(user.copy(emailConfirmed = true))
        main = AppDriver.launch(grant = true).get()
        SystemDriver.runLocationService()
        // Latitude 24.7008, longitude 46.6762. Points the app sends later are checked against the
        // 46.67 and 46.676 that follow from this.
        SystemDriver.fix(24.7008, 46.6762)
    }

    /** Picks a small image through the screen's own picker: its dialog, the gallery item, the document the system returns. */
    private fun pickPhoto(button: Int) {
        // Granted before the tap so the picker opens its dialog without a permission prompt.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(button)
        // Item 1 of the source dialog is the one that leads to the document picker asserted below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); AppDriver.idle(200)
        // A 20x20 PNG written to the cache directory under a per-test name. It serves as the
        // document the system returns.
        val photo = File(main.cacheDir, "pick-$id.png").apply {
            outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The screen's request must be an ACTION_OPEN_DOCUMENT. It is then answered with RESULT_OK
        // and the PNG's file Uri, as the system picker would answer.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.idle(500)
    }

    /** Settings, then its contribute row: the hub. */
    private fun openHub() {
        // The user row on the map opens settings.
        home.binding.layoutUser.performClick(); AppDriver.idle(500)
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.rvSetting)!!
        // Row 1 of the settings list opens the contributions hub.
        row(rows, 1).performClick(); AppDriver.idle(500)
    }

    /** Row i of a list, laid out as the screen shows it. */
    private fun row(rv: RecyclerView, i: Int): View {
        // A RecyclerView in a test has no size until measured. An exact 1080x1920 measure and
        // layout creates view holders for the rows that fit on screen.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, and the
        // !! then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Finds the view on the top screen, clicks it, then idles 500 so the navigation it starts
     * settles.
     */
    private fun tap(id: Int) { screen.requireView().findViewById<View>(id)!!.performClick(); AppDriver.idle(500) }

    @Test
    fun theHubOpensPlacesTreesAndReviews() {
        start()
        openHub()
        assertEquals(R.id.mycontributionsFragment, dest)
        // Each hub row is paired with the list destination it opens. Popping back after each one
        // returns to the hub for the next row.
        for ((row, list) in listOf(R.id.layoutAddedPlace to R.id.addedPlacesFragment, R.id.layoutAddedTrees to R.id.addedTreesFragment,
            R.id.layoutReviews to R.id.reviewsFragment)) {
            tap(row)
            assertEquals(list, dest)
            tabs.navController.popBackStack(); AppDriver.idle(300)
        }
    }

    @Test
    fun myTreesAreListedAndATapShowsTheTreeOnThePinCard() {
        start()
        // The tree is added through the API at the start fix's point, longitude first.
        runBlocking { repo.addTree("Sidr $id", "user", 46.6762, 24.7008) }
        openHub(); tap(R.id.layoutAddedTrees)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvContribution)!!
        // The user is new, so the list settles at exactly this one tree.
        waitFor { list.adapter!!.itemCount == 1 }
        row(list, 0).findViewById<View>(R.id.ivNavigateContribution)!!.performClick(); AppDriver.idle(500)
        assertEquals(R.id.markPlaceFragment, dest)
        assertEquals("Sidr $id", MarkPlaceFragment.instance!!.requireView().findViewById<TextView>(R.id.tvPlaceName)!!.text.toString())
    }

    @Test
    fun myReviewIsListedAndDeleted() {
        start()
        // A review rated 4 on gid-{id}, added through the API.
        runBlocking { repo.addReview(ReviewPlacess("Nice $id", "gid-$id", 4, null)) }
        openHub(); tap(R.id.layoutReviews)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvReviews)!!
        waitFor { list.adapter!!.itemCount == 1 }
        row(list, 0).findViewById<View>(R.id.ivDeleteReview)!!.performClick(); AppDriver.idle(500)
        // The delete confirmation is a nav destination, so dest shows it.
        assertEquals(R.id.sureDeleteDialog, dest)
        tap(R.id.btnDelete)
        waitFor { list.adapter!!.itemCount == 0 }
        // Page 1 of reviews filtered by UserId. The cast throws if the call did not succeed.
        val left = runBlocking { repo.getReview(1, listOf(FilterationGenericModel("UserId", value = App.application.user!!.id))) }
        assertEquals(0, (left as NetworkResponse.Success).body.data!!.items!!.size)
    }

    /** Sends a road report from the open report form: a note and a photo, at the map centre. */
    private fun sendReport(): String {
        // The note includes id so that the request body can be picked out of the log.
        screen.requireView().findViewById<EditText>(R.id.description)!!.setText("Pothole $id")
        pickPhoto(R.id.geoevent_user_image)
        // Opened after the photo is picked, so the log covers only the send. It is closed in
        // finally even when an assertion fails.
        val log = SystemDriver.HttpLog()
        try {
            tap(R.id.btn_send)
            assertTrue(log.answer("/GeoEvent")!!.startsWith("<-- 200"))
            // The first logged JSON body containing the note. Both report tests inspect this body.
            return log.lines.first { it.startsWith("{") && it.contains("Pothole $id") }
        } finally { log.close() }
    }

    /** On the event-type list at [list]: the type at [position], which opens the details form at [details]. */
    private fun pickReportType(list: Int, position: Int, details: Int) {
        assertEquals(list, dest)
        val types = screen.requireView().findViewById<RecyclerView>(R.id.rvMapReport)!!
        // More than one type must be loaded, so that a given position points at a real type.
        waitFor { types.adapter!!.itemCount > 1 }
        // The row at position opens the details form for that type.
        row(types, position).performClick(); AppDriver.idle(1000)
        assertEquals(details, dest)
    }

    @Test
    fun aRoadEventIsReportedFromTheMapWithANoteAndAPhoto() {
        start()
        home.binding.ivMapReport.performClick(); AppDriver.idle(500)
        pickReportType(R.id.mapReportFragmentTabs, 1, R.id.mapReportDetailsFragment)
        val sent = sendReport()
        // The map centre sits near the start fix's longitude 46.6762, hence POINT(46.676. uploads/
        // shows that the photo's uploaded path went into the report. Passing sent as the message
        // prints the body if the check fails.
        assertTrue(sent, sent.contains("\"location\":\"POINT(46.676") && sent.contains("uploads/"))
        assertEquals(main.getString(R.string.complain_added_success), ShadowToast.getTextOfLatestToast())
    }

    /** The add screen opened in add mode: the location screen's "select on map", then the point at the map centre. */
    private fun openAddForm() {
        // Waits until ExploreFragment has loaded map layers before entering the add flow.
        waitFor { !ExploreFragment.instance?.mapLayers.isNullOrEmpty() }
        // Opens the location screen in ADD_PLACE mode, with null as the second builder argument.
        tabs.navController.navigate(R.id.changeLocationFragment, ChangeLocationFragmentArgs.Builder(DirectionTypes.ADD_PLACE, null).build().toBundle())
        AppDriver.idle(500)
        tap(R.id.layoutSelectOnMap)
        assertEquals(R.id.choosePlaceFragment, dest)
        val nearby = screen.requireView().findViewById<RecyclerView>(R.id.rvNearby)!!
        // Waits for at least one nearby row. The first row opens the add form.
        waitFor { nearby.adapter?.itemCount ?: 0 > 0 }
        row(nearby, 0).performClick(); AppDriver.idle(1000)
        assertEquals(R.id.addPlaceFragment, dest)
    }

    /**
     * Sets the text of a field on the top screen.
     */
    private fun type(id: Int, text: String) = screen.requireView().findViewById<TextView>(id)!!.setText(text)

    /** The user's own contributions on the backend. */
    private fun myPlaces() = (runBlocking { repo.getPlaces(1) } as NetworkResponse.Success).body.data!!.items!!

    @Test
    fun aNewPlaceIsAddedWithItsDetailsAndAPhotoAtThePickedPoint() {
        start()
        openAddForm()
        type(R.id.addName, "Date Shop $id"); type(R.id.addNameAr, "Date Shop")
        // With the Arabic-name field holding Latin text, submitting shows error_arabic. The form
        // goes through once Arabic text is entered.
        tap(R.id.btn_addplace)
        assertEquals(main.getString(R.string.error_arabic), ShadowToast.getTextOfLatestToast())
        type(R.id.addNameAr, "متجر التمور")
        // Selects position 2 of the layer spinner.
        screen.requireView().findViewById<Spinner>(R.id.spinnerLayers)!!.setSelection(2)
        // With SA selected and 501234567 typed, the saved phone is 966501234567: the country code
        // followed by the number, with no plus sign.
        screen.requireView().findViewById<CountryCodePicker>(R.id.signup_phone)!!.setCountryForNameCode("SA")
        type(R.id.etPhone, "501234567"); type(R.id.etWebsite, "https://dates.example"); type(R.id.etInstgram, "dates$id")
        type(R.id.description, "Fresh dates")
        pickPhoto(R.id.addplace_user_image)
        tap(R.id.btn_addplace)
        // A successful submit moves the outer home host, not the tabs host, to thanksFragment.
        waitFor { Navigation.findNavController(main, R.id.nav_host_fragment_home).currentDestination?.id == R.id.thanksFragment }
        // single holds because this user has added only this one place.
        val place = myPlaces().single()
        assertEquals("Date Shop $id", place.name!!.en)
        // Reads the description key, the instgram field and the phone from the place's osm extras.
        assertEquals(listOf("Fresh dates", "dates$id", "966501234567"), listOf(place.osm!!.description!!.key, place.osm!!.instgram, place.osm!!.phone))
        // Geometry is written longitude first, so the picked point near the start fix begins
        // POINT(46.67.
        assertTrue(place.geometryText.startsWith("POINT(46.67"))
        // The one picked photo is stored with the place.
        assertEquals(1, place.images!!.size)
    }

    /** On the hours screen: Saturday open from the time the clock offers (the hour of now, before noon), Sunday open all day, then done. */
    private fun editHours() {
        // The hours button opens openingHouresFragment.
        tap(R.id.ivWorkingHour)
        assertEquals(R.id.openingHouresFragment, dest)
        val hours = screen.requireView().findViewById<RecyclerView>(R.id.rvopeninghoures)!!
        // One row per day of the week.
        waitFor { hours.adapter!!.itemCount == 7 }
        // Each lookup first lays out and fetches the row, then draws the whole list onto a
        // 1080x1920 bitmap before the caller touches the row.
        fun day(i: Int) = row(hours, i).also { hours.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))) }
        day(0).findViewById<View>(R.id.rbOpen)!!.performClick()
        // Tapping the from time opens a MaterialTimePicker as a child of the hours screen. single
        // requires exactly one to be open.
        day(0).findViewById<View>(R.id.tvFrom)!!.performClick(); AppDriver.idle(500)
        val clock = screen.childFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
        // OK accepts whatever time the picker shows.
        clock.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        // Row 1, the day after Saturday, is set open all day.
        day(1).findViewById<View>(R.id.rbOpen24Hour)!!.performClick()
        tap(R.id.btn_done)
    }

    @Test
    fun openingHoursAreEditedAndCarriedBackToTheAddForm() {
        start()
        openAddForm()
        type(R.id.addName, "Bakery $id")
        editHours()
        assertEquals(R.id.addPlaceFragment, dest)
        assertEquals("Bakery $id", screen.requireView().findViewById<TextView>(R.id.addName)!!.text.toString())
        val shown = screen.requireView().findViewById<RecyclerView>(R.id.rvOpeninghours)!!
        assertEquals(7, shown.adapter!!.itemCount)
        // The hours come back through the add form's nav arguments as addPlace.workingHour, keyed
        // by English day name.
        val hours = AddPlaceFragmentArgs.fromBundle(screen.requireArguments()).addPlace!!.workingHour!!
        // Saturday opens at a whole hour written like 09:00 AM.
        assertTrue(hours["Saturday"]!!.from!!.matches(Regex("\\d\\d:00 AM")))
        // Saturday's closing time and Sunday's all-day opening time are stored as "00:00 pm" and
        // "00:00 am".
        assertEquals(listOf("00:00 pm", "00:00 am"), listOf(hours["Saturday"]!!.to, hours["Sunday"]!!.from))
        // Monday was never touched, so its opening time stays null.
        assertEquals(null, hours["Monday"]!!.from)
    }

    /** A pending place of the user's, with a gallery photo under its place id, and [more] places after it; then the hub's list of places. */
    private fun openMyPlace(vararg more: String): RecyclerView {
        // Writes a 20x20 bitmap to a file under a per-test name, used as the photo part of each
        // form.
        val photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).toFile(main, "p$id")
        // Builds a multipart form from the given fields and always adds the photo as the Images
        // part "p.jpeg". Each place and the gallery entry therefore carry the same image.
        fun form(vararg parts: Pair<String, String>) = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            parts.forEach { (k, v) -> addFormDataPart(k, v) }
            addFormDataPart("Images", "p.jpeg", photo.asRequestBody("image/*".toMediaType()))
        }.build()
        runBlocking {
            // The user's place at POINT(46.6741 24.6992) with gid-{id} and a phone number.
            repo.addPlaces(form("ContributionName.en" to "Kiosk $id", "ContributionName.ar" to "كشك", "Layer" to "venue",
                "Geometry" to "POINT(46.6741 24.6992)", "Gid" to "gid-$id", "PhoneNumber" to "966501234567"))
            // The gallery photo is filed under the place's id through GisId.
            repo.addPhotos(form("GisId" to "gid-$id"))
            // Each extra name becomes its own place with gid-{name} and no phone.
            more.forEach { repo.addPlaces(form("ContributionName.en" to it, "ContributionName.ar" to "كشك", "Layer" to "venue",
                "Geometry" to "POINT(46.6741 24.6992)", "Gid" to "gid-$it")) }
        }
        openHub(); tap(R.id.layoutAddedPlace)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvContribution)!!
        // Waits for the kiosk plus one row per extra place.
        waitFor { list.adapter!!.itemCount == 1 + more.size }
        return list
    }

    @Test
    fun myPlaceIsViewedWithItsPhotoLocatedOnThePinCardAndDeleted() {
        start()
        val list = openMyPlace("Stall $id")
        fun name(i: Int) = row(list, i).findViewById<TextView>(R.id.tvContribution)!!.text.toString()
        // Finds the kiosk's row by name on each call, since the order of rows is not fixed and
        // rows are rebuilt on reload. first throws if the kiosk is absent.
        val kiosk = { row(list, (0 until list.adapter!!.itemCount).first { name(it) == "Kiosk $id" }) }
        // Tapping the row body opens its details, where the one gallery photo must load.
        kiosk().performClick(); AppDriver.idle(500)
        assertEquals(R.id.detailsMyContributions, dest)
        val photos = screen.requireView().findViewById<RecyclerView>(R.id.rvImagesPlace)!!
        waitFor { photos.adapter?.itemCount == 1 }
        tabs.navController.popBackStack(); AppDriver.idle(500)
        waitFor { list.adapter!!.itemCount == 2 } // reloaded on return
        // The navigate icon opens the pin card showing the kiosk's name.
        kiosk().findViewById<View>(R.id.ivNavigateContribution)!!.performClick(); AppDriver.idle(500)
        assertEquals(R.id.markPlaceFragment, dest)
        assertEquals("Kiosk $id", MarkPlaceFragment.instance!!.requireView().findViewById<TextView>(R.id.tvPlaceName)!!.text.toString())
        tabs.navController.popBackStack(); AppDriver.idle(500)
        waitFor { list.adapter!!.itemCount == 2 }
        // The name in row 0 is kept, and the last row is deleted. After that, the list and the
        // backend must each hold only that name.
        val kept = name(0)
        row(list, 1).findViewById<View>(R.id.ivDelete)!!.performClick(); AppDriver.idle(500) // the last row
        tap(R.id.btnDelete)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(kept, name(0))
        assertEquals(listOf(kept), myPlaces().map { it.name!!.en })
    }

    @Test
    fun myPendingPlaceIsEditedWithAPhotoDeletedAndAnApprovedOneGoesToSuggestEdit() {
        start()
        val list = openMyPlace()
        row(list, 0).findViewById<View>(R.id.ivEditPlace)!!.performClick(); AppDriver.idle(500)
        assertEquals(R.id.editMyPlaces, dest)
        val photos = screen.requireView().findViewById<RecyclerView>(R.id.rvAddImages)!!
        waitFor { photos.adapter!!.itemCount == 1 }
        // Deleting the place's one photo on the edit screen empties the photo list before the
        // save.
        row(photos, 0).findViewById<View>(R.id.ivDeleteImage)!!.performClick()
        waitFor { photos.adapter!!.itemCount == 0 }
        type(R.id.addName, "Kiosk $id renamed")
        tap(R.id.btn_editplace)
        waitFor { Navigation.findNavController(main, R.id.nav_host_fragment_home).currentDestination?.id == R.id.thanksFragment }
        // The rename is saved and the phone given at creation is unchanged.
        assertEquals(listOf("Kiosk $id renamed", "966501234567"), myPlaces().single().let { listOf(it.name!!.en, it.osm!!.phone) })
        // Querying the gallery by GisId returns nothing, so the photo deletion reached the
        // backend.
        val gallery = runBlocking { repo.getPhotos(1, listOf(FilterationGenericModel("GisId", value = "gid-$id"))) }
        assertTrue((gallery as NetworkResponse.Success).body.data!!.items!!.isEmpty())

        // Leaves the thanks screen on the home host, then pops the tabs back to the places list,
        // keeping that list.
        Navigation.findNavController(main, R.id.nav_host_fragment_home).popBackStack(); AppDriver.idle(500)
        tabs.navController.popBackStack(R.id.addedPlacesFragment, false); AppDriver.idle(500)
        // editPlace is called directly with an approved copy of the place. An approved place leads
        // to suggestEditFragment instead of editMyPlaces.
        AddedPlacesFragment.instance!!.editPlace(myPlaces().single().copy(approved = true)); AppDriver.idle(500)
        assertEquals(R.id.suggestEditFragment, dest)
    }

    @Test
    fun aRoadEventIsReportedWhileNavigating() {
        start()
        // Opens the pin card for the point 24.6992, 46.6741 straight through the tabs controller.
        tabs.navController.navigate(R.id.markPlaceFragment, MarkPlaceFragmentArgs.Builder(PlaceDetailsBundle(24.6992, 46.6741)).build().toBundle())
        AppDriver.idle(1000)
        // Start opens RouteFragment for navigation.
        tap(R.id.layoutStart)
        val route = { RouteFragment.instance!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment_route) as NavHostFragment }
        waitFor { RouteFragment.instance?.view != null }
        // From here dest, screen and tap read the route screen's nav host instead of the tabs.
        host = route
        RouteFragment.instance!!.requireView().findViewById<View>(R.id.ivMapReport)!!.performClick(); AppDriver.idle(500)
        // Type 0 on the route list must appear in the sent body as geoEventsTypeId 1, along with
        // an uploaded photo path.
        pickReportType(R.id.mapReportRoute, 0, R.id.mapReportRouteDetailsFragment)
        val sent = sendReport()
        assertTrue(sent, sent.contains("\"geoEventsTypeId\":1,") && sent.contains("uploads/"))
    }
}
