/*
 * Declares constants for closing a socket normally and for the geo feed host.
 */
package app.ixmetia.toomapssdk.net

interface TooMapWebSocket {

    companion object {
        const val CLOSE_CODE_NORMAL = 1000
        const val CLOSE_REASON_DISCONNECTED = "Disconnected"
        val GEO_FEED = "places.mapservice.example"
    }
}
