/*
 * Serializable pair of a required key and a channels string.
 */
package app.ixmetia.toomapssdk.config

import kotlinx.serialization.Serializable

@Serializable
data class SocketAuth(val key: String, val channels: String)
