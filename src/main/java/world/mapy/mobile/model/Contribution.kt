/*
 * Maps one contribution JSON record through Gson, each property bound to its serialized key.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName

data class Contribution(
    @SerializedName("id")
    var id: String,
    @SerializedName("layer")
    var layer: String,
    @SerializedName("st_astext")
    var st_astext: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("name")
    var name: ArrayList<String>,
)
