/*
 * A from/to string pair as Gson reads it; either side may be null.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

data class Normalized(
    @field:SerializedName("from")
    val from: String?,
    @field:SerializedName("to")
    val to: String?
)
