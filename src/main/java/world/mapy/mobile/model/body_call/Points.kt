/*
 * Gson-mapped geometry with a type name and a list of double coordinates.
 */
package world.mapy.mobile.model.body_call

import com.google.gson.annotations.SerializedName

data class Points(
        @SerializedName("type")
        val type : String,
        @SerializedName("coordinates")
        val coordinates: List<Double>
)
