package world.mapy.mobile.ui.addplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.place.OpeningHour

/**
 * Contributions of the user: add, list, edit and delete places. Every call returns a new LiveData
 * that sends its request on the IO dispatcher once observed: loading, then success or error.
 */
class AddPlaceViewModel(private val apiRepo: ApiRepo) : ViewModel() {

    fun addPlaces(partMap: RequestBody): LiveData<Resource<Any>> =
        request { apiRepo.addPlaces(partMap) }

    fun getPlaces(page: Int): LiveData<Resource<Any>> =
        request { apiRepo.getPlaces(page) }

    fun editPlaces(id: Int, partMap: RequestBody): LiveData<Resource<Any>> =
        request { apiRepo.editPlace(id, partMap) }

    fun deletePlace(id: Int): LiveData<Resource<Any>> =
        request { apiRepo.deletePlace(id) }

    /**
     * One closed day (no from/to) per weekday, Saturday first, keyed "0".."6": the keys become
     * the indexes of the WorkingHours.<key>.day/from/to form parts.
     */
    fun initWorkingDays(): MutableMap<String, OpeningHour> {
        val days = listOf("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday")
        val workingDays = mutableMapOf<String, OpeningHour>()
        days.forEachIndexed { index, day -> workingDays[index.toString()] = OpeningHour(day) }
        return workingDays
    }

    private fun <T : Any> request(call: suspend () -> NetworkResponse<T, ErrorResult>): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                when (val response = call()) {
                    is NetworkResponse.Success -> emit(Resource.success(response.body))
                    // The server's error body is the data, read by the callers for its messages.
                    is NetworkResponse.ServerError -> emit(Resource.error(response.body, "error"))
                    is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), null))
                    is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), null))
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
}
