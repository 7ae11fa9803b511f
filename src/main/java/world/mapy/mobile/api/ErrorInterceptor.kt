/*
 * Forwards each request unchanged down the chain and returns the response exactly as received; a
 * private helper reports whether the active network is connected or connecting.
 */
package world.mapy.mobile.api

import android.net.ConnectivityManager
import android.net.NetworkInfo

import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor: Interceptor {
    private var connectivityManager: ConnectivityManager? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.networkResponse?.code
        return response
    }

    private fun isConnected(): Boolean {
        val info: NetworkInfo? = connectivityManager?.activeNetworkInfo
        return info != null && info.isConnectedOrConnecting
    }
}
