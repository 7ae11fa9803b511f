/*
 * Holds the parameters for a places query around a point; no field has a default, so
 * kotlinx.serialization requires every one when decoding.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

@Serializable
class PlacesRequest (
    val action : String,
    val country: String,
    val deep: Boolean,
    val  lang : String,
    val layer: String,
    val limit : Int,
    val point: Point,
    val query: String,
    val radius: Int,
    val uuid : String,
    val key : String
)
