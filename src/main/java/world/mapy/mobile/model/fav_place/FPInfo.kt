/*
 * Holds a favorite place's address, read by Gson from the JSON key "address".
 */
package world.mapy.mobile.model.fav_place

import com.google.gson.annotations.SerializedName

data class FPInfo(
    @SerializedName("address")
    var address: String
)
