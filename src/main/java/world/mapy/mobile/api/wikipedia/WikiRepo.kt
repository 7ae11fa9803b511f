/*
 * Forwards each argument as the single named parameter, leaving all other query values at their
 * interface defaults. Unsuffixed methods call service, and Ar-suffixed methods call
 * wikiApiServiceAr. Raw Retrofit responses are returned unchanged, without passing through
 * ResponseHandler, so callers check success and bodies themselves.
 */
package world.mapy.mobile.api.wikipedia

import retrofit2.Response

import world.mapy.mobile.model.photos.ParseModelWiki
import world.mapy.mobile.model.place.LinkImages

class WikiRepo(private val service: WikiApiService, private val wikiApiServiceAr: WikiApiServiceAr) {
    suspend fun searchForWord(search: String?): Response<List<Any>> =
            service.searchForWord(search = search)

    suspend fun getImagesLink(page: String?): Response<ParseModelWiki> =
            service.getImagesLink(page = page)

    suspend fun linkImages(titles: String?): Response<LinkImages> =
            service.linkImages(titles = titles)

    /**
     * Same request as searchForWord, sent through the second service.
     */
    suspend fun searchForWordAr(search: String?): Response<List<Any>> =
        wikiApiServiceAr.searchForWord(search = search)

    suspend fun getImagesLinkAr(page: String?): Response<ParseModelWiki> =
        wikiApiServiceAr.getImagesLink(page = page)

    suspend fun linkImagesAr(titles: String?): Response<LinkImages> =
        wikiApiServiceAr.linkImages(titles = titles)
}
