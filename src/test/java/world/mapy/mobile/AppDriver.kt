package world.mapy.mobile

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.SplashActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import androidx.lifecycle.LiveData
import world.mapy.mobile.service.UpdateLocationService
import org.koin.core.context.stopKoin

/** Starts the app as a user does: the launcher activity, its splash and permission request, then the map home. */
object AppDriver {
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The activities started, destroyed after each test so no screen of one test outlives it. */
    val launched = mutableListOf<ActivityController<*>>()

    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Runs the main looper until [done] holds: answers from the stubs come late on a busy machine, so the bound is generous. */
    fun waitFor(ms: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle(100) }
        org.junit.Assert.assertTrue("waited in vain", done())
    }

    /** Runs the splash until it starts MainActivity, then builds that from the splash's own intent. */
    fun launch(grant: Boolean): ActivityController<MainActivity> {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as Application
        if (grant) shadowOf(app).grantPermissions(*LOCATION) else shadowOf(app).denyPermissions(*LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next = shadowOf(app).nextStartedActivity
        var waited = 0
        while (next == null && waited < 20_000) {
            Thread.sleep(20); idle(200); waited += 200
            if (!grant && shadowOf(splash.get()).lastRequestedPermission != null) {
                // the system's answer to the request: denied
                splash.get().onRequestPermissionsResult(122, LOCATION, IntArray(LOCATION.size) { PackageManager.PERMISSION_DENIED })
            }
            next = shadowOf(app).nextStartedActivity
        }
        check(next != null) { "the splash never opened the app" }
        if (next.component?.className != MainActivity::class.java.name) next = shadowOf(app).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { launched += it }
        idle(3000)
        return main
    }
}

/** A test of the whole app: each test starts it anew, so Koin, which App starts, is stopped after each. */
abstract class AppTest {
    /** The app's HTTP logger writes nothing; the job tests read the app's traffic from it (SystemDriver.HttpLog). */
    @Before
    fun logHttpBodies() = loadKoinModules(module(override = true) {
        factory { HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY } }
    })

    @After
    fun stopApp() {
        AppDriver.launched.onEach { runCatching { it.pause().stop().destroy() } }.clear()
        // the location service's companion LiveData outlives the app: its last fix is forgotten, and so is a fix
        // posted to this test's looper and never run (while one is pending, postValue posts nothing new)
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        for (field in listOf("mData", "mPendingData"))
            LiveData::class.java.getDeclaredField(field).apply { isAccessible = true }.set(UpdateLocationService.locationResult, notSet)
        LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(UpdateLocationService.locationResult, -1)
        // the screens' and databases' companion singletons outlive the app too: the next test starts without them
        SINGLETONS.forEach { name ->
            val field = Class.forName(name).getDeclaredField("instance").apply { isAccessible = true }
            (field.get(null) as? androidx.room.RoomDatabase)?.close()
            (field.get(null) as? app.ixmetia.toomapssdk.TooMaps)?.close()
            field.set(null, null)
        }
        stopKoin()
    }

    private companion object {
        val SINGLETONS = listOf("room.recent.RecentRoomDatabase", "room.categories.CategoriesRoomDatabase",
            "ui.MainActivity", "ui.main.home.NavigationFragment", "ui.main.explore.ExploreFragment",
            "ui.main.route.main.RouteFragment", "ui.main.route.NavigationStartFragment", "ui.direction.DirectionFragment",
            "ui.main.place.PlaceDetailsFragment", "ui.main.mark_place.MarkPlaceFragment",
            "ui.main.mark_place.PlaceDetailsMarkerFragment", "ui.main.change_current_loc.ChangeLocationFragment",
            "ui.addplace.AddPlaceFragment", "ui.addplace.SuggestEditFragment", "ui.addplace.OpeningHouresFragment",
            "ui.addplace.mycontributions.EditMyPlacesFragment", "ui.addplace.mycontributions.AddedPlacesFragment",
            "ui.trees.AddedTreesFragment", "ui.reviews.ReviewsFragment", "ui.main.questions.MyQuestionsFragment",
            "ui.main.questions.answer.MyAnswerFragment", "ui.main.mark_place.PlacesReviewsBottomSheet",
            "ui.main.mark_place.DialogNoDataSuggest", "service.UpdateLocationService").map { "world.mapy.mobile.$it" } + "app.ixmetia.toomapssdk.TooMapsKt"
    }
}
