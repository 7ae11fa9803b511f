/*
 * Fetches layers.json with a GET against the base URL; the caller inspects the Response for its
 * status and body.
 */
package world.mapy.mobile.api

import retrofit2.Response
import retrofit2.http.GET

import world.mapy.mobile.model.LayerCategoriesModel

interface LayersApiService {

    @GET("layers.json")
    suspend fun getLayers(): Response<LayerCategoriesModel>

}
