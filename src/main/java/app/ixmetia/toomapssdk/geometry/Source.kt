/*
 * Serializable record with an optional distance, coordinate list and name.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent fields still decode.
 */
@Serializable
data class Source(val distance: Double?= null,val location: List<Double>? = null,val name: String? = null)
