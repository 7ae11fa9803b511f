/*
 * One answer in AnswerResponse's itemsanswer list, read by Gson; every field is nullable, so a
 * missing key leaves null.
 */
package world.mapy.mobile.model.answer

import com.google.gson.annotations.SerializedName
import world.mapy.mobile.model.questions.User

/**
 * user is the questions-package User, not the app's signed-in model User.
 */
data class ItemAnswers(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("user")
    val user: User?,
    @field:SerializedName("userId")
    val userId: Int?
)
