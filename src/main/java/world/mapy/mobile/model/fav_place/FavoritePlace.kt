/*
 * Models a saved place that Gson fills from JSON and turns it into the models used for directions
 * and for place details. Both conversions take coordinates from geometryText when it is non-empty,
 * and otherwise from the first geometry entry, through MapUtils.splitGeometryToLngLat. The details
 * conversion also asks the current NavigationFragment instance for its accurate location so it can
 * add the distance to the place.
 */
package world.mapy.mobile.model.fav_place

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.main.home.NavigationFragment

data class FavoritePlace(
    @SerializedName("geometry")
    val geometry: List<String>,

    @SerializedName("gisId")
    val gisId: String?,

    @SerializedName("info")
    val info: FPInfo,

    @SerializedName("name")
    var name: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("geometryText")
    val geometryText: String?
) : Serializable {
    /**
     * Builds a place that has no id or geometryText yet; both are set to null.
     */
    constructor(
        geometry: List<String>,
        gisId: String?,
        info: FPInfo,
        name: String,
        type: String
    ) : this(geometry, gisId, info, name, type, null, null)

    fun asDirectionModel(): DirectionModel {

        // When geometryText is null or empty, the code falls back to geometry[0], so geometry must
        // then hold at least one entry or the index fails.
        var geo = if (!this.geometryText.isNullOrEmpty())
            MapUtils.splitGeometryToLngLat(this.geometryText)
        else
            MapUtils.splitGeometryToLngLat(geometry[0])


        return DirectionModel(
            geo.latitude,
            geo.longitude,
            info.address,
            name,
            gisId
        )
    }

    fun asPlaceDetailsBundle(): PlaceDetailsBundle {
        var geo = if (!this.geometryText.isNullOrEmpty())
            MapUtils.splitGeometryToLngLat(this.geometryText)
        else
            MapUtils.splitGeometryToLngLat(geometry[0])

        // Without a known location, no distance is given.
        var accurateLocation = NavigationFragment.getInstance()?.accurateLocation
        val meters = if (accurateLocation == null) null else MapUtils.getDistanceBetweenTwoPoints(
            geo.latitude,
            geo.longitude,
            accurateLocation.latitude,
            accurateLocation.longitude,
        )
        // A null gisId becomes the text "null" through toString. The distance is widened to Double
        // only when it was computed.
        return PlaceDetailsBundle(
            geo.latitude,
            geo.longitude,
            name,
            null,
            info.address,
            null,
            gisId.toString(),
            meters?.toDouble()
        )
    }
}
