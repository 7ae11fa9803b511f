// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

/** Hands the gestures that [MapView] recognises to the responders set here. */
class TouchInput {
    interface TapResponder {
        fun onSingleTapUp(x: Float, y: Float): Boolean
        fun onSingleTapConfirmed(x: Float, y: Float): Boolean
    }

    interface DoubleTapResponder {
        fun onDoubleTap(x: Float, y: Float): Boolean
    }

    interface LongPressResponder {
        fun onLongPress(x: Float, y: Float)
    }

    interface ShoveResponder {
        fun onShoveBegin(): Boolean
        fun onShove(distance: Float): Boolean
        fun onShoveEnd(): Boolean
    }

    internal var tapResponder: TapResponder? = null
    internal var doubleTapResponder: DoubleTapResponder? = null
    internal var longPressResponder: LongPressResponder? = null
    internal var shoveResponder: ShoveResponder? = null
    internal var gesturesEnabled = false

    fun setTapResponder(responder: TapResponder?) { tapResponder = responder }
    fun setDoubleTapResponder(responder: DoubleTapResponder?) { doubleTapResponder = responder }
    fun setLongPressResponder(responder: LongPressResponder?) { longPressResponder = responder }
    fun setShoveResponder(responder: ShoveResponder?) { shoveResponder = responder }
    fun setAllGesturesEnabled() { gesturesEnabled = true }
}
