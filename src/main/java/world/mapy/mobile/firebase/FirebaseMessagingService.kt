/*
 * Receives Firebase Cloud Messaging messages and copies the body, type, title and token entries of
 * each data payload into instance fields. Any key that is missing becomes an empty string.
 */
package world.mapy.mobile.firebase

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    private val TAG = "FirebaseMsgService"
    val id = 101
    private var title: String? = null
    private var body: String? = null
    private var type: String? = null
    private var token: String? = null
    val gson = Gson()


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        val data = remoteMessage.data
        // An empty payload skips this block, so the fields keep the previous message's values.
        if (data.isNotEmpty()) {
            body = data["body"] ?: ""
            type = data["type"] ?: ""
            title = data["title"] ?: ""
            token = data["token"] ?: ""
        }


    }
}
