package app.ixmetia.toomapssdk.geometry

import app.ixmetia.toomapssdk.enums.GeoActions
import kotlinx.serialization.Serializable

/**
 * @param action the requested action, one of the [GeoActions] keys
 * @param country comma separated list of country codes ISO 3166-1 alpha-3 to search in
 * @param lang language ['en' or 'ar'] of the return string
 * @param layer what category types to search for [address , city, neighborhood, sublocality, venue, country, dependency, macroCounty, macro_region, continent, region, street ,postal, microHood, ocean]
 * @param limit number of results to return
 * @param point the user current location [lon, lat] in EPSG:4326
 * @param query what category names to search for
 * @param radius the search radius in meters
 * @param bounds the search area [minX, minY, maxX, maxY]
 * @param uuid unique id of the request
 * @param category the category to search in
 * @param geom the search area [bounds or point]
 * @param key optional unique identifier of the request context
 */
@Serializable
data class PlaceRequest(
    val action: String,
    val country: String? = null,
    val lang: String?,
    val layer: String? = null,
    val limit: Int? = null,
    val point: List<Double>,
    val query: String? = null,
    val radius: Int? = null,
    var bounds: Bounds? = null,
    val uuid: String,
    var category: String? = null,
    var geom: String? = null,
    var key: String? = null
){
    /**
     * Runs after every constructor property is set, so for search and nearby actions any geom the
     * caller passed is overwritten. For other actions geom keeps whatever value was given, null by
     * default.
     */
    init {
        // geom logic
        if (GeoActions.ACTION_SEARCH.key.contains(action) || action ==  GeoActions.ACTION_NEARBY.key) {
            // Bounds take precedence when present. Point is always supplied, so it is the
            // fallback. Later changes to bounds do not update geom.
            geom =  if (bounds != null) "bounds" else "point"
        }
    }
}
