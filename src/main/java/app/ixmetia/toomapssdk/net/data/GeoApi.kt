/*
 * Declares a geo service contract in which every place, geocoding, routing, matrix and tag query
 * returns a cold Flow of wrapped, possibly null results. It also holds base URLs for the places
 * and tiles services.
 */
package app.ixmetia.toomapssdk.net.data

import app.ixmetia.toomapssdk.geometry.GisResponse
import app.ixmetia.toomapssdk.geometry.MatrixResult
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.PlacesResponse
import app.ixmetia.toomapssdk.geometry.RoutingRequest
import app.ixmetia.toomapssdk.geometry.RoutingResponse
import app.ixmetia.toomapssdk.sprites.Sprites
import kotlinx.coroutines.flow.Flow

interface GeoApi {


    val endpoint: String

    fun searchPlaces(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>>
    fun searchPlacesDeep(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>>

    fun reverseGeocoding(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>>

    fun autoComplete(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>>


    fun nearbyPlaces(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>>

    fun route(request: RoutingRequest): Flow<GisResponse<RoutingResponse?>>

    /**
     * Takes the same request type as route but emits a MatrixResult.
     */
    fun matrix(request: RoutingRequest): Flow<GisResponse<MatrixResult?>>


    fun tsp(request: RoutingRequest): Flow<GisResponse<RoutingResponse?>>


    fun nearest(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>>


    /**
     * Unlike the other calls, it takes no request and emits Sprites without the GisResponse
     * wrapper.
     */
    fun tileCapapilies(): Flow<Sprites>

    fun nearByTag(request: PlaceRequest): Flow<GisResponse<PlacesResponse?>>

    companion object {

        // Unlike the tiles URL, this one carries an explicit port and a path prefix.
        val GEO_BASE_URL = "https://places.mapservice.example:8080/gis"


        val TILES_BASE_URL = "https://tiles.mapservice.example"


    }


}
