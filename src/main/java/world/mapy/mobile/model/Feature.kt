/*
 * Models one GeoJSON-shaped feature read by Gson: bounding box, geometry, properties and type
 * string.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import world.mapy.mobile.model.place.Properties

/**
 * Java serialization also needs Geometry and Properties serializable, or it fails at runtime.
 */
data class Feature(
    @SerializedName("bbox")
    val bbox: List<Double>,
    @SerializedName("geometry")
    val geometry: Geometry,
    @SerializedName("properties")
    val properties: Properties,
    @SerializedName("type")
    val type: String
) : Serializable
