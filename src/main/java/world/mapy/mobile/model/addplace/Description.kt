/*
 * Holds the description that Osm carries, read by Gson from its "key" string.
 */
package world.mapy.mobile.model.addplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Description(
    @field:SerializedName("key")
    val key: String?
) : Serializable
