// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (stubs/README.md): Google's servers cannot
// be reached, so the push token is made on the device, a random id kept in SharedPreferences.
package com.google.firebase.messaging

import android.app.ActivityThread
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    /** The device's push token, made once and kept. */
    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    companion object {
        // The real library learns the application from its init provider; here the running app.
        @JvmStatic
        fun getInstance() = FirebaseMessaging(ActivityThread.currentApplication())
    }
}
