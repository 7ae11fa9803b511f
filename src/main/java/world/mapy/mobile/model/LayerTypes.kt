/*
 * Holds a layer type read by Gson: Arabic and English names plus its value string.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName

data class LayerTypes (
    @SerializedName("name_ar")
    val nameAr: String,
    @SerializedName("name_en")
    val nameEn: String,
    @SerializedName("value")
    val value: String
)
