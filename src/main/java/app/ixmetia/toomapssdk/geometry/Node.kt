package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

/** One suggestion of autocompletev2. */
@Serializable
data class Node(
    val node: N? = null
)
