package world.mapy.mobile.api.api_call

import java.io.IOException

import okhttp3.Headers

/**
 * The result of a backend call: a body on success, the decoded error body on a server error, the
 * IOException of a failed connection, or any other failure.
 */
sealed class NetworkResponse<out S : Any, out E : Any> {
    data class Success<S : Any>(val body: S, val headers: Headers?, val code: Int) : NetworkResponse<S, Nothing>()

    data class ServerError<E : Any>(val body: E?, val code: Int, val headers: Headers?) : NetworkResponse<Nothing, E>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable, val code: Int?, val headers: Headers?) : NetworkResponse<Nothing, Nothing>()
}
