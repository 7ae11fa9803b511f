/*
 * Turns a Retrofit Response into a NetworkResponse. A successful response with a body becomes
 * Success. A successful empty body becomes Success(Unit) only when the expected type is Unit, and
 * otherwise becomes a bodiless ServerError. A failing response has its error body converted into
 * ServerError, or becomes UnknownError if conversion throws. Before the result is built, it logs
 * both bodies and may show the token-expired popup.
 */
package world.mapy.mobile.api.api_call

import java.lang.reflect.Type

import okhttp3.Headers
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

import timber.log.Timber

import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.ui.App

object ResponseHandler {
    fun <S : Any, E : Any> handle(
            response: Response<S>,
            successBodyType: Type,
            errorConverter: Converter<ResponseBody, E>
    ): NetworkResponse<S, E> {


        val body = response.body()
        val headers = response.headers()
        val code = response.code()
        val errorBody = response.errorBody()


        // A 401 for a signed-in user means the stored token is no longer valid
        if (code == 401 && App.application.user_2 != null) {
            // The popup appears only when the user is also flagged as having a token, so a 401 for
            // a user without one passes on silently.
            if (App.application.user_2?.isHasToken == true) {
                PopupUtils.tokenExpired()
            }
        }


        Timber.d("API_CALL -----> $body")
        Timber.d("API_CALL -----> $errorBody")

        return when {
            response.isSuccessful ->
                if (body != null)
                    NetworkResponse.Success(body, headers, code)
                else if (successBodyType == Unit::class.java)
                    // For example, a 204 with no body and successBodyType Unit gives
                    // Success(Unit). The unchecked cast relies on S being Unit whenever that type
                    // is passed.
                    NetworkResponse.Success(Unit as S, headers, code) else
                    NetworkResponse.ServerError(body = null, code = code, headers = headers)
            else -> {
                try {
                    // A null error body skips conversion and yields a ServerError with a null
                    // body. A converter exception is kept inside UnknownError along with the code
                    // and headers.
                    val errorResponse = errorBody?.let { errorConverter.convert(it) }
                    NetworkResponse.ServerError(errorResponse, code, headers)
                } catch (ex: Exception) {
                    NetworkResponse.UnknownError(ex, code, headers)
                }
            }
        }
    }
}
