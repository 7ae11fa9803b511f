/*
 * Holds one serializable sprite frame record with its frame, name, sizes and rotated and trimmed
 * flags.
 */
package app.ixmetia.toomapssdk.sprites

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode as null.
 */
@Serializable
data class Frame(
    val frame:FrameX? = null,
    val name:String? = null,
    val rotated:Boolean? = null,
    val sourceSize: SourceSize? = null,
    val spriteSourceSize: SpriteSourceSize? = null,
    val trimmed:Boolean? = null,
)
