/*
 * Turns two repository calls, adding a tree at a longitude and latitude and fetching a filtered
 * page of trees, into LiveData streams whose work runs on the IO dispatcher. Each stream emits a
 * loading Resource first, then one Resource mapped from the NetworkResponse subtype. A thrown
 * exception becomes an error Resource carrying its message or a fallback text. The two methods
 * share only apiRepo.
 */
package world.mapy.mobile.ui.trees

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.FilterationGenericModel

class TreesViewModel(val apiRepo: ApiRepo) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block runs once an observer makes it active, so every
     * observed call sends its own request.
     */
    fun addTree(
        name: String,
        source: String,
        lng: Double,
        lat: Double
    ): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))

        try {
            val response = apiRepo.addTree(name, source, lng, lat)
            if (response is NetworkResponse.Success) {
                emit(Resource.success(response.body))
            } else if (response is NetworkResponse.ServerError) {
                emit(Resource.error(response.body, "error"))
            } else if (response is NetworkResponse.NetworkError) {
                // If the error has no message, calling toString on the null message yields the
                // text "null".
                emit(Resource.errorCode(response.error.message.toString(), null))
            } else if (response is NetworkResponse.UnknownError) {
                emit(Resource.errorCode(response.error.message.toString(), null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    null,
                    exception.message ?: "Error Occurred!"
                )
            )
        }
    }
    /**
     * Uses the same loading-then-result mapping as addTree, with page and filter passed to the
     * repository unchanged.
     */
    fun getTrees(
        page:Int,filter:List<FilterationGenericModel>
    ): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = apiRepo.getTrees(page,filter)
            if (response is NetworkResponse.Success) {
                emit(Resource.success(response.body))
            } else if (response is NetworkResponse.ServerError) {
                emit(Resource.error(response.body, "error"))
            } else if (response is NetworkResponse.NetworkError) {
                emit(Resource.errorCode(response.error.message.toString(), null))
            } else if (response is NetworkResponse.UnknownError) {
                emit(Resource.errorCode(response.error.message.toString(), null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    null,
                    exception.message ?: "Error Occurred!"
                )
            )
        }
    }
}
