/*
 * Serializable holder for optional Osm data; a missing field decodes to null.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
data class Addendum(val osm: Osm? = null)
