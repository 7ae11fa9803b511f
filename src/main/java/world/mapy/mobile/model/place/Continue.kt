/*
 * Holds the continuation string found under the JSON key "continue".
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * Named continueX because continue is a keyword in Kotlin and Java.
 */
data class Continue(
    @field:SerializedName("continue")
    val continueX: String?
)
