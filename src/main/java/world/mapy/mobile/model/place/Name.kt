/*
 * Holds two nullable strings under the JSON keys ar and en. It is Serializable so ItemContribute
 * can serialize it.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Name(

	@field:SerializedName("ar")
	val ar: String?,

	@field:SerializedName("en")
	val en: String?
) : Serializable
