package world.mapy.mobile.model.questions

import com.google.gson.annotations.SerializedName

/**
 * The body that adds or edits a question about the place gid.
 */
data class QuestionsResponse(
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("gid")
    val gid: String?,
    @field:SerializedName("id")
    val id: Int
)
