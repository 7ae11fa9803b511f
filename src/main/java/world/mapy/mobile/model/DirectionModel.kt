/*
 * Carries a lat/lng point with optional address, name and id, Java-serializable.
 */
package world.mapy.mobile.model

import java.io.Serializable

data class DirectionModel(
    val lat: Double,
    val lng: Double,
    val address: String?,
    val name: String?,
    val id: String?,
) : Serializable
