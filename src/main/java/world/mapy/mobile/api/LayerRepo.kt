/*
 * Thin repository that forwards the layer request to LayersApiService and returns the raw Retrofit
 * Response unchanged.
 */
package world.mapy.mobile.api

import retrofit2.Response

import world.mapy.mobile.model.LayerCategoriesModel

class LayerRepo(private val service: LayersApiService) {

    suspend fun getLayers(): Response<LayerCategoriesModel> = service.getLayers()

}
