/*
 * Holds one country record read by Gson, including dialing code and flag.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("ID")
    val iD: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("mobile_code")
    val mobile_code: Int,
    @SerializedName("mobile_length")
    val mobile_length: Int,
    @SerializedName("flag")
    val flag: String,
)
