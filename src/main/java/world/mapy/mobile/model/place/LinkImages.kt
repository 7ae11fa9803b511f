/*
 * Gson wrapper for a response's continue and query parts. The field is named continueX because
 * continue is a Kotlin keyword.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

data class LinkImages(

	@field:SerializedName("continue")
	val continueX: Continue,

	@field:SerializedName("query")
	val query: Query
)
