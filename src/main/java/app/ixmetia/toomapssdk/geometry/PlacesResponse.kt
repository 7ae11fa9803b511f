package app.ixmetia.toomapssdk.geometry

import app.ixmetia.toomapssdk.utils.GeoUtils
import kotlinx.serialization.Serializable

@Serializable
data class PlacesResponse(
    val bbox: List<Double>? = null,
    var features: MutableList<Feature>? = null,
    val geocoding: Boolean? = null,
    val type: String? = null
) {
    /**
     * Calculates the distance from the source coordinates to each feature in the 'features' list.
     *
     * @param src A string of the form "[longitude,latitude]".
     */
    fun distanceCalculation(src: String) {
        // Check if 'features' is not null
        features?.let { featuresList ->
            for (featureElement in featuresList) {
                // Extract latitude and longitude from the feature and convert them to Double
                val featuresLatitude: Double = featureElement.geometry.coordinates[1].toDouble()
                // Coordinates are read in [longitude, latitude] order, the same order src uses, so
                // index 1 is latitude.
                val featuresLongitude: Double = featureElement.geometry.coordinates[0].toDouble()

                // src is reparsed per feature, so a malformed src throws NumberFormatException
                // only when features is non-empty; a null or empty list leaves everything
                // unchanged.
                val srcLatitude = src.split(",")[1].replace("]", "").toDouble() // Extract src latitude and convert to Double
                val srcLongitude = src.split(",")[0].replace("[", "").toDouble() // Extract src longitude and convert to Double

                // Calculate distance and assign it to 'distanceFromSrc' field of the feature
                featureElement.distanceFromSrc = GeoUtils
                    .distance(featuresLatitude, featuresLongitude, srcLatitude, srcLongitude)
            }
        }
    }
}
