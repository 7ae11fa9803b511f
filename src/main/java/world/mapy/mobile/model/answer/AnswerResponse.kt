package world.mapy.mobile.model.answer

import com.google.gson.annotations.SerializedName

/**
 * One page of the answers to a question.
 */
data class AnswerResponse(
    @field:SerializedName("itemsanswer")
    val itemsanswer: List<ItemAnswers>,
    @field:SerializedName("currentPage")
    val currentPage: Int?,
    @field:SerializedName("totalPages")
    val totalPages: Int?
)
