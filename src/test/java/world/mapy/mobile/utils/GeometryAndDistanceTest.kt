/*
 * `pointToString` writes a LngLat as `POINT(lng lat)`, and `splitGeometryToLngLat`, in both its
 * extension and plain-function forms, reads it back exactly. `convertMeterToDistance` formats
 * metres as "m" below a kilometre and as kilometres with one decimal above. It switches to miles
 * when the stored `DISTANCE_CONSTANT` preference is false.
 */
package world.mapy.mobile.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.ixmetia.toomapssdk.maps.LngLat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import world.mapy.mobile.constant.RouteConstants
import world.mapy.mobile.shared_pref.SharedPref

/** Favourites match on the WKT point text; route distances follow the unit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeometryAndDistanceTest {

    @Test
    fun pointTextRoundTrips() {
        val text = pointToString(LngLat(46.7, 24.71))
        // Longitude comes first in the text, then latitude.
        assertEquals("POINT(46.7 24.71)", text)
        val back = text.splitGeometryToLngLat()
        assertEquals(46.7, back.longitude, 0.0)
        assertEquals(24.71, splitGeometryToLngLat(text).latitude, 0.0)
    }

    @Test
    fun distanceInMetresKilometresOrMiles() {
        val app = RuntimeEnvironment.getApplication()
        // 850.4 m rounds to a whole "850 m", and 1234 m becomes "1.3 km".
        assertEquals("850 m", convertMeterToDistance(850.4, app))
        assertEquals("1.3 km", convertMeterToDistance(1234.0, app))
        // Storing false in `DISTANCE_CONSTANT` switches the output to miles.
        SharedPref(app).savePref(RouteConstants.DISTANCE_CONSTANT, false)
        assertEquals("0.9 mi", convertMeterToDistance(1234.0, app))
    }
}
