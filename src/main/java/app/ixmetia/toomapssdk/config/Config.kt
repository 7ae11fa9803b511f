/*
 * Holds mutable connection settings: channel defaults to WEBSOCKET, retry count to zero.
 */
package app.ixmetia.toomapssdk.config

import app.ixmetia.toomapssdk.enums.Channel

class Config(var channel: Channel = Channel.WEBSOCKET,
var retryCount: Int = 0)
