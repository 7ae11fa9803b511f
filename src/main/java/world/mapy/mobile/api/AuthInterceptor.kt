/*
 * Rebuilds every request with a JSON content type and a lang header taken from the current locale.
 * A Bearer Authorization header is added only when the stored user has a token. The token is read
 * on each request, so a new login applies without rebuilding the client.
 */
package world.mapy.mobile.api

import okhttp3.Interceptor
import okhttp3.Response

import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.ui.App

class AuthInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = App.application.user_2?.token

        val bearerToken = if (token.isNullOrEmpty())  "" else  "Bearer ${App.application.user_2?.token}"
        val lang = HelperLocale.getLanguage(App.application.applicationContext)
        var builtNew = chain.request()
            .newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("lang", lang)

        // When there is no token, the header is skipped entirely rather than sent with an empty
        // value.
        if (bearerToken.isNotEmpty()) builtNew.addHeader("Authorization", bearerToken)

        val requestNew = builtNew
            .build()
        return chain.proceed(requestNew)
    }
}
