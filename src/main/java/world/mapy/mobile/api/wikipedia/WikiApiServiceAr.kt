/*
 * Mirrors WikiApiService call for call, with identical paths, query names and defaults. Being a
 * separate type, it can be bound to a different Retrofit instance than WikiApiService.
 */
package world.mapy.mobile.api.wikipedia

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

import world.mapy.mobile.model.photos.ParseModelWiki
import world.mapy.mobile.model.place.LinkImages

interface WikiApiServiceAr {
    @POST("api.php")
    suspend fun searchForWord(
        @Query("format") format: String = "json",
        @Query("action") action: String = "opensearch",
        @Query("search") search: String?
    ): Response<List<Any>>

    @POST("api.php")
    suspend fun getImagesLink(
        @Query("format") format: String = "json",
        @Query("action") action: String = "parse",
        @Query("prop") prop: String = "images",
        @Query("page") page: String?
    ): Response<ParseModelWiki>

    @POST("api.php")
    suspend fun linkImages(
        @Query("format") format: String = "json",
        @Query("action") action: String = "query",
        @Query("iiprop") iiprop: String = "url",
        @Query("continue") continuee: String = "",
        @Query("prop") prop: String = "imageinfo",
        @Query("titles") titles: String?
    ): Response<LinkImages>
}
