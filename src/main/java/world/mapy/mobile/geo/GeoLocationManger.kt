/*
 * Starts receiving location fixes as soon as it is constructed and publishes them through the
 * locationResult LiveData. Updates arrive on the main looper about every second, with no minimum
 * distance, from the provider the fine, bearing-required criteria select. A result with a null
 * location and a false flag is published when GPS is off at construction or is later disabled.
 * removeUpdate must be called to stop updates.
 */
package world.mapy.mobile.geo

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import world.mapy.mobile.ui.App

class GeoLocationManger(context: Context) {

    val criteria = Criteria()
    val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var locationResult: MutableLiveData<LocationResult?> = MutableLiveData<LocationResult?>()
    val gson = Gson()
    private val listener: LocationListener

    init {
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            // This uses setValue, so the object must be constructed on the main thread.
            locationResult.value = LocationResult(null, false)
        listener = object : LocationListener {
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {
                if (provider == LocationManager.GPS_PROVIDER)
                    locationResult.value = LocationResult(null, false)
            }

            override fun onLocationChanged(location: Location) {
                val acuLocation = AcurateLocation.from(location).apply {
                    // Replaces the fix's own timestamp with the device clock at receipt, so age
                    // and speed checks use arrival time.
                    time = System.currentTimeMillis()
                }
                val gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                // Fixes whose latitude is exactly 0.0 are dropped and never published.
                if (acuLocation.latitude != 0.0) {
                    locationResult.postValue(LocationResult(acuLocation, gpsEnable))
                }
            }
        }
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isCostAllowed = true
        criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
        criteria.verticalAccuracy = Criteria.ACCURACY_HIGH
        criteria.bearingAccuracy = Criteria.ACCURACY_HIGH
        criteria.isBearingRequired = true

        val looper = Looper.getMainLooper()
        locationManager.requestLocationUpdates(
            1000,
            0f,
            criteria,
            listener,
            looper
        )
    }


    fun removeUpdate() {
        locationManager.removeUpdates(listener)
    }

    companion object {

        /**
         * Reads the GPS provider state through the application context, without needing an
         * instance.
         */
        fun isGpsEnabled(): Boolean {
            val service = App.application.getSystemService(Context.LOCATION_SERVICE)
            val locationManager = service as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

    }
}
