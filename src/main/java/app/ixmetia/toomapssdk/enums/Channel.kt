/*
 * Two transport choices, WEBSOCKET or HTTPS; Config defaults to WEBSOCKET.
 */
package app.ixmetia.toomapssdk.enums

enum class Channel{
    WEBSOCKET,
    HTTPS
}
