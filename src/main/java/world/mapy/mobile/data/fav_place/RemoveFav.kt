/*
 * Gson payload holding one mutable integer, written under the JSON key "ID".
 */
package world.mapy.mobile.data.fav_place

import com.google.gson.annotations.SerializedName

data class RemoveFav(
    @SerializedName("ID") var ID: Int
)
