/*
 * Wraps the features that Gson reads from a JSON "features" array.
 */
package world.mapy.mobile.model.body_call

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeatureList(
    @SerializedName("features")
    val features:ArrayList<Feature>):
        Serializable
