/*
 * Serializable photo with one optional url, null when the field is missing.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Photo(
    val url: String? = null
)
