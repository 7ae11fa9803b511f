/*
 * Drives the running app under Robolectric to check the map home screen and the Explore tab: the
 * camera following the fix, recentring, gestures, layer switching, the cards opened by tapping a
 * label or long-pressing, the bottom bar, text and category search, history, clearing, adding a
 * tree and the stored category strip. Most tests call start, which calls launch, runs the
 * UpdateLocationService the launch asked for, feeds a GPS fix and waits for NavigationFragment to
 * take it. Screens are reached through static instance fields and read through their data
 * bindings, while tapRow and touch stand in for list layout and finger input. launch overwrites
 * the service's static result with an empty one, and close tears down the saved controller after
 * each test.
 */
package world.mapy.mobile.ui.main.explore

import android.content.Intent
import android.location.Location
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ixmetia.toomapssdk.geometry.Feature
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.LngLat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import world.mapy.mobile.adapter.CategoriesAdapter
import world.mapy.mobile.room.categories.CategoriesRoomDatabase
import world.mapy.mobile.room.categories.LayerRoomModel
import okhttp3.MultipartBody
import org.koin.core.context.GlobalContext
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.User
import world.mapy.mobile.model.auth.login.LoginBody
import world.mapy.mobile.ui.App
import world.mapy.mobile.adapter.ParentMoreCategoryAdapter
import world.mapy.mobile.adapter.SearchAdapter
import world.mapy.mobile.constant.Constants
import world.mapy.mobile.room.recent.RecentRoomDatabase
import world.mapy.mobile.ui.maplayers.MapLayersFragment
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragment
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragment
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.main.route.main.RouteFragment
import android.location.LocationManager
import androidx.navigation.fragment.NavHostFragment
import app.ixmetia.toomapssdk.maps.MapController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppDriver.waitFor
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.geo.LocationResult
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment

/** The map home and Explore, from the app's start with a fix in Riyadh. */
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's shadow of this manager is what simulateLocation and setProviderEnabled act on
     * in the tests below.
     */
    private val lm get() = app.getSystemService(LocationManager::class.java)

    /** Starts the app and the location service it asked for, then gives the device a fix. */
    private fun start(lat: Double = 24.7008, lng: Double = 46.6762): MainActivity {
        val main = launch()
        // Pulls started-service intents one at a time until the UpdateLocationService one appears.
        // generateSequence ends when nextStartedService returns null, so first throws
        // NoSuchElementException if the launch never asked for the service.
        val service = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == UpdateLocationService::class.java.name }
        // Robolectric does not run started services on its own. Building the service from the
        // captured intent and calling create, then startCommand with flags 0 and startId 1, puts
        // it in place before the fix below is simulated.
        Robolectric.buildService(UpdateLocationService::class.java, service).create().startCommand(0, 1)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        })
        // Exact Double equality works because the very value passed in is expected back. The wait
        // ends only once NavigationFragment holds this fix as accurateLocation.
        waitFor { home.accurateLocation?.latitude == lat }
        // The extra idle lets work queued after the fix run before tests read the map, such as the
        // camera move that the first test checks.
        AppDriver.idle(1000)
        return main
    }

    /** Starts the app on a device with an id and no fix yet (the last test's fix is in a static). */
    private fun launch(): MainActivity {
        // A new ANDROID_ID built from the nano clock gives each launch its own device identity.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-" + System.nanoTime())
        // Sets the service's static result to a LocationResult with no location, so screens see no
        // fix until start simulates one.
        UpdateLocationService.locationResult.value = LocationResult(null, true)
        // The ActivityController is stored before the activity is returned, so close can tear it
        // down even when the test body fails.
        return AppDriver.launch(grant = true).also { controller = it }.get()
    }

    /**
     * Stays null until launch runs; a test that never launches leaves it null and close then does
     * nothing.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** The app is closed after each test, so its screens stop observing the service's static fix. */
    @After
    fun close() {
        // Moves through pause, stop and destroy in lifecycle order. The ?. chain skips it all when
        // nothing was launched.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * NavigationFragment keeps a static instance; !! makes a test fail at once if the home screen
     * is not up.
     */
    private val home get() = NavigationFragment.instance!!
    private val map get() = home.map!!
    private val tabs get() = (home.childFragmentManager.findFragmentById(R.id.nav_host_fragment_tabs) as NavHostFragment)
    /**
     * This is the id of the current destination in the tab graph, which is null before a graph is
     * set.
     */
    private val dest get() = tabs.navController.currentDestination?.id
    private val explore get() = ExploreFragment.instance!!
    /**
     * Reads the list the search adapter currently holds, not the rows laid out on screen.
     */
    private val results get() = (explore.binding.rvSearch.adapter as SearchAdapter).currentList

    /**
     * Reaches a view model's LiveData by reflection: it invokes the first public method whose name
     * starts with get plus the given name and casts the result. The match is on a prefix, and the
     * generic type is unchecked, so only the MutableLiveData class itself is verified.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> live(vm: Any, name: String) =
        vm.javaClass.methods.first { it.name.startsWith("get$name") }.invoke(vm) as MutableLiveData<T>

    /** Binds row i of a list as the screen would and taps it. */
    private fun tapRow(rv: RecyclerView, i: Int) {
        // The row is not searched for among laid-out children. Its holder is created and bound
        // through the adapter directly, so any index works whether or not it would be on screen,
        // and the click runs whatever listener binding attached.
        val a = rv.adapter!!
        val holder = a.createViewHolder(rv, a.getItemViewType(i))
        a.bindViewHolder(holder, i)
        holder.itemView.performClick()
        AppDriver.idle(500)
    }

    /**
     * Builds a one-pointer MotionEvent from down time, event time, action and position, with meta
     * state 0, and dispatches it to the map view; t defaults to now.
     */
    private fun touch(action: Int, x: Float, y: Float, down: Long, t: Long = SystemClock.uptimeMillis()) =
        home.binding.mapview.dispatchTouchEvent(MotionEvent.obtain(down, t, action, x, y, 0))

    private fun tap(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, sharing one down time and 50 ms apart, make a single
        // tap.
        touch(MotionEvent.ACTION_DOWN, x, y, t, t); touch(MotionEvent.ACTION_UP, x, y, t, t + 50)
        AppDriver.idle(500)
    }

    /**
     * Collects the text of every TextView under v, depth first. EditText and Button subclass
     * TextView, so their text is included; other leaf views give nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun type(text: String) {
        // setText fires the field's text watchers as typing would, and the 300 ms idle lets the
        // work they start run.
        explore.binding.etSearch.setText(text)
        AppDriver.idle(300)
    }

    @Test
    fun mapHomeShowsTheSceneAndFollowsTheFix() {
        start()
        assertEquals("asset:///scenes/streets/scene_v4.yaml", map.scenePath)
        // The only marker is the user's position at the fix; 1e-6 degrees absorbs rounding.
        assertEquals(24.7008, map.markers.single().point!!.latitude, 1e-6)
        // A tolerance of 1e-4 degrees is roughly 11 m of latitude.
        assertEquals(24.7008, map.cameraPosition.latitude, 1e-4)
        assertEquals(46.6762, map.cameraPosition.longitude, 1e-4)
        assertEquals(16f, map.cameraPosition.zoom)
    }

    @Test
    fun recenterGoesBackToTheFixOrAsksForLocationSettings() {
        start()
        // Moves the camera away to zoom 10. LngLat takes longitude first, so this is latitude
        // 24.60 and longitude 46.60.
        map.updateCameraPosition(CameraUpdateFactory.newLngLatZoom(LngLat(46.60, 24.60), 10f))
        // Clearing the address lets the wait below see a new one arrive for the recentred spot.
        live<Any?>(home.viewModel, "AddressData").value = null
        home.binding.ibCurrentLocation.performClick()
        AppDriver.idle(1000)
        assertEquals(24.7008, map.cameraPosition.latitude, 1e-4)
        assertEquals(16f, map.cameraPosition.zoom)
        waitFor { live<Any?>(home.viewModel, "AddressData").value != null }

        // With the GPS provider off, the same button should start the location-source settings
        // screen instead of moving the camera.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        home.binding.ibCurrentLocation.performClick()
        // Drains every started-activity intent, because earlier starts may be queued ahead of it,
        // and then looks for the settings action among them.
        val asked = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(asked.any { it.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS })
    }

    @Test
    fun doubleTapZoomsInByOne() {
        start()
        val zoom = map.cameraPosition.zoom
        val t = SystemClock.uptimeMillis()
        // The first tap is a down at t and an up at t+50.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, t, t); touch(MotionEvent.ACTION_UP, 100f, 100f, t, t + 50)
        // The second tap starts 150 ms after the first with its own down time. Together the two
        // make a double tap that should raise the zoom by exactly 1, for example from 16 to 17.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f, t + 150, t + 150); touch(MotionEvent.ACTION_UP, 100f, 100f, t + 150, t + 200)
        AppDriver.idle(1000)
        assertEquals(zoom + 1, map.cameraPosition.zoom)
    }

    /** Opens the layers sheet from the screen's button and picks a layer in it. */
    private fun pickLayer(button: View, host: () -> androidx.fragment.app.FragmentManager, id: Int) {
        button.performClick()
        AppDriver.idle(500)
        // Takes the last MapLayersFragment in the given manager, so an earlier sheet still listed
        // there does not stand in for the one just opened.
        host().fragments.filterIsInstance<MapLayersFragment>().last().requireView().findViewById<View>(id)!!.performClick()
        // The longer idle leaves time for the scene reload before its path and camera are read.
        AppDriver.idle(1500)
    }

    @Test
    fun layersSheetSwitchesSatelliteAnd3d() {
        start()
        // On the home screen the sheet lives in the tab host's child manager.
        fun pick(id: Int) = pickLayer(home.binding.ivMapLayer, { tabs.childFragmentManager }, id)
        // Satellite loads the sat scene with a flat camera, and 3D returns to the v4 scene with a
        // perspective camera.
        pick(R.id.layoutSatalite)
        assertEquals("asset:///scenes/streets/sat_scene.yaml", map.scenePath)
        assertEquals(MapController.CameraType.FLAT, map.cameraType)
        pick(R.id.layout3d)
        assertEquals("asset:///scenes/streets/scene_v4.yaml", map.scenePath)
        assertEquals(MapController.CameraType.PERSPECTIVE, map.cameraType)
    }

    @Test
    fun layersSheetSwitchesTheRouteMapToo() {
        start()
        // Opens a cafe's card near the fix directly with a bundle. PlaceDetailsBundle takes
        // latitude before longitude.
        tabs.navController.navigate(R.id.place_details_marker,
            PlaceDetailsMarkerFragmentArgs.Builder(PlaceDetailsBundle(24.7013, 46.6771, "Palm Cafe", "cafe")).build().toBundle())
        AppDriver.idle(1000)
        PlaceDetailsMarkerFragment.instance!!.binding.layoutStart.performClick() // "Start": the route screen
        AppDriver.idle(2000)
        val route = RouteFragment.instance!!
        // The route screen has its own nav host, and the layers sheet opens in that host's child
        // manager rather than the tab host's.
        fun pick(id: Int) = pickLayer(route.requireView().findViewById(R.id.ivMapLayer)!!,
            { route.childFragmentManager.findFragmentById(R.id.nav_host_fragment_route)!!.childFragmentManager }, id)
        pick(R.id.layoutSatalite)
        assertEquals("asset:///scenes/streets/sat_scene.yaml", route.map!!.scenePath)
        // On the route map the modes are told apart by tilt, 0 for satellite and 0.9 for 3D, not
        // by camera type.
        assertEquals(0f, route.map!!.cameraPosition.tilt)
        assertEquals("asset:///scenes/streets/scene_v4.yaml", map.scenePath) // the home map keeps its scene
        pick(R.id.layout3d)
        assertEquals("asset:///scenes/streets/scene_v4.yaml", route.map!!.scenePath)
        assertEquals(0.9f, route.map!!.cameraPosition.tilt)
    }

    @Test
    fun tapOnALabelOpensItsPlaceCard() {
        start()
        val layer = map.addDataLayer("pois")
        // Adds one point to a new client layer, with coordinates given longitude first and
        // properties as a flat key/value array. osm carries the JSON extras the card shows.
        map.nativeMap.addClientDataFeature(layer.pointer, doubleArrayOf(46.6765, 24.7045), null,
            arrayOf("name", "Green Park", "osm", """{"phone":"+966500000011"}""", "type", "park"))
        // Converts the feature's position to screen pixels so the tap lands on its label.
        val at = map.lngLatToScreenPosition(LngLat(46.6765, 24.7045))
        tap(at.x, at.y)
        assertEquals(R.id.place_details_marker, dest)
        assertTrue(texts(home.requireView().rootView).contains("Green Park"))
        waitFor { PlaceDetailsMarkerFragment.instance?.binding?.socialmedia?.phone == "+966500000011" } // the label's extras
    }

    @Test
    fun longPressOpensThePinCardWithTheAddress() {
        start()
        val mv = home.binding.mapview
        val t = SystemClock.uptimeMillis()
        // Holds a finger at the view centre through 800 ms of idle, longer than the usual
        // long-press timeout, then lifts it with the current time as the event time.
        touch(MotionEvent.ACTION_DOWN, mv.width / 2f, mv.height / 2f, t, t)
        AppDriver.idle(800)
        touch(MotionEvent.ACTION_UP, mv.width / 2f, mv.height / 2f, t, SystemClock.uptimeMillis())
        assertEquals(R.id.markPlaceFragment, dest)
        // The primary navigation fragment of the tab host is the fragment of its current
        // destination.
        val card = tabs.childFragmentManager.primaryNavigationFragment as MarkPlaceFragment
        // The pin card fills in a reverse-geocoded address for the map centre, which lies in
        // Riyadh.
        waitFor { texts(card.requireView()).any { it.contains("Riyadh") } }
    }

    @Test
    fun bottomBarSwitchesTabs() {
        start()
        home.binding.layoutDirection.performClick(); AppDriver.idle(500)
        assertEquals(R.id.directionFragment, dest)
        home.binding.layoutUser.performClick(); AppDriver.idle(500)
        assertEquals(R.id.nav_username, dest)
        home.binding.layoutExplore.performClick(); AppDriver.idle(500)
        assertEquals(R.id.nav_explore, dest)
    }

    @Test
    fun searchByTextSuggestsListsAndLoadsMore() {
        start()
        type("C")
        // A single letter produces no suggestions adapter at all.
        assertNull(explore.binding.etSearch.adapter)
        type("Coffee")
        waitFor { (explore.binding.etSearch.adapter?.count ?: 0) > 0 }
        assertEquals("Najd Coffee House", explore.binding.etSearch.adapter.getItem(0))
        // Calls the listener with a null parent and view at position 0, as if the first suggestion
        // were picked; the listener must work without those views.
        explore.binding.etSearch.onItemClickListener.onItemClick(null, null, 0, 0) // the suggestion picked
        // The list starts with a LOADMORE row, so a size over 1 means at least one place arrived.
        waitFor { results.size > 1 }
        assertEquals(Constants.LOADMORE, results[0].type)
        val found = results.drop(1)
        assertEquals(listOf("Najd Coffee House"), found.map { it.properties.name })
        // A null distance becomes -1 and fails the check, so every place must carry a distance
        // from the fix.
        assertTrue(found.all { (it.distanceFromSrc ?: -1.0) >= 0 })
        // One marker per place plus the user's own position.
        assertEquals(found.size + 1, map.markers.size)
        tapRow(explore.binding.rvSearch, 0) // "load more": the deep search also finds places tagged coffee
        waitFor { results.size > 1 }
        assertTrue(results.map { it.properties.name }.containsAll(listOf("Bean Corner", "Palm Cafe")))
        // After the deep search the LOADMORE row is gone.
        assertTrue(results.none { it.type == Constants.LOADMORE })
    }

    @Test
    fun nearbyByCategoryListsSortedPlacesAndAsksByTag() {
        runBlocking { CategoriesRoomDatabase(app).categoriesDao().delete() } // a fresh install
        // Puts the fix at a second point, 24.6962, 46.6688.
        start(24.6962, 46.6688)
        val strip = explore.binding.rvCategories
        waitFor { strip.adapter!!.itemCount > 1 }
        val layers = (strip.adapter as CategoriesAdapter).currentList
        // Categories come from the server in this order, with More last.
        assertEquals(listOf("Government", "Transport", "Parks and sport", "Hotels", "Mosques", "Shopping", "Education", "More"),
            layers.map { it.nameEn })
        // Waits until all names are listed, then checks that the list is already in ascending
        // distance order and that there is one marker per result plus the user's.
        fun listed(vararg names: String) {
            waitFor { results.map { it.properties.name }.containsAll(names.toList()) }
            assertEquals(results.sortedBy { it.distanceFromSrc }, results)
            assertEquals(results.size + 1, map.markers.size)
        }
        tapRow(strip, layers.indexOfFirst { it.nameEn == "Transport" })
        listed("City Fuel Station")
        // The last entry is More, which opens the grouped list below the strip.
        tapRow(strip, layers.lastIndex)
        val groups = explore.binding.rvMore.adapter as ParentMoreCategoryAdapter
        // A single holder is bound to the finance group so that its nested category list exists,
        // and then the first category in it is tapped.
        val row = groups.createViewHolder(explore.binding.rvMore, 0)
        groups.bindViewHolder(row, groups.differ.currentList.indexOfFirst { it.categoryHeader == "finance" })
        tapRow(row.binding.rvSearchCategory, 0)
        listed("Olaya Mall", "City Fuel Station")
    }

    @Test
    fun openingAResultStoresItAndOpensItsCard() {
        start()
        type("Palm Cafe")
        // The IME search action submits the query directly, without going through suggestions.
        explore.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { results.size > 1 }
        // Row 0 is expected to be the LOADMORE row, as in the text search above, so row 1 is the
        // first place.
        tapRow(explore.binding.rvSearch, 1)
        assertEquals(R.id.place_details_marker, dest)
        // first takes the history flow's current emission, and single then requires exactly one
        // stored entry.
        val recent = runBlocking { RecentRoomDatabase(app).recentDao().getHistory().first() }
        assertEquals("Palm Cafe", recent.single().name)
    }

    @Test
    fun clearResetsTheSearchAndBackClosesTheApp() {
        val main = start()
        type("Olaya")
        // The first clear empties the text.
        explore.binding.imClear.performClick(); AppDriver.idle(300)
        assertEquals("", explore.binding.etSearch.text.toString())
        // A second clear on the empty field collapses the sheet and shows the no-data state.
        explore.binding.imClear.performClick(); AppDriver.idle(300)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, ExploreFragment.bottomSheetBehavior!!.state)
        assertEquals(true, explore.binding.noData)
        // With the sheet collapsed at Explore, back finishes the activity rather than navigating.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun signedInUserAddsATreeAtTheMapCentre() {
        start()
        val repo = GlobalContext.get().get<ApiRepo>()
        // The nano clock makes the address unique, so registration never meets an existing
        // account.
        val mail = "tree${System.nanoTime()}@example.org"
        val login = runBlocking {
            // Registration goes out as a multipart form with one part per field.
            repo.register(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                mapOf("FirstName" to "Tree", "UserName" to mail, "Email" to mail, "Country" to "sa",
                    "Password" to "secret123", "PasswordConfirmation" to "secret123").forEach { (k, v) -> addFormDataPart(k, v) }
            }.build())
            (repo.login(LoginBody(24.7, 46.67, "secret123", mail)) as NetworkResponse.Success).body.data!!
        }
        // Saving the user through the application is what makes the app treat the session as
        // signed in.
        App.application.saveUser(User(id = login.id, email = mail, emailConfirmed = true, token = login.token.token))
        home.binding.btnAddTree!!.performClick(); AppDriver.idle(500)
        // The tree form is the current destination of the tab host.
        val form = tabs.childFragmentManager.primaryNavigationFragment!!.requireView()
        val name = "Sidr ${System.nanoTime()}"
        form.findViewById<TextView>(R.id.etName)!!.text = name
        form.findViewById<View>(R.id.btnAddTree)!!.performClick()
        // Submitting the form returns the tabs to Explore.
        waitFor { dest == R.id.nav_explore }
        // Asks for page 1 of trees filtered by this user's id. Because the account is new, single
        // expects exactly the one tree just added.
        val trees = runBlocking {
            (repo.getTrees(1, listOf(FilterationGenericModel(fieldName = "UserId", value = login.id))) as NetworkResponse.Success).body.data!!.items!!
        }
        assertEquals(name, trees.single().name)
    }

    /** The strip shown when Room already holds one category of the given version (the server's is 1). */
    private fun stripOverStored(version: Int): List<String?> {
        runBlocking {
            CategoriesRoomDatabase(app).categoriesDao().run {
                // Clears the table and stores one layer named Old with order 2 and the given
                // version. After start, the strip shows either this stored layer or the server's
                // set.
                delete(); insertLayer(LayerRoomModel("old", "Old", listOf("food"), listOf("venue"), order = 2, version = version))
            }
        }
        start()
        val strip = explore.binding.rvCategories
        // The More entry follows the categories, so more than one item means some categories have
        // loaded.
        waitFor { strip.adapter!!.itemCount > 1 }
        return (strip.adapter as CategoriesAdapter).currentList.map { it.nameEn }
    }

    @Test
    fun storedCategoriesOfTheSameVersionAreKept() {
        // At version 1, equal to the server's, the stored layer stays, giving Old then More.
        assertEquals(listOf("Old", "More"), stripOverStored(1))
    }

    @Test
    fun storedCategoriesOfALowerVersionAreReplaced() {
        // At version 0 the stored layer is replaced, so the server's first category, Government,
        // leads.
        assertEquals("Government", stripOverStored(0).first())
    }

    @Test
    fun withoutAFixSearchAsksNothing() {
        // Only launches, so the service's static result still holds no location.
        launch()
        type("Bean Corner")
        explore.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.idle(2000)
        // isLoading is nullable, so it is compared with true; both null and false pass.
        assertFalse(explore.binding.isLoading == true)
        assertTrue(results.isEmpty())
    }
}
