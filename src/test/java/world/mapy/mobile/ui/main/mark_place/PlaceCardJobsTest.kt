/*
 * Opens the place details card against the stub backend and checks what it shows and does:
 * address, distance, rating and extras, contact and share intents, questions and answers with
 * paging and deletion, wiki images, saved lists, reviews, photo upload and suggesting an edit.
 * Most tests first call signIn, which creates and confirms an account with raw OkHttp posts and
 * stores it through App.application.saveUser, then launch MainActivity and call openCard. openCard
 * navigates the tab graph to the card with a PlaceDetailsBundle, as a label tap does. Some data is
 * seeded beforehand through the Koin ApiRepo, dialogs opened from the card are found with shown,
 * and assertions read the card's binding.
 */
package world.mapy.mobile.ui.main.mark_place

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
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
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppDriver.waitFor
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.adapter.WorkingHoursAdapter
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.answer.AnswerBody
import world.mapy.mobile.model.place.ReviewPlacess
import world.mapy.mobile.model.questions.QuestionsResponse
import world.mapy.mobile.ui.main.questions.SureDeleteDialog
import world.mapy.mobile.ui.main.questions.answer.MyAnswerFragment
import world.mapy.mobile.model.User
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.addplace.SuggestEditFragment
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.questions.MyQuestionsFragment
import java.io.File
import java.util.UUID

/** The place card, opened as a map tap opens it, on the stubs' places (stubs/data/places.json). */
@RunWith(RobolectricTestRunner::class)
class PlaceCardJobsTest : AppTest() {

    /**
     * Request paths are appended straight to this base, so it must keep its trailing slash.
     */
    private val api = "https://api.app-backend.example:5002/api/"
    private val http = OkHttpClient()
    private val jsonType = "application/json".toMediaType()

    /**
     * Runs a synchronous call on the test thread and returns the body as text. The HTTP status is
     * not checked, so a failed call surfaces only when its JSON is read.
     */
    private fun post(path: String, body: okhttp3.RequestBody) =
        http.newCall(Request.Builder().url(api + path).post(body).build()).execute().body!!.string()

    /** Registers, confirms (code from the stubs' log) and logs in a new user, saved as the sign-in screen does. */
    private fun signIn() {
        // A random UUID makes each test's account new.
        val mail = "card-${UUID.randomUUID()}@test.example"
        val reg = post("Auth/Register", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("FirstName", "Card")
            .addFormDataPart("Email", mail).addFormDataPart("Password", "secret123").addFormDataPart("PasswordConfirmation", "secret123").build())
        // Takes the confirmation code from the stubs' log: the last line naming this address,
        // everything after code=, trimmed. last throws if no such line exists.
        val code = File("stubs/server/target/run/stubs.log").readLines().last { it.contains("to=$mail") }.substringAfter("code=").trim()
        // The user id comes from the data object of the register response.
        val id = Gson().fromJson(reg, com.google.gson.JsonObject::class.java).getAsJsonObject("data").get("id").asInt
        post("Auth/ConfirmEmail", """{"userId":$id,"code":"$code"}""".toRequestBody(jsonType))
        val login = post("Auth/login", """{"userName":"$mail","password":"secret123"}""".toRequestBody(jsonType))
        val data = Gson().fromJson(login, com.google.gson.JsonObject::class.java).getAsJsonObject("data")
        // Login nests token as an object. Its inner string is put in its place so Gson can map
        // data onto User, whose token is a plain string.
        data.addProperty("token", data.getAsJsonObject("token").get("token").asString)
        App.application.saveUser(Gson().fromJson(data, User::class.java))
    }

    /**
     * Looks up the tab host's controller from the activity by the host view's id.
     */
    private fun tabs(main: MainActivity) = Navigation.findNavController(main, R.id.nav_host_fragment_tabs)

    /** Opens the card as a map tap does (NavigationFragment.navigateToLabel) and waits for the reverse geocoding's address. */
    private fun openCard(main: MainActivity, name: String, lng: Double, lat: Double, osm: String? = null): PlaceDetailsMarkerFragment {
        // openCard takes longitude before latitude, but PlaceDetailsBundle takes latitude first,
        // so the two are swapped here.
        tabs(main).navigate(R.id.place_details_marker,
            PlaceDetailsMarkerFragmentArgs.Builder(PlaceDetailsBundle(lat, lng, name, "cafe", osm = osm)).build().toBundle())
        // The address is set only once reverse geocoding has answered, so the card is fully built
        // when this returns.
        waitFor { PlaceDetailsMarkerFragment.instance?.binding?.address != null }
        return PlaceDetailsMarkerFragment.instance!!
    }

    /**
     * Returns the newest fragment of type T in the card's parent manager; last throws if none is
     * shown.
     */
    private inline fun <reified T : Fragment> shown(card: PlaceDetailsMarkerFragment) =
        card.parentFragmentManager.fragments.filterIsInstance<T>().last()

    /** A place's extras as a map label carries them (osm JSON): socials, phone and opening hours; no e-mail. */
    private val extras = """{"phone":"+966500000001","email":"","facebook":"https://facebook.com/palm","instgram":"https://instagram.com/palm",""" +
        """"twitter":"https://twitter.com/palm","snapchat":"palmcafe","workingHours":{"sat":{"day":"Saturday","from":"08:00","to":"22:00"},""" +
        """"sun":{"day":"Sunday","from":"09:00","to":"23:00"}}}"""

    /** The app's location service runs and the device gets a fix at Bean Corner. */
    private fun fixAtBeanCorner() {
        world.mapy.mobile.SystemDriver.runLocationService(); world.mapy.mobile.SystemDriver.fix(24.7008, 46.6762)
    }

    /**
     * The repository is looked up from Koin on each access.
     */
    private val repo get() = GlobalContext.get().get<ApiRepo>()

    @Test
    fun theCardShowsThePlaceItsExtrasAndRatingAndClosesBackToExplore() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        fixAtBeanCorner()
        // Adds a 5-star review under the same place id that the card reports below, so the card's
        // rating can pick it up.
        runBlocking { repo.addReview(ReviewPlacess("Fine dates", "osm:venue:1003", 5, null)) }
        val card = openCard(main, "Palm Cafe", 46.6771, 24.7013, extras)
        val b = card.binding
        assertEquals("Palm Cafe", b.name)
        assertEquals("cafe", b.layer)
        assertEquals("Al Nakheel Street, Al Wurud, Riyadh", b.address)
        assertEquals("osm:venue:1003", card.getPlaceId())
        // From the fix at 24.7008, 46.6762 to 24.7013, 46.6771 is about 56 m north and 91 m east,
        // or roughly 107 m in a straight line, which falls inside 108 ± 5.
        assertEquals(108.0, b.distance!!, 5.0)
        waitFor { b.rbPlace.rating > 0f } // the backend's reviews
        assertEquals(5f, b.rbPlace.rating)
        assertEquals("+966500000001", b.socialmedia!!.phone)
        assertEquals("https://facebook.com/palm", b.socialmedia!!.fb)
        // The sat and sun entries of the extras give Saturday then Sunday.
        assertEquals(listOf("Saturday", "Sunday"), (b.rvWorkingHour.adapter as WorkingHoursAdapter).differ.currentList.map { it.day })
        b.ivCloseDetails.performClick(); AppDriver.idle(500)
        // Closing the card returns the tab graph to Explore.
        assertEquals(R.id.nav_explore, tabs(main).currentDestination!!.id)
    }

    @Test
    fun contactsAndSocialsOpenTheirAppsAndAMissingOneLeadsToSuggestAnEdit() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        val b = openCard(main, "Palm Cafe", 46.6771, 24.7013, extras).binding
        assertNull("no fix, so no distance", b.distance)
        val app = shadowOf(main.application)
        // Clears queued intents, so each opened call sees only what its own click started.
        app.clearNextStartedActivities()
        fun opened(v: View): Intent {
            v.performClick(); AppDriver.idle(200)
            // nextStartedActivity removes what it returns, so a second null read proves the click
            // started exactly one activity.
            return app.nextStartedActivity.also { assertEquals(null, app.nextStartedActivity) } // one app each
        }
        // Some buttons start an intent that wraps the real one in EXTRA_INTENT; this unwraps it.
        fun Intent.inner() = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_DIAL to "tel:+966500000001", opened(b.ivCall).run { action to dataString })
        // The phone number from the extras is passed as the phone query parameter.
        assertEquals("https://api.whatsapp.com/send?phone=+966500000001", opened(b.ivWhatsapp).dataString)
        assertEquals("https://facebook.com/palm", opened(b.ivFaceBook).dataString)
        assertEquals("https://instagram.com/palm", opened(b.ivInstgram).dataString)
        assertEquals("https://twitter.com/palm", opened(b.ivTwitter).dataString)
        assertEquals("com.snapchat.android", opened(b.ivSnapChat).inner().`package`)
        val share = opened(b.layoutShare).inner()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text carries the place's position as latitude, longitude and zoom 15.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("@24.7013,46.6771,15z"))
        b.ivEmail.performClick(); AppDriver.idle(300)
        // The extras hold no e-mail, so the e-mail button opens the no-data dialog instead of an
        // app.
        assertEquals(R.id.dialogNoDataSuggest, tabs(main).currentDestination!!.id)
        DialogNoDataSuggest.instance!!.requireView().findViewById<View>(R.id.btnSuggestEdit)!!.performClick(); AppDriver.idle(500)
        assertEquals(R.id.suggestEditFragment, tabs(main).currentDestination!!.id)
    }

    @Test
    fun answersArePagedPostedAndDeletedAndAQuestionIsDeletedAfterConfirming() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        val asked = "Open late ${UUID.randomUUID()}?"
        runBlocking {
            // Adding the question returns it in itemQuestions, and its id links the answers.
            val id = (repo.addQuestion(QuestionsResponse(asked, "osm:venue:1002", 0)) as NetworkResponse.Success).body.data!!.itemQuestions.single().id
            // Seeds ten answers, "Until 20h" through "Until 29h".
            repeat(10) { repo.addAnswer(AnswerBody("Until ${it + 20}h", id)) }
        }
        val card = openCard(main, "Najd Coffee House", 46.6741, 24.6992)
        card.binding.tvAskQuestions.performClick(); AppDriver.idle(500)
        val questions = shown<MyQuestionsFragment>(card).requireView().findViewById<RecyclerView>(R.id.rvQuestions)!!
        // Scrolls to each position in turn so that a holder exists for it, then checks the
        // holder's text; it returns the first matching position, or null when none matches.
        fun find(rv: RecyclerView, text: String) = (0 until (rv.adapter?.itemCount ?: 0)).firstOrNull { pos ->
            rv.scrollToPosition(pos); AppDriver.idle(50)
            rv.findViewHolderForAdapterPosition(pos)?.itemView?.let { texts(it).contains(text) } == true
        }
        fun row(rv: RecyclerView, text: String): View {
            waitFor { find(rv, text) != null }
            // The position is searched for again after the wait, because the list may have changed
            // while waiting.
            return rv.findViewHolderForAdapterPosition(find(rv, text)!!)!!.itemView
        }
        row(questions, asked).performClick()
        // The list is ready once it shows exactly the ten seeded answers.
        waitFor { MyAnswerFragment.instance?.view?.findViewById<RecyclerView>(R.id.rvAnswers)?.adapter?.itemCount == 10 }
        val answers = MyAnswerFragment.instance!!
        val list = answers.requireView().findViewById<RecyclerView>(R.id.rvAnswers)!!
        answers.requireView().findViewById<EditText>(R.id.etAddAnswer)!!.setText("Until midnight")
        answers.requireView().findViewById<View>(R.id.icAddAnswer)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.add_success) }
        // the newest answer is drawn first, in the row that showed an older one
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).contains("Until midnight") } == true }
        list.scrollToPosition(9) // the end of the first page asks for the second
        // The count reaches 11 once the second page is added: the ten seeded answers plus the one
        // just posted.
        waitFor { list.adapter!!.itemCount == 11 }
        // The row's delete icon opens a SureDeleteDialog, and sure picks Delete rather than
        // Cancel.
        fun confirmDelete(item: View, sure: Boolean) {
            item.findViewById<View>(R.id.ivDeleteQuestions)!!.performClick(); AppDriver.idle(300)
            val dialog = card.parentFragmentManager.fragments.filterIsInstance<SureDeleteDialog>().last().requireView()
            dialog.findViewById<View>(if (sure) R.id.btnDelete else R.id.btnCancelDelete)!!.performClick(); AppDriver.idle(300)
        }
        confirmDelete(row(list, "Until midnight"), true)
        // Deleting the new answer brings the count back to 10.
        waitFor { list.adapter!!.itemCount == 10 }
        answers.requireView().findViewById<View>(R.id.icCloseLayer)!!.performClick(); AppDriver.idle(500)
        val rv = shown<MyQuestionsFragment>(card).requireView().findViewById<RecyclerView>(R.id.rvQuestions)!!
        // The count is read only after the question's row is found, so the list has loaded.
        val before = row(rv, asked).let { rv.adapter!!.itemCount }
        confirmDelete(row(rv, asked), false)
        // Cancelling leaves the question list unchanged.
        assertEquals(before, rv.adapter!!.itemCount)
        confirmDelete(row(rv, asked), true)
        waitFor { rv.adapter!!.itemCount == before - 1 }
    }

    /**
     * Collects the text of every TextView under v, depth first, including EditText and Button
     * subclasses.
     */
    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withNoGalleryPhotosTheWikipediaImagesAreShownAndOneOpensFullScreen() {
        // No sign-in is done here, so this part of the card works without an account.
        val main = AppDriver.launch(grant = true).get()
        val card = openCard(main, "King Fahd Road", 46.6741, 24.6992)
        // The card's image list fills in asynchronously.
        waitFor { card.images.isNotEmpty() }
        card.imageClick(card.images.first()); AppDriver.idle(500)
        assertEquals(R.id.fullScreenFragment, tabs(main).currentDestination!!.id)
        val photo = shown<FullScreenFragment>(card).requireView().findViewById<android.widget.ImageView>(R.id.ivImageFull)!!
        waitFor { photo.drawable != null } // Glide draws once the view has a size
        assertTrue(photo.height > 0)
    }

    @Test
    fun aSignedInUserSavesThePlaceToANewListThenRemovesIt() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        var card = openCard(main, "Najd Coffee House", 46.6741, 24.6992)
        // A place not yet saved starts with isFav false.
        assertEquals(false, card.binding.isFav)
        card.binding.layoutFavorite.performClick(); AppDriver.idle(500)
        assertEquals(R.id.addListFragment, tabs(main).currentDestination!!.id)
        val save = main.findViewById<android.view.View>(R.id.btnSave)!!
        val name = main.findViewById<EditText>(R.id.etAddList)!!
        save.performClick()
        // Saving with an empty name sets an error on the field rather than saving.
        assertTrue(name.error != null)
        name.setText("Trips ${UUID.randomUUID()}"); save.performClick()
        // Saving returns to the card.
        waitFor { tabs(main).currentDestination!!.id == R.id.place_details_marker }
        // The card is read again from the static, because returning to the card can create a new
        // instance.
        card = PlaceDetailsMarkerFragment.instance!!
        // The home screen matches saved places by the bundle built from latitude and longitude
        // alone.
        waitFor { NavigationFragment.instance!!.isPlaceFavorite(PlaceDetailsBundle(24.6992, 46.6741)) }
        waitFor { card.binding.isFav == true }
        card.binding.layoutFavorite.performClick()
        // Tapping the heart on a saved place removes it instead of opening the list screen.
        waitFor { card.binding.isFav == false }
        // an existing list, picked from those the screen lists: Favourite list, Want To Go
        card.binding.layoutFavorite.performClick(); AppDriver.idle(500)
        val lists = main.findViewById<RecyclerView>(R.id.rvSavedCategories)!!
        assertTrue(lists.adapter!!.itemCount >= 2)
        // Checks the second list's box before saving.
        lists.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cbAnotherList)!!.performClick()
        main.findViewById<View>(R.id.btnSave)!!.performClick()
        waitFor { NavigationFragment.instance!!.savedPlaces!!.value.orEmpty().any { it.type == "Want To Go" } }
    }

    @Test
    fun aSignedInUserRatesThePlaceButNotWithoutStars() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        val card = openCard(main, "Bean Corner", 46.6762, 24.7008)
        card.binding.tvAddRate.performClick(); AppDriver.idle(500)
        val sheet = shown<PlacesReviewsBottomSheet>(card).requireView()
        sheet.findViewById<android.view.View>(R.id.layoutAddRate)!!.performClick(); AppDriver.idle(200)
        assertEquals(main.getString(R.string.choose_rate_first), ShadowToast.getTextOfLatestToast())
        // Setting the rating directly stands in for the user picking four stars.
        sheet.findViewById<RatingBar>(R.id.rbPlace)!!.rating = 4f
        sheet.findViewById<EditText>(R.id.etAddRate)!!.setText("Good coffee")
        sheet.findViewById<android.view.View>(R.id.layoutAddRate)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.review_success) }
        // The card marks the place as rated once the review is accepted.
        waitFor { card.binding.isRated == true }
    }

    @Test
    fun aSignedInUserAsksAQuestionAboutThePlace() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        val card = openCard(main, "Bean Corner", 46.6762, 24.7008)
        card.binding.tvAskQuestions.performClick(); AppDriver.idle(500)
        val questions = shown<MyQuestionsFragment>(card).requireView()
        val text = questions.findViewById<EditText>(R.id.etAddQuestions)!!
        questions.findViewById<android.view.View>(R.id.icAddQuestion)!!.performClick(); AppDriver.idle(200)
        // An empty question only shows a toast.
        assertEquals(main.getString(R.string.cant_be_empty), ShadowToast.getTextOfLatestToast())
        val asked = "Is there parking ${UUID.randomUUID()}?"
        text.setText(asked); questions.findViewById<android.view.View>(R.id.icAddQuestion)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.add_success) }
        // The posted question appears in the card's list.
        waitFor { questions.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvQuestions)!!.adapter!!.itemCount > 0 }
    }

    @Test
    fun aSignedInUserAddsAPhotoFromTheGalleryAndTheStripRefreshes() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        // Grants read access to storage, as the gallery choice needs it.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val card = openCard(main, "Green Park", 46.6765, 24.7045)
        val before = card.images.size
        card.binding.ivAddPhotos.performClick(); AppDriver.idle(200)
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // Item 1 of the picker dialog starts the document picker, as the next lines check.
        shadowOf(picker).clickOnItem(1); AppDriver.idle(200)
        // Writes a 20 by 20 PNG into the cache to stand as the chosen photo.
        val photo = File(main.cacheDir, "pick.png").apply {
            outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Answers the picker with RESULT_OK and the photo's file Uri, as a document picker would
        // return it.
        shadowOf(main).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        // The strip refreshes with the uploaded photo added.
        waitFor { card.images.size > before }
    }

    @Test
    fun aSignedInUserSuggestsAnEditAndSeesTheThanksScreen() {
        signIn()
        val main = AppDriver.launch(grant = true).get()
        val card = openCard(main, "Bean Corner", 46.6762, 24.7008)
        card.binding.tvSuggestEdit.performClick(); AppDriver.idle(500)
        val form = shown<SuggestEditFragment>(card).requireView()
        // The form opens filled with the card's place name.
        assertEquals("Bean Corner", form.findViewById<EditText>(R.id.addName)!!.text.toString())
        form.findViewById<android.view.View>(R.id.btn_editplace)!!.performClick()
        // The thanks screen belongs to the home host's graph, not the tab graph, so its controller
        // is looked up there.
        waitFor { Navigation.findNavController(main, R.id.nav_host_fragment_home).currentDestination!!.id == R.id.thanksFragment }
    }
}
