/*
 * Posts a point, given as a list of doubles, to gis/cafe, sending one key as a query parameter and
 * another as a header. Because the result is parsed directly into ApiTestNearby, an HTTP error
 * surfaces as an exception.
 */
package world.mapy.mobile.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import world.mapy.mobile.model.place.ApiTestNearby

interface NearbyApiService {

    @POST("gis/cafe")
    suspend fun nearbyCafe(
        @Query("key") key: String,
        @Header("key") keyGis: String = "YOUR_GIS_KEY",
        @Body point: List<Double>
    ): ApiTestNearby

}
