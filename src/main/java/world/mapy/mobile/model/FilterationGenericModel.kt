/*
 * Describes one filter condition: a field name, an operator code and a value.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName

data class FilterationGenericModel(
    @SerializedName("fieldName")
    val fieldName: String,
    @SerializedName("op")
    val op: Int = 0,
    @SerializedName("value")
    val value: Any
)
