/*
 * Gson reads the parse answer into these two nested classes.
 */
package world.mapy.mobile.model.photos

import com.google.gson.annotations.SerializedName

/**
 * Wikipedia's action=parse&prop=images answer: {"parse": {"images": ["A.jpg", ...]}}.
 */
data class ParseModelWiki(
    @field:SerializedName("parse")
    val parse: Parse
)

/**
 * The inner object under "parse"; images keeps the file names in the order the JSON lists them.
 */
data class Parse(
    @field:SerializedName("images")
    val images: List<String>
)
