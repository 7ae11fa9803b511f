/*
 * Gson-mapped pair of an answer's text and the id of its question; questionsId may be null.
 */
package world.mapy.mobile.model.answer

import com.google.gson.annotations.SerializedName

data class AnswerBody(
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("questionsId")
    val questionsId: Int?
)
