/*
 * Serializable holder for an optional area, name and type; absent keys decode to null.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Admin(
    val area: Double? = null,
    val name: String? = null,
    val type: String? = null
)
