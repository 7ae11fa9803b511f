package world.mapy.mobile

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.mapy.mobile.model.User
import world.mapy.mobile.service.UpdateLocationService
import java.util.Collections
import java.util.UUID
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The device side of a run (location fixes, the location service) and the stub backend's accounts. */
object SystemDriver {
    private val app get() = RuntimeEnvironment.getApplication() as Application
    private const val API = "https://api.app-backend.example:5002/api/"

    /** Runs the location service the app asked for (Robolectric starts no service by itself). */
    fun runLocationService(): UpdateLocationService {
        // a device has an ANDROID_ID; Robolectric's has none unless a test sets one
        Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "jobs-a-device")
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == UpdateLocationService::class.java.name }
        return Robolectric.buildService(UpdateLocationService::class.java, intent).create().startCommand(0, 1).get()
    }

    /** A fix from the device's GPS, then time for the app to handle it. */
    fun fix(lat: Double, lng: Double, accuracy: Float = 5f) {
        val handled = UpdateLocationService.locationResult.value
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; this.accuracy = accuracy; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() // the location manager drops a fix closer than the app's interval
        })
        repeat(20) { Thread.sleep(50); AppDriver.idle(100) }
        AppDriver.waitFor { UpdateLocationService.locationResult.value !== handled } // the service has weighed it (kept or dropped)
    }

    /** A new account on the stub backend, logged in: the User the sign-in screen saves. */
    fun signIn(): User {
        val email = "jobs-a-${UUID.randomUUID().toString().take(8)}@test.example"
        post("Auth/Register", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("FirstName", "Test")
            .addFormDataPart("Email", email).addFormDataPart("Password", "secret123")
            .addFormDataPart("PasswordConfirmation", "secret123").build())
        val d = post("Auth/login", """{"userName":"$email","password":"secret123"}""".toRequestBody("application/json".toMediaType()))
        return User(id = d["id"].asInt, email = email, emailConfirmed = d["emailConfirmed"].asBoolean,
            token = d["token"].asJsonObject["token"].asString)
    }

    private fun post(path: String, body: RequestBody): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(API + path).post(body).build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }

    /** What the app's HTTP logger writes (its HttpLoggingInterceptor logs through java.util.logging). */
    class HttpLog : Handler() {
        val lines: MutableList<String> = Collections.synchronizedList(mutableListOf())
        init { Logger.getLogger(OkHttpClient::class.java.name).addHandler(this) }
        override fun publish(record: LogRecord) { lines += record.message }
        override fun flush() {}
        override fun close() { Logger.getLogger(OkHttpClient::class.java.name).removeHandler(this) }
        /** The answer line of a call whose URL ends with path, once it came. */
        fun answer(path: String, ms: Long = 60_000): String? {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                synchronized(lines) { lines.firstOrNull { it.startsWith("<--") && it.contains("$path ") } }?.let { return it }
                Thread.sleep(100); AppDriver.idle(50)
            }
            return null
        }
    }
}
