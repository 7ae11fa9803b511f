/*
 * Reads the capitalized JSON key "Name" into name, leaving null when absent.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class N(
    @SerialName("Name")
    val name: String? = null
)
