package world.mapy.mobile.stubs

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app reaches the stand-in backend by its own host name, through the hosts file and trust store
 * that the stubs write and surefire's argLine names (stubs/README.md).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubWiringTest {

    @Test
    fun backendAnswersOverTlsByItsHostName() {
        val request = Request.Builder().url("https://api.app-backend.example:5002/api/Review/rating?gid=osm:venue:none").build()
        OkHttpClient().newCall(request).execute().use {
            assertEquals(200, it.code)
            assertEquals("""{"status":true,"message":"ok","data":0}""", it.body!!.string())
        }
    }
}
