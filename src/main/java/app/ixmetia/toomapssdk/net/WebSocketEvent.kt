/*
 * Models socket activity as three event kinds: an open flag, a close with an optional cause, and a
 * text message.
 */
package app.ixmetia.toomapssdk.net

sealed class WebSocketEvent {
    data class WebSocketOpen(val boolean: Boolean) : WebSocketEvent()
    data class WebSocketClosed(val exception: Exception? = null) : WebSocketEvent()
    data class WebSocketMessage(val message: String) : WebSocketEvent()

}
