/*
 * Hosts the main navigation graph and turns incoming view intents into a delayed map click.
 * onCreate sets the locale and layout and publishes the activity through the companion's instance.
 * It then restores a destination saved in recentFragment, starts connectivity observation, and
 * passes its launch intent through the same onNewIntent path used for intents that arrive later.
 * Both geo-scheme URIs and other view links end as a LngLat handed to NavigationFragment.instance
 * after a fixed delay, so that fragment must exist by then for the click to happen. The companion
 * fields are process-wide state that other screens can read and set.
 */
package world.mapy.mobile.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ixmetia.toomapssdk.maps.DrawingMode
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.Scene
import world.mapy.mobile.R
import world.mapy.mobile.constant.Constants
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.ActivityMainBinding
import world.mapy.mobile.recever.ConnectionLiveData
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.GeoUri

class MainActivity : BaseActivity(){
    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    companion object {
        /**
         * Process-wide reference to the live activity. onDestroy clears it only when it still
         * points at this object, so a newer instance is not wiped when an older one is destroyed.
         */
        var instance: MainActivity?=null
        @JvmName("getInstanceOrNull") fun getInstance() = instance
        var defaultScene= Scene.LIGHT
        var defaultCameraMode= MapController.CameraType.FLAT
        var defaultDrawingMode = DrawingMode.TWO_D
        /**
         * Destination id to reopen on the next onCreate, read once there and then reset. The
         * username destination is not navigated to directly; it is reached by going home and
         * clicking the user layout.
         */
        var recentFragment: Int? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HelperLocale.setLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.setConnected(true)
        instance = this
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment
        navController = navHost.navController
        if (recentFragment != null) {
            if (recentFragment != R.id.nav_username)
                navController.navigate(
                    recentFragment!!, null, NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .build()
                )
            else {
                navToStart()
                // The one-second delay gives the home destination time to create
                // NavigationFragment, so its instance and binding can be non-null. If they are
                // still null, the safe calls turn the click into a no-op.
                Handler().postDelayed({
                    runOnUiThread { NavigationFragment.instance?.binding?.layoutUser?.performClick() }
                }, 1000)
            }
            // Cleared so that a later recreation does not navigate to the same destination again.
            recentFragment = null
        }
        callBacks()
        // Routes the launch intent through the same handling as intents delivered to an already
        // running activity.
        onNewIntent(intent)
        startLocationService()
        registerBroadcast()
    }

    private fun callBacks() {
        // Null values from the connectivity LiveData are ignored and the last known state is kept.
        // The binding starts as connected before the first value arrives.
        ConnectionLiveData(this).observe(this, Observer { isConnected: Boolean? ->
            if (isConnected != null) {
                binding.setConnected(isConnected)
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun navToStart() {
        navController.navigate(R.id.homeFragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        val currentFragment =
            Navigation.findNavController(this, R.id.nav_host_fragment_tabs).currentDestination?.id
        if (currentFragment == R.id.choosePlaceFragment) {
            NavigationFragment.instance?.showDrag(false)
        }
        Constants.navigateUpOrFinish(navController, this)
        return true
    }

    val activity: Activity get() = this

    fun navToLogin() {
        navController.navigate(R.id.signInFragment)
    }

    fun navToDialogActivate() {
        navController.navigate(R.id.enterMailDialog2)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
        removeLocationService()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val action = intent?.action
        val data: Uri?

        if (intent?.scheme == "geo") {
            // Only ACTION_VIEW is handled, and a geo intent with any other action is dropped.
            if (Intent.ACTION_VIEW != action) {
                return
            }
            //example
            //geo:<lat>,<lng>?q=<lat>,<lng>(<label>)
            //geo:24.889314698868096,45.476547847243734
            //geo:24.056181019011492,19.886107779725834?q=24.056181019011492,19.886107779725834(Text)
            val uri = intent.data
            if (uri != null) {
                val uriInfo = GeoUri.parseGeoUri(uri)
                val coordinate = uriInfo?.let {
                    // LngLat takes longitude first, so the parsed latitude is passed second.
                    LngLat(it.longitude, uriInfo.latitude)
                }
                if (coordinate != null) {
                    // Both branches wait two seconds before the click, which leaves time for the
                    // map screen to be created when the activity has just started.
                    Handler().postDelayed({
                        runOnUiThread {
                            NavigationFragment.instance?.simulateMapClick(coordinate)
                        }
                    }, 2000)
                }
            }

        } else {
            if (Intent.ACTION_VIEW != action) {
                return
            }
            data = intent?.data
            if (data != null) {
                val link = data.toString()
                // For a data string ending in /@24.5,45.2,15z, the element at index 1 is
                // "24.5,45.2,15z". It splits into lat 24.5 and lng 45.2, giving LngLat(45.2,
                // 24.5). A link without /@ returns early.
                val index = link.split("/@").toTypedArray()
                val latLng = index.getOrNull(1)?.split(",")?.toTypedArray() ?: return
                val lat = latLng[0].toDoubleOrNull() ?: return
                if (lat < -90 || lat > 90) { // this checks the latitude range
                    return
                }
                // A missing or non-numeric second value aborts, and any parts after it, such as
                // 15z, are ignored.
                val lng = latLng.getOrNull(1)?.toDoubleOrNull() ?: return
                if (lng < -180 || lng > 180) { // this checks the longitude range
                    return
                }
                val coordinate = LngLat(lng, lat)
                Handler().postDelayed({
                    runOnUiThread {
                        NavigationFragment.instance?.simulateMapClick(coordinate)
                    }
                }, 2000)

            }
        }
    }
}
