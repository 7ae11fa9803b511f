/*
 * Fetches favorites as a LiveData that first reports loading and then one final result.
 * getFavorite expects apiRepo.getFav to return at least two responses. The kind of the first
 * response chooses between success and one of the error forms. On success, the data lists of both
 * responses are merged into one untyped list.
 */
package world.mapy.mobile.ui.main.settings.savedplaces

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.FilterationGenericModel

class SavedPlacesViewModel(private val apiRepo: ApiRepo) : ViewModel() {

    /**
     * Runs on the IO dispatcher, and the block starts when the returned LiveData gains an active
     * observer.
     */
    fun getFavorite(mutableList: List<FilterationGenericModel>) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = apiRepo.getFav(mutableList)
                var allList: ArrayList<Any> = arrayListOf()
                // Read before the first response is checked, so a result with fewer than two
                // entries throws here, and the outer catch turns that into an error result.
                val response1 = response[1]

                // Only the first response decides the result. If the second one fails, success is
                // still emitted with the first one's items only.
                when (response[0]) {

                    is NetworkResponse.Success -> {
                        // The second response's items are merged only when it succeeded
                        if (response1 is NetworkResponse.Success) {
                            try {
                                val followersResponse2 =
                                    (response1 as NetworkResponse.Success<ResultResponse<*>>).body
                                val followersResponse =
                                    (response[0] as NetworkResponse.Success<ResultResponse<*>>).body
                                // The second response's items are added first, so they come before
                                // the first response's items in the merged list.
                                val j = followersResponse2.data as List<Any>?
                                j?.let { allList.addAll(it) }

                                val j2 = followersResponse.data as List<Any>?
                                j2?.let { allList.addAll(it) }

                            } catch (e: Exception) {
                                // A failed cast here is only logged. Success is still emitted with
                                // whatever was added before the failure, which may be just the
                                // second response's items or nothing.
                                e.printStackTrace()
                            }
                        } else {
                            try {
                                val j2 =
                                    (response[0] as NetworkResponse.Success<ResultResponse<*>>).body.data as List<Any>?
                                j2?.let { allList.addAll(it) }
                            } catch (e: Exception) {
                                // If the first response's data is not a list, nothing is added and
                                // an empty success is emitted.
                                e.printStackTrace()
                            }
                        }


                        emit(
                            Resource.success(
                                allList,
                            )
                        )
                    }
                    is NetworkResponse.ServerError -> {
                        emit(
                            Resource.error(
                                (response[0] as NetworkResponse.ServerError).body,
                                "error"
                            )
                        )
                    }
                    is NetworkResponse.NetworkError -> {
                        emit(
                            Resource.errorCode(
                                (response[0] as NetworkResponse.NetworkError).error.message.toString(),
                                null
                            )
                        )
                    }
                    is NetworkResponse.UnknownError -> {
                        emit(
                            Resource.errorCode(
                                (response[0] as NetworkResponse.UnknownError).error.message.toString(),
                                null
                            )
                        )
                    }
                }

            } catch (exception: Exception) {
                // Any exception from the request or from indexing the responses ends in an error
                // carrying the exception's message, or a fallback text when it has none.
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }

}
