// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The map's view. It creates one [MapController] and hands it to [MapReadyCallback]s on the main
 * looper, as an engine would once its surface is up; taps, double taps and long presses go to the
 * controller's [TouchInput].
 */
open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface MapReadyCallback {
        fun onMapReady(mapController: MapController?) {}
    }

    private val handler = Handler(Looper.getMainLooper())
    private var mapController: MapController? = null

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true
        override fun onSingleTapUp(e: MotionEvent) =
            touch()?.tapResponder?.onSingleTapUp(e.x, e.y) ?: false
        override fun onSingleTapConfirmed(e: MotionEvent) =
            touch()?.tapResponder?.onSingleTapConfirmed(e.x, e.y) ?: false
        override fun onDoubleTap(e: MotionEvent) =
            touch()?.doubleTapResponder?.onDoubleTap(e.x, e.y) ?: false
        override fun onLongPress(e: MotionEvent) {
            touch()?.longPressResponder?.onLongPress(e.x, e.y)
        }
    })

    private fun touch() = mapController?.touchInput

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event) || super.onTouchEvent(event)

    /** [textureView] chooses the engine's surface; the stand-in has none. */
    @Suppress("UNUSED_PARAMETER")
    fun getMapAsync(callback: MapReadyCallback, textureView: Boolean = false) {
        val controller = mapController ?: MapController(this).also { mapController = it }
        handler.post { if (mapController === controller) callback.onMapReady(controller) }
    }

    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onLowMemory() {}

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        mapController?.dispose()
        mapController = null
    }
}
