/*
 * Base activity that applies the app locale, keeps the screen on while resumed, and offers helpers
 * for runtime permissions, a GPS mode receiver, and starting or stopping UpdateLocationService.
 * One permission listener is stored at a time. requestPermissions reports success at once when
 * everything is already granted. Otherwise the system's answer arrives in
 * onRequestPermissionsResult, which forwards it to that listener.
 */
package world.mapy.mobile.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import timber.log.Timber

import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.enums.ServiceActions
import world.mapy.mobile.recever.GPSCheck
import world.mapy.mobile.service.UpdateLocationService

open class BaseActivity : AppCompatActivity() {

    /**
     * Only the latest listener is kept. A second request made before the first result arrives
     * sends both results to the newer listener.
     */
    private var permissionListener: PermissionListener? = null

    /**
     * Checks whether all given permissions are granted
     */
    private fun isPermissionsGranted(permissions: Array<String>?): Boolean {
        // A null or empty array counts as granted, because the loop never runs.
        permissions?.forEach { permission ->
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }

    /**
     * Callback for permission request
     */
    interface PermissionListener {
        fun onPermissionSucceed(requestId: Int)
        fun onPermissionDenied(requestId: Int)
    }

    fun displayLocationSettingsRequest() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Request permissions
     * @param permissions to request
     * @param requestId used to identify request
     * @param listener
     */
    fun requestPermissions(permissions: Array<String>?, requestId: Int, listener: PermissionListener) {
        permissionListener = listener

        if (isPermissionsGranted(permissions)) {
            permissionListener!!.onPermissionSucceed(requestId)
            return
        }

        // Reached only when some permission is missing, so permissions is non-null here. The same
        // requestId comes back as requestCode.
        ActivityCompat.requestPermissions(this, permissions!!, requestId)
    }

    fun registerBroadcast() {
        // The receiver reacts to location mode changes. When location is turned off, it opens the
        // system location settings screen.
        val gpsReceiver = GPSCheck(object : GPSCheck.LocationCallBack {
            override fun turnedOn() {
                Timber.d("GpsReceiver is turned on")
            }

            override fun turnedOff() {
                displayLocationSettingsRequest()
            }
        })
        registerReceiver(gpsReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result decides. With several permissions, a denial of a later one is
        // still reported as success. An empty result array counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            permissionListener?.onPermissionSucceed(requestCode)
        else
            permissionListener?.onPermissionDenied(requestCode)

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /*
    Start Service location
     */

    fun startLocationService() {
        val service = Intent(this, UpdateLocationService::class.java)
        service.action = ServiceActions.START.toString()

        // From Android O the service must be started as a foreground service and must call
        // startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service)
        } else {
            startService(service)
        }
    }

    fun removeLocationService() {
        val service = Intent(this, UpdateLocationService::class.java)
        // stopService ends the service whatever action the intent carries.
        service.action = ServiceActions.STOP.toString()
        stopService(service)
    }


    override fun onResume() {
        super.onResume()
        // Added on resume and cleared in onPause, so the screen stays on only while this activity
        // is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun attachBaseContext(base: Context?) {
        // Wrapping the base context applies the chosen locale before this activity loads its
        // resources.
        super.attachBaseContext(HelperLocale.setLocale(base))
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
