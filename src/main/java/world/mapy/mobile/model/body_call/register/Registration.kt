/*
 * Carries the fields of a registration request as strings, plus one Info object, and Gson writes
 * each field under the key in its @SerializedName annotation.
 */
package world.mapy.mobile.model.body_call.register

import com.google.gson.annotations.SerializedName
import world.mapy.mobile.model.body_call.Info
import java.io.Serializable

data class Registration(
        @SerializedName("name")
        val name:String,
        @SerializedName("LastName")
        val LastName:String,
        @SerializedName("Password")
        val password:String,
        @SerializedName("PasswordConfirmation")
        val PasswordConfirmation:String,
        @SerializedName("Email")
        val mail:String,
        @SerializedName("PhoneNumber")
        val phone:String,
        @SerializedName("BirthDate")
        val BirthDate:String,
        @SerializedName("rank")
        val rank:String,
        @SerializedName("info")
        val info:Info,
        @SerializedName("push_token")
        val push_token:String,
        @SerializedName("device_type")
        val device_type:String,
        @SerializedName("Image")
        val Image:String,
        @SerializedName("Country")
        val country:String
):Serializable
