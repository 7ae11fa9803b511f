package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import world.mapy.mobile.model.addplace.Description

/**
 * A place's extras: contacts, description and working hours by day.
 */
data class Osm(
    @field:SerializedName("website")
    val website: String?,
    @field:SerializedName("description")
    val description: Description?,
    @field:SerializedName("phone")
    val phone: String?,
    @field:SerializedName("facebook")
    val facebook: String?,
    @field:SerializedName("snapchat")
    val snapchat: String?,
    @field:SerializedName("twitter")
    val twitter: String?,
    @field:SerializedName("whatsapp")
    val whatsapp: String?,
    @field:SerializedName("instgram")
    val instgram: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("workingHours")
    val workingHours: MutableMap<String, OpeningHour>?
) : Serializable
