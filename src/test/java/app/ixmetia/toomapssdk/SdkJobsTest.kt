/*
 * Runs each SDK job against the geo stub twice, once per transport named by the parameter, and
 * checks the answers that the stub's fixed places should give. Two TooMaps clients are built once
 * per JVM and kept in the companion. The first is built while no instance is registered, so it
 * opens the socket. The second is built while the first is registered, so it goes over HTTP.
 * Before each test the client of the current transport becomes the registered instance, and each
 * job's listener hands its one answer to the test thread through an Answer.
 */
package app.ixmetia.toomapssdk

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.ixmetia.toomapssdk.geometry.MatrixResult
import app.ixmetia.toomapssdk.geometry.Node
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.PlacesResponse
import app.ixmetia.toomapssdk.geometry.RoutingResponse
import app.ixmetia.toomapssdk.net.matrix.MatrixListener
import app.ixmetia.toomapssdk.net.matrix.MatrixTask
import app.ixmetia.toomapssdk.net.places.AutoCompleteTask
import app.ixmetia.toomapssdk.net.places.NearbyTask
import app.ixmetia.toomapssdk.net.places.NearestTask
import app.ixmetia.toomapssdk.net.places.PlaceListener
import app.ixmetia.toomapssdk.net.places.ReverseGeocodingTask
import app.ixmetia.toomapssdk.net.places.SearchTask
import app.ixmetia.toomapssdk.net.places.SuggestionsListener
import app.ixmetia.toomapssdk.net.places.SuggestionsTask
import app.ixmetia.toomapssdk.net.route.RouteListener
import app.ixmetia.toomapssdk.net.route.RoutingTask
import app.ixmetia.toomapssdk.net.route.TSPTask
import app.ixmetia.toomapssdk.utils.GeoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The SDK's jobs (72-82) against the geo stub (stubs/start.sh), each over the socket once it is
 * ready and over HTTP, which a TooMaps without a socket uses.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class SdkJobsTest(private val transport: String) {

    /**
     * Companion state is static, so the two clients outlive each test object the parameterized
     * runner makes and are shared by the socket and HTTP runs alike.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun transports() = listOf(arrayOf("socket"), arrayOf("http"))

        /**
         * Null until the first pickTransport, then set once: the socket opened for the first test
         * serves every later socket test in this class.
         */
        private var socketMaps: TooMaps? = null
        private var httpMaps: TooMaps? = null

        // [lng, lat] of places the stub holds
        val OLAYA_MALL = listOf(46.6688, 24.6962)
        /**
         * The constants are [lng, lat], so the point builders below receive index 1 then index 0,
         * latitude first.
         */
        val BEAN_CORNER = listOf(46.6762, 24.7008)
        val FUEL_EXPRESS = listOf(46.6812, 24.7048)
        val PALM_CAFE = listOf(46.6771, 24.7013)
        val NATIONAL_BANK = listOf(46.6733, 24.7025)
    }

    /**
     * Any transport string other than "socket" counts as HTTP.
     */
    private val socket get() = transport == "socket"

    /**
     * Polls every 50 ms for at most 20 s; a null webSocket counts as not ready, so a client
     * without a socket fails here.
     */
    private fun awaitReady(maps: TooMaps) {
        val end = System.currentTimeMillis() + 20_000
        while (maps.webSocket?.isReady != true) {
            assertTrue("socket not ready", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Before
    fun pickTransport() {
        // Clearing the registered instance first makes this client the one that opens a socket;
        // waiting for it keeps socket tests from starting before the socket can carry them.
        if (socketMaps == null) {
            instance = null
            socketMaps = TooMaps("test-key").also { awaitReady(it) }
        }
        // made while another is registered, so it opens no socket and goes over HTTP
        if (httpMaps == null) httpMaps = TooMaps("test-key")
        instance = if (socket) socketMaps else httpMaps
    }

    /** The app's tests later in this JVM start the SDK as the app does, with no instance registered. */
    @After
    fun unregister() { instance = null }

    /** Waits for the one answer of a listener. */
    private class Answer<T> {
        /**
         * A latch of one lets the first ok or fail release await; a later call only overwrites its
         * field.
         */
        private val latch = CountDownLatch(1)
        private var value: T? = null
        var error: Throwable? = null
        fun ok(v: T) { value = v; latch.countDown() }
        fun fail(e: Throwable) { error = e; latch.countDown() }
        /**
         * Fails the test after 60 s without an answer; apply returns the Answer itself, so a
         * caller can read error afterwards.
         */
        fun await(): Answer<T> = apply { assertTrue("no answer", latch.await(60, TimeUnit.SECONDS)) }
        /**
         * A listener failure becomes an AssertionError with the throwable as cause, so tests that
         * expect a failure call await and read error instead.
         */
        fun get(): T { await(); error?.let { throw AssertionError(it) }; return value!! }
    }

    /**
     * Starts the job and returns the Answer without waiting, so a test can start several jobs
     * before calling get on any.
     */
    private fun places(start: (PlaceListener) -> Unit) = Answer<PlacesResponse>().also { a ->
        start(object : PlaceListener {
            override fun onComplete(msg: PlacesResponse) = a.ok(msg)
            override fun onError(throwable: Throwable) = a.fail(throwable)
        })
    }

    private fun route(start: (RouteListener) -> Unit) = Answer<RoutingResponse>().also { a ->
        start(object : RouteListener {
            override fun onComplete(msg: RoutingResponse) = a.ok(msg)
            override fun onError(throwable: Throwable) = a.fail(throwable)
        })
    }

    /**
     * features!! throws when the response carries no list, so checks that expect an empty result
     * read features directly.
     */
    private fun PlacesResponse.names() = features!!.map { it.properties.name }

    @Test
    fun initReadsTheManifestKeyOpensTheSocketAndCloses() {
        // Skipped in the HTTP run, since the check concerns the socket that init opens.
        assumeTrue(socket)
        // With no instance registered, init builds the client that is read back from
        // TooMaps.instance.
        instance = null
        TooMapsSdk.init(RuntimeEnvironment.getApplication())
        val maps = TooMaps.instance!!
        assertEquals("YOUR_LICENSE_KEY", maps.key)
        awaitReady(maps)
        val ws = maps.webSocket!!
        // Closing unregisters the client, as checked next, and ends its socket.
        maps.close()
        assertNull(TooMaps.instance)
        Thread.sleep(2500) // longer than the reconnect delay: a closed socket stays closed
        assertFalse(ws.isReady)
    }

    @Test
    fun aRouteHasStepsBetweenTheWaypoints() {
        val res = route {
            RoutingTask.Builder().waypoints(listOf(OLAYA_MALL, BEAN_CORNER)).steps(true).alternatives(true)
                .build().start(it)
        }.get()
        assertEquals("Ok", res.code)
        assertTrue(res.routes!!.first().legs.first().steps.isNotEmpty())
    }

    @Test
    fun tspVisitsTheStopsInTheBestOrder() {
        // asked in the order mall, fuel station, cafe; the cafe lies between the other two
        val res = route {
            // Bean Corner lies between the other two stops on both axes: lng 46.6688 < 46.6762 <
            // 46.6812 and lat 24.6962 < 24.7008 < 24.7048. The best order therefore visits it
            // second, although it was asked third.
            TSPTask.Builder().waypoints(mutableListOf(OLAYA_MALL.toMutableList(), FUEL_EXPRESS.toMutableList(),
                BEAN_CORNER.toMutableList())).build().start(it)
        }.get()
        // location is [lng, lat] like the constants, so GeoUtils.distance is given the latitude,
        // then the longitude, of each point.
        val second = res.waypoints[1].location
        assertTrue(GeoUtils.distance(second[1], second[0], BEAN_CORNER[1], BEAN_CORNER[0]) < 200)
    }

    @Test
    fun aMatrixGivesTheDistancesBetweenThePoints() {
        val a = Answer<MatrixResult>()
        MatrixTask.Builder().waypoints(listOf(OLAYA_MALL, BEAN_CORNER)).build().start(object : MatrixListener {
            override fun onComplete(t: MatrixResult) = a.ok(t)
            override fun onError(e: Throwable) = a.fail(e)
        })
        val d = a.get().distances!!
        // A point's distance to itself must be exactly zero. The mall and Bean Corner are 0.0074°
        // of longitude and 0.0046° of latitude apart, roughly 900 m in a straight line, so the
        // second value must exceed 500.
        assertEquals(0.0, d[0][0], 0.0)
        assertTrue(d[0][1] > 500)
    }

    @Test
    fun searchAndDeepSearch() {
        fun search(query: String, deep: Boolean) = places {
            // The radius is 250 around Bean Corner. Palm Cafe lies 0.0009° east and 0.0005° north
            // of it, roughly 105 m, which is why its distanceFromSrc is expected within 50..200.
            SearchTask.Builder().query(query).point(BEAN_CORNER[1], BEAN_CORNER[0]).radius(250).deeb(deep).build().start(it)
        }.get()
        // Each search waits for its answer before the next is started.
        val plain = search("Palm", false)
        assertEquals("Palm Cafe", plain.names().first())
        assertTrue(plain.features!!.first().distanceFromSrc!! in 50.0..200.0)
        // tags are searched only deep
        assertTrue(search("wifi", false).features.isNullOrEmpty())
        // Both cafes carry the wifi tag, which only the deep search finds.
        assertTrue(search("wifi", true).names().containsAll(listOf("Bean Corner", "Palm Cafe")))
    }

    @Test
    fun autoCompleteFindsAPlaceByItsFirstLetters() {
        val res = places {
            // "Bak" is only the start of a name; the bakery must rank first.
            AutoCompleteTask.Builder().query("Bak").point(BEAN_CORNER[1], BEAN_CORNER[0]).build().start(it)
        }.get()
        assertEquals("Al Wurud Bakery", res.names().first())
    }

    @Test
    fun suggestionsOverTheSocketInTheAskedLanguage() {
        // Socket only.
        assumeTrue(socket)
        fun suggest(lang: String) = Answer<List<Node>>().also { a ->
            SuggestionsTask.Builder().query("Pal").lang(lang).build().start(object : SuggestionsListener {
                override fun onComplete(msg: List<Node>) = a.ok(msg)
                override fun onError(it: Throwable) = a.fail(it)
            })
        }.get()
        assertEquals("Palm Cafe", suggest("en").first().node?.name)
        // The same query in Arabic must return the cafe's Arabic name, so the lang setting reaches
        // the answer.
        assertEquals("مقهى النخلة", suggest("ar").first().node?.name)
    }

    @Test
    fun nearbyByCategoryNearestFirst() {
        val res = places {
            // Within 1000 of Bean Corner, Bean Corner itself must come first.
            NearbyTask.Builder().point(BEAN_CORNER[1], BEAN_CORNER[0]).categories(listOf("cafe")).radius(1000)
                .build().start(it)
        }.get()
        assertEquals("Bean Corner", res.names().first())
        // Every returned name must be one of these four cafes, though not all four need to appear.
        assertTrue(listOf("Bean Corner", "Najd Coffee House", "Palm Cafe", "Bean Corner Ghadir").containsAll(res.names()))
        val distances = res.features!!.map { it.distanceFromSrc!! }
        // Nearest first: the returned distances must already be in sorted order, and equal
        // distances pass in any order.
        assertEquals(distances.sorted(), distances)
    }

    @Test
    fun nearbyByTagsFindsThePlacesCarryingAnyOfThem() {
        val res = places {
            // A place carrying either tag qualifies, so the bank, the cafe and the mall all
            // appear.
            NearbyTask.Builder().point(NATIONAL_BANK[1], NATIONAL_BANK[0]).tags(listOf("atm", "wifi")).radius(1000).build().start(it)
        }.get()
        assertEquals("Riyadh National Bank", res.names().first())
        assertTrue(res.names().containsAll(listOf("Palm Cafe", "Olaya Mall")))
        assertFalse(res.names().contains("Najd Coffee House")) // coffee only, 370 m away
    }

    @Test
    fun routesAskedAtOnceForTheSamePointsEachGetTheirOwnAnswer() {
        fun ask(foot: Boolean) = route {
            RoutingTask.Builder().waypoints(listOf(OLAYA_MALL, BEAN_CORNER)).foot(foot).build().start(it)
        }
        // Both jobs start before either is awaited, with the same waypoints, so only the request
        // each belongs to tells the answers apart. The foot route taking longer shows each
        // listener got its own answer.
        val car = ask(false); val foot = ask(true)
        assertTrue(foot.get().routes!!.first().duration > car.get().routes!!.first().duration)
    }

    @Test
    fun aRouteWithOneWaypointIsAnsweredAsAnInvalidQuery() {
        // The single waypoint is answered through onComplete with a code, not through onError,
        // which get would rethrow.
        val res = route { RoutingTask.Builder().waypoints(listOf(OLAYA_MALL)).build().start(it) }.get()
        assertEquals("InvalidQuery", res.code)
        assertNull(res.routes)
    }

    /** A reverse geocoding of Palm Cafe sent on the socket under [uuid]; nobody collects its answer. */
    private fun sendUncollected(ws: WebSocket, uuid: String) = runBlocking {
        val request = PlaceRequest("reverse", lang = "en", limit = 1, point = PALM_CAFE, radius = 1, uuid = uuid)
        // The uuid goes both inside the JSON request and as the key sendAction is given.
        ws.sendAction<PlacesResponse>(uuid, TooMaps.json.encodeToString(PlaceRequest.serializer(), request))
    }

    @Test
    fun anAnswerNobodyCollectsLeavesTheSocketAnswering() {
        assumeTrue(socket)
        // The first id joins a job name, '@', a count and the point list; the second has no '@'.
        // After both, a real reverse geocoding of the same point must still get exactly one
        // answer.
        sendUncollected(TooMaps.instance!!.webSocket!!, "reverseGeocoding@1_$PALM_CAFE")
        sendUncollected(TooMaps.instance!!.webSocket!!, "untagged") // a caller's id without a tag
        val res = places { ReverseGeocodingTask.Builder().point(PALM_CAFE[1], PALM_CAFE[0]).build().start(it) }.get()
        assertEquals("Palm Cafe", res.names().single())
    }

    @Test
    fun aSocketClosedWhileWaitingToReconnectStaysClosed() {
        assumeTrue(socket)
        instance = null
        // A fresh client, so the shared socket client stays intact for later tests. Registering
        // none first makes it open its own socket.
        val maps = TooMaps("test-key").also { awaitReady(it) }
        val ws = maps.webSocket!!
        // the connection drops, as when the server goes away
        (WebSocket::class.java.getDeclaredField("session").apply { isAccessible = true }.get(ws) as CoroutineScope).cancel()
        val end = System.currentTimeMillis() + 20_000
        while (ws.isReady) { assertTrue("the session never ended", System.currentTimeMillis() < end); Thread.sleep(20) }
        // close lands while the reconnect is pending; for 5 s after it (50 checks, 100 ms apart)
        // the socket must never be ready again.
        maps.close()
        repeat(50) { assertFalse("reconnected after close", ws.isReady); Thread.sleep(100) }
    }

    @Test
    fun reverseGeocodingFindsThePlaceAtThePoint() {
        val res = places { ReverseGeocodingTask.Builder().point(PALM_CAFE[1], PALM_CAFE[0]).build().start(it) }.get()
        assertEquals("Palm Cafe", res.names().single())
    }

    @Test
    fun nearestFindsThePlaceClosestToThePoint() {
        // The point lies 0.0001° of latitude, about 11 m, north of the cafe, so the lookup must
        // find a place not exactly at the point.
        val res = places { NearestTask.Builder().point(PALM_CAFE[1] + 0.0001, PALM_CAFE[0]).build().start(it) }.get()
        assertEquals("Palm Cafe", res.names().single())
    }

    @Test
    fun theBrandSpriteSheetIsRead() {
        assumeTrue(socket)
        // runBlocking waits for the flow's first emission, which is the sprite sheet.
        val sprites = runBlocking { TooMaps.instance!!.geoApi.tileCapapilies().first() }
        assertEquals(64, sprites.frames!!["bean_corner"]!!.frame!!.w)
    }

    @Test
    fun invalidRequestsAreReportedThroughTheListener() {
        assumeTrue(socket)
        // These calls use await rather than get, because a failure is expected; one search has no
        // query, and one nearby lookup has no point.
        val noQuery = places { SearchTask.Builder().point(BEAN_CORNER[1], BEAN_CORNER[0]).build().start(it) }.await()
        assertTrue(noQuery.error!!.message!!.startsWith("Invalid Request"))
        val noPoint = places { NearbyTask.Builder().categories(listOf("cafe")).build().start(it) }.await()
        assertTrue(noPoint.error!!.message!!.startsWith("Invalid Request"))
    }

    @Test
    fun aRefusedHttpCallReachesTheListenerAsAFailure() {
        // HTTP only.
        assumeTrue(!socket)
        // the stub refuses a call without a key; its answer is no PlacesResponse
        instance = TooMaps("")
        val refused = places { ReverseGeocodingTask.Builder().point(PALM_CAFE[1], PALM_CAFE[0]).build().start(it) }.await()
        // The refused call reaches onError with this message, not as a response.
        assertEquals("timeout error", refused.error!!.message)
    }
}
