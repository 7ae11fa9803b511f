/*
 * Serializable holder for an optional map of Frame entries keyed by string.
 */
package app.ixmetia.toomapssdk.sprites

import kotlinx.serialization.Serializable

@Serializable
data class Sprites(
    val frames: HashMap<String, Frame>? = null
)
