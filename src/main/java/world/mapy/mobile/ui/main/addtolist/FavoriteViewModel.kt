/*
 * Sends a favorite place to ApiRepo, as a new entry or as an update, and reports the outcome as
 * LiveData of Resource. Each call builds its own liveData block on Dispatchers.IO, which runs once
 * observed, emits loading first, then one result mapped from the NetworkResponse case, or an error
 * if the repository call throws.
 */
package world.mapy.mobile.ui.main.addtolist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.fav_place.FavoritePlace

/**
 * Holds no mutable state, so calling a method twice builds two LiveData objects and sends two
 * requests.
 */
class FavoriteViewModel(
    val apiRepo: ApiRepo
) : ViewModel() {

    fun saveToFavorite(favoritePlace: FavoritePlace):
            LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            // Loading goes out before the network call so observers can show progress while it
            // runs.
            emit(Resource.loading(data = null))
            try {
                // ServerError keeps the response body with the fixed message "error", while
                // NetworkError and UnknownError pass their error's message text to errorCode with
                // no data.
                when (val response = apiRepo.addFavorite(favoritePlace)) {
                    is NetworkResponse.Success -> emit(Resource.success(data = response.body))

                    is NetworkResponse.ServerError -> emit(
                        Resource.error(
                            data = response.body,
                            message = "error"
                        )
                    )

                    is NetworkResponse.NetworkError -> emit(
                        Resource.errorCode(response.error.message.toString(), null)
                    )

                    is NetworkResponse.UnknownError -> emit(
                        Resource.errorCode(response.error.message.toString(), null)
                    )
                }
            } catch (exception: Exception) {
                // A thrown exception with a null message falls back to the default text.
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Follows saveToFavorite step for step, but passes id so updateFavorite changes an existing
     * entry.
     */
    fun updateToFavorite(id: Int, favoritePlace: FavoritePlace):
            LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                when (val response = apiRepo.updateFavorite(id, favoritePlace)) {
                    is NetworkResponse.Success -> emit(Resource.success(data = response.body))

                    is NetworkResponse.ServerError -> emit(
                        Resource.error(
                            data = response.body,
                            message = "error"
                        )
                    )

                    is NetworkResponse.NetworkError -> emit(
                        Resource.errorCode(response.error.message.toString(), null)
                    )

                    is NetworkResponse.UnknownError -> emit(
                        Resource.errorCode(response.error.message.toString(), null)
                    )
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }
}
