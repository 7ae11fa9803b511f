package world.mapy.mobile.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Each entry is a WKT point "POINT(lng lat)".
 */
data class UpdateLocationBody(
    @field:SerializedName("location")
    val location: List<String>
)
