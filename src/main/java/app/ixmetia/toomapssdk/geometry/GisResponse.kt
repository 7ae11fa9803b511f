/*
 * Envelope carrying a typed msg payload with action and uuid, plus a status that defaults to
 * SUCCESS.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class GisResponse<out T>(
    val action: String,
    val msg: T,
    val uuid: String,
    var status: STATUS = STATUS.SUCCESS
)
