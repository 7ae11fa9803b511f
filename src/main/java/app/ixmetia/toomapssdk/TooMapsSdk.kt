package app.ixmetia.toomapssdk

import android.content.Context
import android.content.pm.PackageManager
import app.ixmetia.toomapssdk.enums.MetaData

/**
 * Entry point of the SDK: reads the app token from the manifest meta-data named by
 * [MetaData.ANDROID_APP_KEY] and creates the shared [TooMaps], which opens the socket.
 */
object TooMapsSdk {
    fun init(context: Context) {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val key = checkNotNull(info.metaData?.getString(MetaData.ANDROID_APP_KEY.key)) {
            "Missing <meta-data android:name=\"${MetaData.ANDROID_APP_KEY.key}\"> in the manifest"
        }
        TooMaps(key)
    }
}
