/*
 * Holds a geometry type string with a flat list of coordinate numbers.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<Double>,
    @SerializedName("type")
    val type: String
) : Serializable
