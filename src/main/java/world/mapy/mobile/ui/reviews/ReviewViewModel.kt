package world.mapy.mobile.ui.reviews

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import world.mapy.mobile.R
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.place.ReviewPlacess
import world.mapy.mobile.utils.stringText

/**
 * Every method returns the same loading, then success or error, sequence of Resource values for
 * one repository call.
 */
class ReviewViewModel(private val apiRepo: ApiRepo) : ViewModel() {



    fun getApiRepo() = apiRepo

     //Get place all reviews under this place
     fun getReviews(page: Int, mutableList: List<FilterationGenericModel>): LiveData<Resource<Any>> {
        // Each call builds a new LiveData, and the block runs only once it gets an active
        // observer, so every call sends its own request. The block runs on the IO dispatcher, and
        // emit hands each value to the observer.
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the request so the observer can show progress. If the
            // response is none of the four types checked below, loading is the only value emitted.
            emit(Resource.loading(null))

            try {

                val response = apiRepo.getReview(page,mutableList)

                //Check request success then emit success and body of the request
                if (response is NetworkResponse.Success) {
                    emit(Resource.success(response.body))
                }


                //Check if Server Error then emit error and error message
                if (response is NetworkResponse.ServerError)
                    // The server's error body is passed as the data with a fixed "error" message,
                    // so callers must read the body to learn what failed.
                    emit(Resource.error(response.body, "error"))

                //Check if Network Error then emit error and error message
                if (response is NetworkResponse.NetworkError)
                    emit(Resource.errorCode(response.error.message.toString(), null))

                //Check if UnKnown Error then emit error and error message
                if (response is NetworkResponse.UnknownError) {
                    emit(Resource.errorCode(response.error.message.toString(), null))
                }
            } catch (exception: Exception) {
                // Exceptions from the repository call end up here. A null exception message falls
                // back to the fixed text, so the error always carries some message.
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    //Add Place Review
    fun addReviews(context:Context,reviewPlaces: ReviewPlacess): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {

                val response = apiRepo.addReview(reviewPlaces)

                //Check request success then emit success and body of the request
                if (response is NetworkResponse.Success) {
                    emit(Resource.success(response.body))
                }


                //Check if Server Error then emit error and error message
                if (response is NetworkResponse.ServerError)
                    emit(Resource.error(response.body, "error"))

                //Check if Network Error then emit error and error message
                if (response is NetworkResponse.NetworkError)
                    // Unlike the other methods, this shows the localized network_error string
                    // instead of the exception's message.
                    emit(Resource.errorCode(stringText(context,R.string.network_error), null))

                //Check if UnKnown Error then emit error and error message
                if (response is NetworkResponse.UnknownError) {
                    emit(Resource.errorCode(response.error.message.toString(), null))
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    //Delete Place Review
    fun deleteReview(id:Int): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {

                val response = apiRepo.deleteReview(id)

                //Check request success then emit success and body of the request
                if (response is NetworkResponse.Success) {
                    emit(Resource.success(response.body))
                }


                //Check if Server Error then emit error and error message
                if (response is NetworkResponse.ServerError)
                    emit(Resource.error(response.body, "error"))

                //Check if Network Error then emit error and error message
                if (response is NetworkResponse.NetworkError)
                    emit(Resource.errorCode(response.error.message.toString(), null))

                //Check if UnKnown Error then emit error and error message
                if (response is NetworkResponse.UnknownError) {
                    emit(Resource.errorCode(response.error.message.toString(), null))
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    //Edit Place Review
    fun editReview(id:Int,reviewPlaces: ReviewPlacess): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {

                val response = apiRepo.editReview(id,reviewPlaces)

                //Check request success then emit success and body of the request
                if (response is NetworkResponse.Success) {
                    emit(Resource.success(response.body))
                }


                //Check if Server Error then emit error and error message
                if (response is NetworkResponse.ServerError)
                    emit(Resource.error(response.body, "error"))

                //Check if Network Error then emit error and error message
                if (response is NetworkResponse.NetworkError)
                    emit(Resource.errorCode(response.error.message.toString(), null))

                //Check if UnKnown Error then emit error and error message
                if (response is NetworkResponse.UnknownError) {
                    emit(Resource.errorCode(response.error.message.toString(), null))
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}
