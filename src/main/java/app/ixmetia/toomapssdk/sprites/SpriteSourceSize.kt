/*
 * Serializable optional integers x, y, w and h, each null when absent.
 */
package app.ixmetia.toomapssdk.sprites

import kotlinx.serialization.Serializable

@Serializable
data class SpriteSourceSize(
    val x: Int? = null,
    val y: Int? = null,
    val w: Int? = null,
    val h: Int? = null,
)
