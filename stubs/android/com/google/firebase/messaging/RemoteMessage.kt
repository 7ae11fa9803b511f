// Stand-in for Firebase Cloud Messaging's RemoteMessage (stubs/README.md): a message's data payload,
// read from the string extras it was delivered with.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String>
        get() = bundle.keySet().mapNotNull { k -> bundle.getString(k)?.let { k to it } }.toMap()
}
