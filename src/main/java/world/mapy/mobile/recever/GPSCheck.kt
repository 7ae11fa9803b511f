/*
 * Answers each broadcast by reading the GPS provider's current state and calling exactly one of
 * the two callback methods.
 */
package world.mapy.mobile.recever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

/**
 * Registered for location mode changes: tells whether GPS is now on or off.
 */
class GPSCheck(private val locationCallBack: LocationCallBack) : BroadcastReceiver() {

    interface LocationCallBack {
        fun turnedOn()
        fun turnedOff()
    }

    override fun onReceive(context: Context, intent: Intent) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only GPS_PROVIDER is checked, so network-based location alone still reports turnedOff.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) locationCallBack.turnedOn()
        else locationCallBack.turnedOff()
    }
}
