/*
 * Gson-mapped opening-hours entry with day, from and to strings.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so Kotlin generates a no-argument constructor that Gson can use.
 */
data class OpeningHour(
    @field:SerializedName("day")
    var day: String? = null,
    @field:SerializedName("from")
    var from: String? = null,
    @field:SerializedName("to")
    var to: String? = null,
) : Serializable
