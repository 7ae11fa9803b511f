/*
 * Serializable payload with optional action and uuid, both null when absent.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class EmptyResponse (
    val action : String? = null,
    val uuid : String? = null
)
