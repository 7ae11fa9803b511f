/*
 * Gson-mapped record of a place contribution, tied to a user by userId. It implements
 * Serializable, so it can pass through Java serialization.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also writes nested values, so a non-null name or osm must itself be
 * Serializable, as Name is.
 */
data class ItemContribute(

	@field:SerializedName("approved")
	val approved: Boolean?,

	@field:SerializedName("categories")
	val categories: List<String>,

	@field:SerializedName("geometryText")
	val geometryText: String,

	@field:SerializedName("gisId")
	val gisId: String?,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("images")
	val images: List<String>?,

	@field:SerializedName("layer")
	val layer: String,

	@field:SerializedName("name")
	val name: Name?,

	@field:SerializedName("osm")
	val osm: Osm?,

	@field:SerializedName("userId")
    val userId: Int?
) : Serializable
