/*
 * Runs the app under Robolectric and feeds it location fixes and a push message through
 * SystemDriver and AppDriver, then checks the results in shared state:
 * UpdateLocationService.locationResult, the "last_location" preference, backend answers captured
 * by an HttpLog, and private fields of the push service. The location tests launch the app before
 * starting the location service, because fixes go to a running service. The signed-in and guest
 * tests open their HttpLog before anything else so that every request the first fix triggers is
 * captured, and they close it at the end.
 */
package world.mapy.mobile.service

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppTest
import world.mapy.mobile.SystemDriver
import world.mapy.mobile.firebase.FirebaseMessagingService
import world.mapy.mobile.ui.App

/** Location tracking, the first fix sent to the backend, the push device, push messages. */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest : AppTest() {

    /**
     * The first fix is published in locationResult and saved to the "last_location" preference as
     * text containing its latitude. The service must also be in the foreground, with its
     * notification on channel "too_maps_v2".
     */
    @Test
    fun fixesReachTheAppAreSavedAndTheServiceShowsItsNotification() {
        AppDriver.launch(grant = true)
        val service = SystemDriver.runLocationService()
        // Arguments are latitude then longitude: later tests see fix(24.7102, 46.6102) sent as
        // POINT(46.6102 24.7102).
        SystemDriver.fix(24.7001, 46.6001)
        assertEquals(24.7001, UpdateLocationService.locationResult.value!!.acurateLocation!!.latLng.latitude, 1e-9)
        assertTrue(App.application.shared.getPref("last_location", "").contains("24.7001"))
        assertEquals("too_maps_v2", shadowOf(service).lastForegroundNotification.channelId)
        // a fix implying 200 km/h or more since the last one is dropped: the saved one stays
        SystemDriver.fix(25.7001, 46.6001)
        // One degree of latitude is about 111 km, covered in the moments between two calls, which
        // is far above the 200 km/h limit. The earlier fix at 24.7001 therefore stays.
        assertEquals(24.7001, UpdateLocationService.locationResult.value!!.acurateLocation!!.latLng.latitude, 1e-9)
        // the kept fix, five minutes on, is old
        assertTrue(UpdateLocationService.locationResult.value!!.acurateLocation!!.apply { time -= 300_000 }.isOldLocation())
    }

    /**
     * A saved user makes the first fix go to User/Update/Location/{id} and registers the device at
     * api/Device. Both must answer 200.
     */
    @Test
    fun signedInTheFirstFixIsSentAndTheDeviceRegistered() {
        // The log is opened before the sign-in and the launch, so requests made while the app
        // starts are recorded too.
        val log = SystemDriver.HttpLog()
        // SystemDriver.signIn's user is saved before launch, so the app starts already signed in.
        val user = SystemDriver.signIn().also { App.application.saveUser(it) }
        AppDriver.launch(grant = true)
        SystemDriver.runLocationService()
        SystemDriver.fix(24.7102, 46.6102)
        assertTrue(log.answer("User/Update/Location/${user.id}")!!.startsWith("<-- 200"))
        assertTrue(log.answer("api/Device")!!.startsWith("<-- 200"))
        // The point is written as POINT(longitude latitude), the reverse of the fix's argument
        // order.
        assertTrue(log.lines.any { it.contains("POINT(46.6102 24.7102)") })
        log.close()
    }

    /**
     * With no saved user, the first fix goes to Guests/Update, carrying the device id as addId and
     * the point. No api/Device exchange takes place.
     */
    @Test
    fun asAGuestTheDeviceIdAndPointAreSent() {
        val log = SystemDriver.HttpLog()
        // ANDROID_ID is written before launch so that the guest update reads "jobs-a-guest".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "jobs-a-guest")
        AppDriver.launch(grant = true)
        SystemDriver.runLocationService()
        SystemDriver.fix(24.7203, 46.6203)
        assertTrue(log.answer("Guests/Update")!!.startsWith("<-- 200"))
        assertTrue(log.lines.any { it.contains("\"addId\":\"jobs-a-guest\"") && it.contains("POINT(46.6203 24.7203)") })
        // Called with 5_000 as its second argument, answer must return null, meaning no api/Device
        // answer was logged for a guest.
        assertEquals(null, log.answer("api/Device", 5_000))
        log.close()
    }

    /**
     * A MESSAGING_EVENT intent carrying title, body, type and token is delivered straight to the
     * service. Its four fields are then read back by reflection.
     */
    @Test
    fun aPushMessageIsKeptAndAnEmptyOneLeavesIt() {
        val message = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("title", "T").putExtra("body", "B").putExtra("type", "news").putExtra("token", "k")
        // buildService hands the intent to startCommand with flags 0 and start id 1, as the system
        // would deliver a message.
        val controller = Robolectric.buildService(FirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        val service = controller.get()
        // Reads a private declared field by its name, so the names title, body, type and token
        // must match the service's own fields exactly.
        fun field(name: String) = FirebaseMessagingService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(service)
        assertEquals(listOf("T", "B", "news", "k"), listOf("title", "body", "type", "token").map(::field))
        // A second delivery with an empty Bundle (start id 2) must leave the first message's four
        // values in place.
        controller.withIntent(Intent("com.google.firebase.MESSAGING_EVENT").putExtras(Bundle())).startCommand(0, 2)
        assertEquals(listOf("T", "B", "news", "k"), listOf("title", "body", "type", "token").map(::field))
    }
}
