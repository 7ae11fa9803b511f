package world.mapy.mobile.ui.main.mark_place

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.wikipedia.WikiRepo
import world.mapy.mobile.model.photos.ParseModelWiki
import world.mapy.mobile.model.place.LinkImages

/**
 * Wikipedia look-ups for a place's photos (a word search, the images of the found page, then each
 * image's link), in English or Arabic, and the spoken text of the current route step.
 * The look-ups hand back the raw Response: callers read its body.
 */
class PlaceMarkerViewModel(private val wikiRepo: WikiRepo) : ViewModel() {

    val currentStepLiveData: MutableLiveData<String> = MutableLiveData()

    fun searchForWordEn(search: String?): LiveData<Resource<Response<List<Any>>>> =
        request { wikiRepo.searchForWord(search) }

    fun searchForWordAr(search: String?): LiveData<Resource<Response<List<Any>>>> =
        request { wikiRepo.searchForWordAr(search) }

    fun getImagesLinkEn(page: String?): LiveData<Resource<Response<ParseModelWiki>>> =
        request { wikiRepo.getImagesLink(page) }

    fun getImagesLinkAr(page: String?): LiveData<Resource<Response<ParseModelWiki>>> =
        request { wikiRepo.getImagesLinkAr(page) }

    fun linkImagesEn(titles: String?): LiveData<Resource<Response<LinkImages>>> =
        request { wikiRepo.linkImages(titles) }

    fun linkImagesAr(titles: String?): LiveData<Resource<Response<LinkImages>>> =
        request { wikiRepo.linkImagesAr(titles) }

    private fun <T> request(call: suspend () -> Response<T>): LiveData<Resource<Response<T>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(call()))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
}
