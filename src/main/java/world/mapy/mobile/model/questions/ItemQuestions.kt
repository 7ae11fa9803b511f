package world.mapy.mobile.model.questions

import com.google.gson.annotations.SerializedName

/**
 * One question in QuestionResponse's list; id is a primitive Int, so a missing key reads as 0.
 */
data class ItemQuestions(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("userId")
    val userId: Int?
)
