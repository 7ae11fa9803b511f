package world.mapy.mobile.model.questions

import com.google.gson.annotations.SerializedName

/**
 * The author of an answer; image is a file path on the backend.
 */
data class User(
    @field:SerializedName("image")
    val image: String?
)
