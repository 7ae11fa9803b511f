package world.mapy.mobile.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import world.mapy.mobile.R
import world.mapy.mobile.enums.ServiceActions
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.geo.GeoLocationManger
import world.mapy.mobile.geo.LocationResult
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.route.main.RouteFragment

/**
 * Turns location fixes into filtered results for the rest of the app and publishes them through
 * the shared locationResult LiveData, while also running in the foreground with a notification on
 * Android O and later.
 */
class UpdateLocationService : LifecycleService() {

    /**
     * Created on the first start action and reused by later ones; its updates are removed in
     * onDestroy.
     */
    private var geoLocationManger: GeoLocationManger? = null
    val gson: Gson

    /**
     * Last fix that passed the accuracy check, or the stored previous fix when a new one was
     * rejected; null until one of these exists.
     */
    var updatedLocation: AcurateLocation? = null

    private var disposable: Disposable? = null

    /**
     * Special floating values such as NaN or infinity are allowed when serializing, so a location
     * holding them can still be written to preferences as JSON.
     */
    init {
        gson = GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .create()
    }

    companion object {
        /**
         * Set on every start command and cleared in onDestroy, so other code can reach the service
         * only while it runs.
         */
        var instance: UpdateLocationService? = null
        /**
         * Written with postValue from the IO dispatcher, so observers receive results on the main
         * thread.
         */
        val locationResult = MutableLiveData<LocationResult>()
    }

    override fun onDestroy() {
        // Location updates stop and the interval subscription is released before the lifecycle
        // ends, so no callback reaches a destroyed service.
        geoLocationManger?.removeUpdate()
        instance = null
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        instance = this
        // A null intent gives a null action, which matches no branch below, so that start command
        // changes nothing.
        val action = intent?.action
        when {
            action == ServiceActions.START.toString() -> {
                // The service is promoted to the foreground only on O and later, with the app name
                // as the notification text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val appName = application.getString(R.string.app_name)
                    foregroundNotification(appName)
                }
                startUpdateLocation()
            }
            action == ServiceActions.STOP.toString() -> {
                // Removes the notification and stops the service only if startId is still the most
                // recent start request.
                stopForeground(true)
                stopSelfResult(startId)
            }
            action == ServiceActions.FORGROUND_SERVICE.toString() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Each new current step from the route screen replaces the notification text;
                    // nothing is observed when the fragment or its view model is absent, and the
                    // observer ends with this service's lifecycle.
                    RouteFragment.instance?.placeViewModel?.currentStepLiveData?.observe(this) {
                        it?.run {
                            foregroundNotification(this)
                        }
                    }
                }
                startUpdateLocation()
            }
        }
        return START_STICKY
    }

    private fun startUpdateLocation() {
        if (geoLocationManger == null)
            geoLocationManger = GeoLocationManger(this)

        // Dropping earlier observers first keeps repeated start commands from stacking duplicate
        // handlers on the same LiveData.
        geoLocationManger?.locationResult?.removeObservers(this)
        geoLocationManger?.locationResult?.observe(this) { newLocation ->
            lifecycleScope.launch {
                Timber.d("newLocation = %s", "start validate the location")
                // Null emissions are ignored; each non-null result is checked in its own
                // coroutine.
                newLocation?.let { checkAndUpdateLocation(it) }
            }
        }
    }

    /**
     * Runs on the IO dispatcher and drops any result that carries no accurate location.
     */
    suspend fun checkAndUpdateLocation(locationRes: LocationResult) {
        withContext(Dispatchers.IO) {
            locationRes.acurateLocation?.let { newLocation ->
                Timber.d("newLocation = %s", newLocation.toString())
                var lastLocation: AcurateLocation? = null

                // with gps enabled the speed is calculated against the saved last location
                if (locationRes.gpsEnable) {
                    // With a saved previous fix, speed and bearing are derived from it; without
                    // one, the GPS speed is scaled by 18/5, so 10 m/s becomes 36 km/h.
                    if (App.application.shared.isPrefExists("last_location")) {
                        lastLocation = gson.fromJson(
                            App.application.shared.getPref("last_location", ""),
                            AcurateLocation::class.java
                        )
                        newLocation.speedBetween(lastLocation)
                        newLocation.bearing = lastLocation.bearingTo(newLocation)
                    } else {
                        // m/s to km/h
                        newLocation.speed =
                            newLocation.gpsSpeed * 18 / 5
                    }

                    Timber.d(" IsAccepted = %s", newLocation.isAccuracyAcceptedForUser().toString())
                    // An accepted fix is stored as JSON under last_location for the next
                    // comparison; a rejected one falls back to the stored fix, which is null when
                    // none was saved.
                    if (newLocation.isAccuracyAcceptedForUser()) {
                        updatedLocation = newLocation
                        App.application.shared.savePref("last_location", gson.toJson(updatedLocation))
                    } else
                        updatedLocation = lastLocation


                    // broadcast only when updatedLocation is not null
                    updatedLocation?.run {
                        locationResult.postValue(LocationResult(updatedLocation, locationRes.gpsEnable))
                    }

                } else { // gps Not Enable
                    // With GPS off, the previous updatedLocation, possibly null, is republished
                    // with the flag false so observers still learn the GPS state.
                    locationResult.postValue(LocationResult(updatedLocation, locationRes.gpsEnable))
                }


            }
        }
    }

    private fun sendLocationAfterPeriodOfSecond() {
        if (disposable == null)
            disposable = Observable.interval(10, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe {

                    lifecycleScope.launch {
                    }
                }
    }


    /**
     * Calling startForeground again with the same id replaces the shown notification, so repeated
     * calls only update its text.
     */
    private fun foregroundNotification(title: String) {
        // custom layout
        val prevailNotificationSmall = RemoteViews(packageName, R.layout.notification_small)
        val prevailNotificationLarge = RemoteViews(packageName, R.layout.notification_small)

        prevailNotificationSmall.setTextViewText(R.id.tvTipLocation, title)
        prevailNotificationLarge.setTextViewText(R.id.tvTipLocation, title)

        val builder = NotificationCompat.Builder(
            this,
            createNotificationChannel()
        )
            .setOngoing(false)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(false)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentTitle(getString(R.string.app_name))
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setCustomContentView(prevailNotificationSmall)
            .setCustomBigContentView(prevailNotificationLarge)

        val noti = builder.build()
        startForeground(23287, noti)

    }

    /**
     * NotificationChannel needs API 26, and both callers run only behind the O check; the returned
     * id must match the channel created here.
     */
    private fun createNotificationChannel(): String {
        val appName = getString(R.string.app_name)
        val channel = NotificationChannel(
            "too_maps_v2",
            appName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            // The channel stays silent and hides its content on the lock screen even though its
            // importance is high.
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            enableVibration(false)
            setSound(null, null)
            enableLights(false)
            setShowBadge(false)
        }
        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(channel)
        return "too_maps_v2"
    }
}
