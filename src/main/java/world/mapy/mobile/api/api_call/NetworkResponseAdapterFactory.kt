/*
 * Retrofit call adapter factory for service methods whose call type is Call<NetworkResponse<S,
 * E>>. It wraps the real call in NetworkResponseCall. ResponseHandler.handle maps every HTTP
 * response using the success type and a converter for E. Thrown failures become NetworkError or
 * UnknownError. Each outcome is delivered as a successful Response, so callers never get
 * onFailure.
 */
package world.mapy.mobile.api.api_call

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service declare `suspend fun x(): NetworkResponse<S, E>`: the call's response goes through
 * ResponseHandler, and a failure becomes NetworkError (IOException) or UnknownError.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory. Suspend service functions
        // reach here with their result wrapped as Call<...>, which is why Call is checked first.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        // E, the second type argument, gets its own converter from the registered converters, so
        // error bodies can decode to a different type than S.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType(): Type = successType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, successType, errorConverter)
        }
    }
}

private class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    /**
     * IOException becomes NetworkError. Any other throwable becomes UnknownError without code or
     * headers.
     */
    private fun failure(t: Throwable): NetworkResponse<S, E> =
        if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t, null, null)

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) = delegate.enqueue(object : Callback<S> {
        // Failures of the wrapped call are also reported through onResponse, never through the
        // caller's onFailure.
        override fun onResponse(call: Call<S>, response: Response<S>) =
            callback.onResponse(this@NetworkResponseCall, Response.success(ResponseHandler.handle(response, successType, errorConverter)))

        override fun onFailure(call: Call<S>, t: Throwable) =
            callback.onResponse(this@NetworkResponseCall, Response.success(failure(t)))
    })

    /**
     * Any throwable from the call or from handle is folded into a NetworkResponse instead of
     * propagating.
     */
    override fun execute(): Response<NetworkResponse<S, E>> = Response.success(
        try { ResponseHandler.handle(delegate.execute(), successType, errorConverter) } catch (t: Throwable) { failure(t) })

    /**
     * Cloning the delegate gives a fresh, unexecuted call that keeps the same types and converter.
     */
    override fun clone(): Call<NetworkResponse<S, E>> = NetworkResponseCall(delegate.clone(), successType, errorConverter)
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
