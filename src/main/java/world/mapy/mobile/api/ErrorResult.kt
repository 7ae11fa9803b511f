/*
 * Gson-parsed error payload: data maps each key to a list of strings, beside message and status,
 * and every field is nullable because any key may be absent.
 */
package world.mapy.mobile.api

import com.google.gson.annotations.SerializedName

data class ErrorResult(
    @SerializedName("data")
    val data: Map<String, List<String>>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
