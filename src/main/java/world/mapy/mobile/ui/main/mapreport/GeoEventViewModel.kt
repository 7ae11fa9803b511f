/*
 * Turns two repository calls, one posting a geo event from a request body and one fetching a page
 * of geo events, into LiveData streams of Resource states. Each call builds a fresh liveData block
 * on the IO dispatcher, so every invocation issues its own request once observed. The block emits
 * loading first, then maps the NetworkResponse variant to a success, error or errorCode Resource.
 */
package world.mapy.mobile.ui.main.mapreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse

class GeoEventViewModel(val apiRepo: ApiRepo): ViewModel() {

    fun addGeoEvent(partMap: RequestBody) : LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            // Loading goes out before the request so observers can show progress while the call is
            // in flight.
            emit(Resource.loading(null))
            try {
                val result = apiRepo.addGeoEvent(partMap)
                when(result){
                    is NetworkResponse.Success -> {
                        emit(Resource.success(result.body))
                    }
                    is NetworkResponse.ServerError ->{
                        // A server error keeps the response body as data but always carries the
                        // fixed message "error".
                        emit(Resource.error(result.body, "error"))
                    }
                    is NetworkResponse.NetworkError ->{
                        // Only the exception message survives here; toString turns a null message
                        // into the text "null".
                        emit(Resource.errorCode(result.error.message.toString(), null))
                    }
                    is NetworkResponse.UnknownError ->{
                        emit(Resource.errorCode(result.error.message.toString(), null))
                    }
                }

            }catch (e: Exception){
                // Reached only when apiRepo throws instead of returning a NetworkResponse; a null
                // message becomes "Error Occurred!".
                emit(Resource.error(null, e.message?:"Error Occurred!"))
            }
        }
    }

    /**
     * The page number goes to apiRepo unchanged, and the result maps to Resource states exactly as
     * in addGeoEvent.
     */
    fun getGeoEvent(page: Int) : LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = apiRepo.getGeoEvent(page)
                when(result){
                    is NetworkResponse.Success -> {
                        emit(Resource.success(result.body))
                    }
                    is NetworkResponse.ServerError ->{
                        emit(Resource.error(result.body, "error"))
                    }
                    is NetworkResponse.NetworkError ->{
                        emit(Resource.errorCode(result.error.message.toString(), null))
                    }
                    is NetworkResponse.UnknownError ->{
                        emit(Resource.errorCode(result.error.message.toString(), null))
                    }
                }

            }catch (e: Exception){
                emit(Resource.error(null, e.message?:"Error Occurred!"))
            }
        }
    }
}
