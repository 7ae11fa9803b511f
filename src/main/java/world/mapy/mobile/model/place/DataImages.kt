/*
 * Gson reads a file title and its imageinfo entries into these classes, keeping only each entry's
 * url.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * One page of Wikipedia's imageinfo answer.
 */
data class DataImages(
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("imageinfo")
    val imageinfo: List<ImageInfo>
)

/**
 * Gson ignores any other imageinfo keys in the JSON.
 */
data class ImageInfo(
    @field:SerializedName("url")
    val url: String
)
