/*
 * Application subclass that starts Koin, the map SDK, Timber and Lottie at launch, and exposes
 * itself through a static field. It offers typed accessors over SharedPref for the user, the last
 * location, registration state and settings. Objects are stored as Gson JSON strings and parsed
 * only when their key exists. A nested lifecycle tracker counts started activities. It starts
 * UpdateLocationService when the first activity starts, and when the last one stops during a route
 * it starts the service again as a foreground service.
 */
package world.mapy.mobile.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex

import app.ixmetia.toomapssdk.TooMapsSdk

import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.google.gson.Gson

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.get
import org.koin.android.java.KoinAndroidApplication
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import timber.log.Timber

import world.mapy.mobile.constant.RouteConstants
import world.mapy.mobile.constant.lang.LocaleManager
import world.mapy.mobile.di.fragmentModule
import world.mapy.mobile.di.networkModule
import world.mapy.mobile.di.repoModule
import world.mapy.mobile.di.viewModelModule
import world.mapy.mobile.enums.ServiceActions
import world.mapy.mobile.enums.SoundEnums
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.model.User
import world.mapy.mobile.model.auth.RegisterBundle
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.shared_pref.SharedPref

class App : Application() {

    companion object {
        /**
         * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException,
         * and AppLifecycleTracker reads it when the last activity stops.
         */
        lateinit var application: App
    }

    /**
     * Resolved from Koin through get(), so the first access must come after startKoin in onCreate.
     * The synchronized lazy resolves it once.
     */
    val shared: SharedPref by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    /*User saved in shared*/
    @get:JvmName("getSavedUser")
    val user: User? get() {
        // Reads the JSON written by saveUser, and a missing key gives null without parsing. Saving
        // a null user stores the JSON text null, which Gson parses back to null.
        return if (shared.isPrefExists("user")) Gson().fromJson(shared.getPref("user", ""), User::class.java)
        else null
    }
    val user_2: User? get() = user

    /**
     * Checks only the GPS provider; network-based location is not considered.
     */
    val isGpsEnabled: Boolean get() {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun saveLocation(acurateLocation: AcurateLocation){
        shared.savePref("last_location", Gson().toJson(acurateLocation))
    }

    fun saveUser(user: User?) {
        shared.savePref("user", Gson().toJson(user))
        Timber.e(Gson().toJson(user))
    }

    fun saveSpeedWarning(speedWarning: Boolean) {
        shared.savePref("speeding", speedWarning)
    }

    /**
     * The defaults here apply only while the key is absent: speed warnings off, dark mode off, and
     * distance in kilometres.
     */
    val speedWarning: Boolean get() {
        return shared.getPref("speeding", false)
    }

    fun saveDarkMood(darkModeState: Boolean) {
        shared.savePref("pref_dark", darkModeState)
    }

    val darkMood: Boolean get() {
        return shared.getPref("pref_dark", false)
    }

    fun saveDistanceUnit(isKiloMeter: Boolean) {
        shared.savePref("distance", isKiloMeter)
    }

    fun getDistanceByKilo(): Boolean {
        return shared.getPref("distance", true)
    }

    /**
     * Stores the enum's key rather than its name. audioSteps falls back to the SPEAK_ALL key until
     * something is saved.
     */
    fun saveAudioSteps(soundEnums: SoundEnums) {
        shared.savePref("audio", soundEnums.key)
    }

    val audioSteps: String get() {
        return shared.getPref("audio", SoundEnums.SPEAK_ALL.key)
    }

    fun getStateRegister(): RegisterBundle? {
        return if (shared.isPrefExists("pref_register")) Gson().fromJson(shared.getPref("pref_register", ""), RegisterBundle::class.java)
        else null
    }

    fun saveStateRegister(user: RegisterBundle?) {
        shared.savePref("pref_register", Gson().toJson(user))
        Timber.e(Gson().toJson(user))
    }

    /**
     * Held in memory only, so an override from setCountryCode is lost when the process ends.
     */
    private var countryCode: String? = null

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    /**
     * Without an override, this returns the SIM's ISO country code in lowercase, e.g. US becomes
     * us.
     */
    fun getCountryCode(): String {
        if (countryCode != null)
            return countryCode!!;
        val manager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        return manager.simCountryIso.lowercase();
    }


    /**
     * Reads the ANDROID_ID secure setting through the resolver of the passed context, not this
     * Application's.
     */
    fun getUUID(context: Context): String {
        val android_id = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID)
        return android_id
    }

    override fun onCreate() {

        // Forces day mode before super.onCreate, so activities start in the light theme. The saved
        // dark mode preference is not applied here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate()
        // Set before the lifecycle callbacks and Koin start, so both can reach the companion
        // field.
        application = this
        registerActivityLifecycleCallbacks(AppLifecycleTracker())
        // start Koin context


        val list = listOf(viewModelModule, networkModule, fragmentModule, repoModule)

        // Koin must start before anything reads shared. Level.NONE silences Koin's own logging.
        startKoin(KoinAndroidApplication.create(this, Level.NONE).modules(list))

        TooMapsSdk.init(this)

        Timber.plant(Timber.DebugTree())

        // Enable trace if you want to analyze the user's performance. Disable the trace otherwise.
        LottieConfig.Builder()
                .setEnableSystraceMarkers(true)
                .build().also {
                    Lottie.initialize(it)
                }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the locale through LocaleManager on every configuration change, such as a
        // rotation or a system language switch.
        LocaleManager.setLocale(this)
    }


    override fun onTerminate() {
        TooMapsSdk.init(this)
        super.onTerminate()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * numStarted is incremented in onActivityStarted and decremented in onActivityStopped. It is
     * zero exactly when no activity of the app is started.
     */
    internal class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
        private var numStarted = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Timber.d("LIFE_CYCLE_ANDROID ---> created")

        }

        override fun onActivityStarted(activity: Activity) {
            // Only the change from 0 to 1 starts the service, so moving between activities does
            // not start it again. Without fine location permission nothing is started, but the
            // count still increments.
            if (numStarted == 0 && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val service = Intent(activity, UpdateLocationService::class.java)
                service.action = ServiceActions.START.toString()
                // From Android O, a service started this way must call startForeground shortly
                // after it starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.startForegroundService(service)
                } else {
                    activity.startService(service)
                }
            }
            numStarted++

        }

        override fun onActivityResumed(activity: Activity) {
            Timber.d("LIFE_CYCLE_ANDROID ---> resumed")

        }

        override fun onActivityPaused(activity: Activity) {
            Timber.d("LIFE_CYCLE_ANDROID ---> paused")

        }

        override fun onActivityStopped(activity: Activity) {
            // Decremented first, so the check below sees the count after this activity stopped.
            // For example, the only visible activity stopping takes it from 1 to 0.
            numStarted--

            if (numStarted == 0) {
                Timber.d("LIFE_CYCLE_ANDROID ---> is start route --> ${RouteConstants.START_ROUTE}")
                // The service is started again only when fine location is granted and START_ROUTE
                // is set. From Android O it receives the FORGROUND_SERVICE action; older versions
                // get a plain START.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && RouteConstants.START_ROUTE) {
                    val service = Intent(activity, UpdateLocationService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        service.action = ServiceActions.FORGROUND_SERVICE.toString()
                        ContextCompat.startForegroundService(application.applicationContext, service)
                    } else {
                        service.action = ServiceActions.START.toString()
                        activity.startService(service)
                    }
                }
            }
        }


        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}

    }

    /**
     * These helpers resolve resources against the passed context, so that context's locale and
     * theme apply.
     */
    fun getString(context: Context,stringId: Int): String {
        return context.resources.getString(stringId)
    }

    fun getColor(context: Context,colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }
    fun getDrawable(context: Context,darkModeState: Int): Drawable? {
        return ContextCompat.getDrawable(context, darkModeState)
    }

}
