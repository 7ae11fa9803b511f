/*
 * Serializable optional integers w and h, each defaulting to null when absent.
 */
package app.ixmetia.toomapssdk.sprites

import kotlinx.serialization.Serializable

@Serializable
data class SourceSize(
    val w: Int? = null,
    val h: Int? = null,
)
