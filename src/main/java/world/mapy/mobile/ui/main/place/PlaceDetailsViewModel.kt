/*
 * Loads details for one place by id and language as observable state. Each call to getDetails
 * builds a new LiveData that emits loading, then success or error.
 */
package world.mapy.mobile.ui.main.place

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.model.PlaceById

class PlaceDetailsViewModel(private val apiRepo: ApiRepo): ViewModel() {

    /**
     * The block starts when the LiveData gains an active observer and runs on the IO dispatcher.
     * The Response is emitted unchanged, so only a thrown exception leads to the error state.
     */
    fun getDetails(id: String, lang: String): LiveData<Resource<Response<PlaceById>>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        try{
            val resource = apiRepo.placeDetails(id, lang)
            emit(Resource.success(resource))
        }catch (e: Exception){
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
