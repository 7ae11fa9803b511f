package world.mapy.mobile.model.questions

import com.google.gson.annotations.SerializedName

/**
 * One page of the questions about a place.
 */
data class QuestionResponse(
    @field:SerializedName("itemQuestions")
    val itemQuestions: List<ItemQuestions>,
    @field:SerializedName("currentPage")
    val currentPage: Int?,
    @field:SerializedName("totalPages")
    val totalPages: Int?
)
