package world.mapy.mobile.model.setting.mapreport

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import world.mapy.mobile.model.place.Name

/**
 * A kind of road event; icon is a file path on the backend.
 */
data class ItemReport(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("icon")
    val icon: String?,
    @field:SerializedName("name")
    val name: Name?
) : Serializable
