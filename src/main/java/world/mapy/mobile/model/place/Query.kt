/*
 * Gson model pairing a Normalized list with DataImages values keyed by string.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

data class Query(
    @SerializedName("normalized")
    val normalized: List<Normalized>,
    @SerializedName("pages")
    val pages: Map<String,DataImages>
)
