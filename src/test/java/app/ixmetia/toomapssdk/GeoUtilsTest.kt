package app.ixmetia.toomapssdk

import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.utils.GeoUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/** Camera following, arrival, "too short" routes and route snapping rest on these. */
class GeoUtilsTest {

    @Test
    fun distancesAreMetres() {
        // one degree of latitude is about 111.2 km
        assertEquals(111_195.0, GeoUtils.distance(24.0, 46.0, 25.0, 46.0), 10.0)
        assertEquals(GeoUtils.distance(24.7, 46.6, 24.71, 46.61),
            GeoUtils.computeDistanceBetween(LngLat(46.6, 24.7), LngLat(46.61, 24.71)), 1e-6)
    }

    @Test
    fun snapsOntoTheNearestSegment() {
        val line = listOf(LngLat(46.0, 24.0), LngLat(46.01, 24.0), LngLat(46.01, 24.01))
        val segment = GeoUtils.closestSegment(LngLat(46.012, 24.006), line)
        assertEquals(listOf(line[1], line[2]), segment)
        val snapped = GeoUtils.closestLnglatOnPolyline(LngLat(46.005, 24.001), line)
        assertEquals(46.005, snapped.longitude, 1e-9)
        assertEquals(24.0, snapped.latitude, 1e-9)
        // beyond the end it stays at the end
        assertEquals(line[0], GeoUtils.closestLnglatOnPolyline(LngLat(45.99, 23.99), line))
    }
}
