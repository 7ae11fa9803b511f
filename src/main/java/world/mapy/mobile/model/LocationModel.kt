/*
 * Holds a mutable latitude and longitude pair, marked Serializable for Java serialization.
 */
package world.mapy.mobile.model

import java.io.Serializable

data class LocationModel(
    var lat: Double,
    var lng: Double
) : Serializable
