/*
 * Holds a Gson-read list of Feature plus note and type strings; Java serialization of it also
 * needs each Feature to be serializable.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlaceById(
    @SerializedName("features")
    val features: List<Feature>,
    @SerializedName("note")
    val note: String,
    @SerializedName("type")
    val type: String
) : Serializable
