/*
 * These tests check `GeoUri.parseGeoUri`. It reads a geo: URI's latitude, then longitude, and
 * returns a point exposing both. It returns null for a latitude beyond 90, a longitude beyond 180,
 * another scheme, or text that is not numbers.
 */
package world.mapy.mobile.utils

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The geo: deep link's coordinates rest on this parser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoUriTest {

    @Test
    fun parsesLatitudeFirstIntoLngLat() {
        // The q= part repeats the same point, so this test cannot show which part is read.
        val p = GeoUri.parseGeoUri(Uri.parse("geo:24.88,45.47?q=24.88,45.47(Text)"))!!
        assertEquals(45.47, p.longitude, 1e-9)
        assertEquals(24.88, p.latitude, 1e-9)
    }

    @Test
    fun refusesOutOfRangeOtherSchemesAndGarbage() {
        // 91 lies past the 90 degree limit for latitude.
        assertNull(GeoUri.parseGeoUri(Uri.parse("geo:91.0,45.0")))
        assertNull(GeoUri.parseGeoUri(Uri.parse("geo:24.0,181.0")))
        assertNull(GeoUri.parseGeoUri(Uri.parse("https://x.example/@24.0,45.0")))
        assertNull(GeoUri.parseGeoUri(Uri.parse("geo:nowhere")))
    }
}
