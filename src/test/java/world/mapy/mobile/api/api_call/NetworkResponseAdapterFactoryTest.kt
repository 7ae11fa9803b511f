/*
 * Checks how NetworkResponseAdapterFactory sorts Retrofit calls made against a local HttpServer. A
 * 200 becomes Success with its parsed data, any other status becomes ServerError with the code and
 * the error body, and a connection closed without a response becomes NetworkError. A 401 also
 * clears a saved user that has a token. The path's last segment is the status the server answers
 * with.
 */
package world.mapy.mobile.api.api_call

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.model.User
import world.mapy.mobile.ui.App

/**
 * Every backend call of every job goes through this adapter and ResponseHandler; a 401 with a
 * token ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkResponseAdapterFactoryTest {

    interface Service {
        @GET("r/{code}")
        suspend fun call(@Path("code") code: Int): NetworkResponse<ResultResponse<Int>, ErrorResult>
    }

    /**
     * Port 0 lets the system pick a free port, which is read back from server.address for the base
     * URL.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/r/") { ex ->
            val code = ex.requestURI.path.substringAfterLast('/').toInt()
            // Code 0 closes the exchange before any headers, so the client sees a broken
            // connection.
            if (code == 0) { ex.close(); return@createContext }
            // Every status other than 200 gets the same failure body, whose data maps a field name
            // to its messages.
            val body = (if (code == 200) """{"status":true,"message":"ok","data":7}"""
            else """{"status":false,"message":"bad","data":{"Email":["used"]}}""").toByteArray()
            ex.sendResponseHeaders(code, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    private val service = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(Service::class.java)

    @After
    fun stop() {
        server.stop(0)
        // The manifest's App starts Koin in each test, so stopping it lets the next test start it
        // again.
        stopKoin()
    }

    @Test
    fun successServerErrorAndBrokenConnection() = runBlocking {
        val ok = service.call(200) as NetworkResponse.Success
        assertEquals(7, ok.body.data)

        val bad = service.call(400) as NetworkResponse.ServerError
        assertEquals(400, bad.code)
        assertEquals(listOf("used"), bad.body!!.data!!["Email"])

        assertTrue(service.call(0) is NetworkResponse.NetworkError)
    }

    @Test
    fun unauthorisedWithATokenEndsTheSession() = runBlocking {
        // The saved user has a token, so isHasToken holds before the 401.
        App.application.saveUser(User(5, email = "a@b.c", emailConfirmed = true, token = "t"))
        assertTrue(App.application.user_2!!.isHasToken)

        assertTrue(service.call(401) is NetworkResponse.ServerError)
        // The 401 comes back as an ordinary ServerError and also removes the saved user.
        assertNull(App.application.user_2)
    }
}
