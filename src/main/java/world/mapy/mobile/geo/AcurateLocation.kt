/*
 * Wraps one position fix in a serializable object that also holds values derived against an
 * earlier fix. Callers build it from a platform Location with from, then call speedBetween and
 * bearingTo with the previous fix. Those calls store the derived speed, elapsed seconds and
 * bearing back into this object. The acceptance checks read that stored speed, not gpsSpeed, so
 * speed stays 0 until speedBetween runs. Equality and hashing use coordinates only.
 */
package world.mapy.mobile.geo

import android.location.Location
import android.location.LocationManager
import app.ixmetia.toomapssdk.maps.LngLat
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AcurateLocation : Serializable {

    /**
     * Derived speed in km/h, written by speedBetween; it is not the speed the fix reported.
     */
    var speed = 0f
    var diffTime: Long = 0
    var gpsSpeed = 0f
        private set
    var time: Long = 0
    internal var latitude = 0.0
    internal var longitude = 0.0
    @get:JvmName("hasAccuracy")
    var hasAccuracy = false
    var accuracy = 0f
    var provider: String?
        private set
    var bearing = 0f
    var altitude = 0.0
        private set
    var diffInMillies: Long = 100
    var isFromMockProvider = false

    fun getLatitude() = latitude
    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun getLongitude() = longitude
    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    constructor(
        gpsSpeed: Float = 0f, time: Long, latitude: Double = 0.0, longitude: Double = 0.0,
        fromMockProvider: Boolean, hasAccuracy: Boolean, accuracy: Float = 0f,
        provider: String?, bearing: Float = 0f, altitude: Double = 0.0
    ) {
        this.gpsSpeed = gpsSpeed; this.time = time; this.latitude = latitude; this.longitude =
            longitude
        this.hasAccuracy = hasAccuracy; this.accuracy = accuracy; this.provider = provider
        this.bearing = bearing; this.altitude = altitude;
        this.isFromMockProvider = fromMockProvider
    }

    companion object {
        /**
         * Copies each field of the platform fix; time keeps the fix's own timestamp unless a
         * caller replaces it.
         */
        fun from(location: Location): AcurateLocation =
            AcurateLocation(
                location.speed, location.time, location.latitude, location.longitude,
                location.isFromMockProvider, location.hasAccuracy(), location.accuracy,
                location.provider, location.bearing, location.altitude
            )

        fun distanceTo(curLngLat: LngLat, nxtLngLat: LngLat): Float {
            val loc1 = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = curLngLat.latitude
                longitude = curLngLat.longitude
            }
            val loc2 = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = nxtLngLat.latitude
                longitude = nxtLngLat.longitude
            }
            return loc1.distanceTo(loc2)
        }
    }

    val unixTime: Long
        get() = time / 1000

    override fun equals(other: Any?) =
        if (other is AcurateLocation) {
            val location = other as AcurateLocation?
            location!!.latitude == latitude && location.longitude == longitude
        } else false

    /**
     * Adding 0.0 turns -0.0 into 0.0, so coordinates that equals treats as equal (-0.0 == 0.0)
     * also hash the same.
     */
    override fun hashCode(): Int = 31 * (latitude + 0.0).hashCode() + (longitude + 0.0).hashCode()

    /**
     * Truncates the gap to whole seconds and returns 1 for anything under a second, so callers can
     * divide by it: 1500 ms gives 1, and 800 ms gives 0, then 1.
     */
    private fun getDiffTimeInSecBetween(location: AcurateLocation): Long {
        diffInMillies = time - location.time
        val diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMillies)
        Timber.d("Location_to_update diffInSec = $diffInSec")
        return if (diffInSec == 0L) 1L else diffInSec
    }

    /**
     * True once at least one whole second has passed since time; a fix 999 ms old truncates to 0
     * and counts as fresh.
     */
    fun isOldLocation(): Boolean {
        val diffInMillis = System.currentTimeMillis() - time
        val diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMillis)
        Timber.d("Location_to_update oldLocation = $diffInSec")
        return diffInSec > 0
    }

    //"Speed" differance in km/hour
    fun speedBetween(lastLocation: AcurateLocation): Float {
        val loc1 = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = this@AcurateLocation.latitude
            longitude = this@AcurateLocation.longitude
            time = this@AcurateLocation.time
        }
        val loc2 = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lastLocation.latitude
            longitude = lastLocation.longitude
            time = lastLocation.time
        }
        diffTime = getDiffTimeInSecBetween(lastLocation)
        // Metres per second times 3.6 gives km/h: 50 m over 2 s is 25 m/s, or 90 km/h.
        speed = loc1.distanceTo(loc2) / diffTime * 3.6f
        return speed
    }

    fun bearingTo(lastLocation: AcurateLocation): Float {
        val loc1 = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = this@AcurateLocation.latitude
            longitude = this@AcurateLocation.longitude
        }
        val loc2 = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lastLocation.latitude
            longitude = lastLocation.longitude
        }
        // Points under 3 m apart keep the bearing already stored; otherwise the bearing from this
        // point toward lastLocation is stored and returned.
        return if (loc1.distanceTo(loc2) < 3) bearing else {
            bearing = loc1.bearingTo(loc2)
            return bearing
        }
    }

    /**
     * Instance-level thresholds: accuracy limits compared with accuracy, and speed limits in km/h
     * compared with the derived speed field.
     */
    val ACCEPTABLE_USER_LOCATION_ACCURACY = 1200.0f
    val ACCEPTABLE_TRIP_LOCATION_ACCURACY = 150f
    val ACCEPTABLE_USER_LOCATION_SPEED = 200f
    val ACCEPTABLE_TRIP_LOCATION_SPEED = 140f

    fun isAccuracyAcceptedForTrip(): Boolean {
        // Passes in either of two bands: accuracy under 150 with speed under 200, or accuracy
        // under 1200 with speed under 140. For example, accuracy 500 at speed 150 fails both
        // bands.
        return (accuracy < ACCEPTABLE_TRIP_LOCATION_ACCURACY && speed < ACCEPTABLE_USER_LOCATION_SPEED) ||
                (accuracy < ACCEPTABLE_USER_LOCATION_ACCURACY && speed < ACCEPTABLE_TRIP_LOCATION_SPEED)
    }

    fun isAccuracyAcceptedForUser(): Boolean {
        return accuracy < ACCEPTABLE_USER_LOCATION_ACCURACY && speed < ACCEPTABLE_USER_LOCATION_SPEED
    }

    val latLng get() = LatLng(latitude, longitude)

    val lngLat get() = LngLat(longitude, latitude)
}
