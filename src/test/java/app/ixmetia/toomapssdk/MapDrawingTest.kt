/*
 * Runs the map SDK under Robolectric, where asynchronous work waits on the main looper until the
 * test idles it. The first test gets a controller, loads a scene, draws a line and picks the
 * screen point on it. It checks that the pick reports the line's id, and that a removed data layer
 * throws on further use. The second test checks the colour string a point marker style produces,
 * with and without a colour.
 */
package app.ixmetia.toomapssdk

import android.app.Application
import android.graphics.Color
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.FeaturePickListener
import app.ixmetia.toomapssdk.maps.FeaturePickResult
import app.ixmetia.toomapssdk.maps.LineStyle
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.MapView
import app.ixmetia.toomapssdk.maps.MarkerStyle
import app.ixmetia.toomapssdk.maps.Scene
import app.ixmetia.toomapssdk.maps.SceneError
import app.ixmetia.toomapssdk.maps.SceneOptions
import app.ixmetia.toomapssdk.maps.geometry.Polyline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the screens draw goes through the SDK's styles and data layers to the renderer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapDrawingTest {

    @Test
    fun aRouteLineIsPickedByItsIdAndARemovedLayerRefusesWork() {
        var map: MapController? = null
        var sceneReady = false
        var picked: FeaturePickResult? = null
        MapView(RuntimeEnvironment.getApplication()).getMapAsync(object : MapView.MapReadyCallback {
            override fun onMapReady(mapController: MapController?) { map = mapController }
        })
        // getMapAsync reports through the main looper, so map stays null until the looper is idled
        // here.
        shadowOf(Looper.getMainLooper()).idle()
        val m = map!!
        // Both listeners are set before the scene load and the pick start, so neither callback can
        // be missed.
        m.setSceneLoadListener(object : MapController.SceneLoadListener {
            override fun onSceneReady(sceneId: Int, sceneError: SceneError?) { sceneReady = true }
        })
        m.setFeaturePickListener(object : FeaturePickListener {
            override fun onFeaturePickComplete(result: FeaturePickResult?) { picked = result }
        })
        m.loadSceneFileAsync(Scene.LIGHT.key, SceneOptions.Builder().lang("en").build())
        val line = m.addPolyLine(Polyline(listOf(LngLat(46.67, 24.70), LngLat(46.68, 24.70)),
            LineStyle.Builder().color("#12A9CC").build()))
        // 46.675 is the midpoint of the line's two longitudes, and the latitude is the same, so
        // the camera centres on the line.
        m.updateCameraPosition(CameraUpdateFactory.newLngLatZoom(LngLat(46.675, 24.70), 16f))
        val onLine = m.lngLatToScreenPosition(LngLat(46.675, 24.70))
        m.pickFeature(onLine.x, onLine.y)
        // This idle delivers the scene-ready and pick callbacks that were queued since the first
        // idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sceneReady)
        // The pick result reports the line's numeric id as a string property named "id".
        assertEquals(line.id.toString(), picked!!.properties["id"])

        val layer = m.addDataLayer("touch")
        layer.setFeatures(listOf(line))
        layer.remove()
        // After remove, the layer no longer accepts work, and any call on it is expected to throw.
        assertThrows(RuntimeException::class.java) { layer.clear() }
    }

    @Test
    fun aPointMarkerTakesItsColourAndIsWhiteWithoutOne() {
        // Color.RED carries an alpha byte, yet the style string holds only the six hex digits of
        // the colour.
        assertTrue(MarkerStyle.Builder().color(Color.RED).build().toString().contains("color: '#FF0000'"))
        assertTrue(MarkerStyle.Builder().build().toString().contains("color: '#FFFFFF'"))
    }
}
