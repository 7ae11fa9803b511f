package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

/** An administrative area that contains a place. */
@Serializable
data class Parent(
    val name: String? = null
)
