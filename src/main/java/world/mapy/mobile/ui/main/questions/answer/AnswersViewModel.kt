/*
 * Wraps three answer requests (list, add and delete) in LiveData streams that run the repository
 * call on the IO dispatcher. Each stream emits a loading Resource first and then one outcome
 * chosen by the NetworkResponse variant. A success carries the response body, and a server error
 * carries the error body with a fixed message. Network and unknown failures go through errorCode,
 * and a thrown exception becomes a plain error. Every call returns a new LiveData, so callers
 * observe a separate stream for each request.
 */
package world.mapy.mobile.ui.main.questions.answer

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
import world.mapy.mobile.model.answer.AnswerBody
import world.mapy.mobile.utils.stringText

/**
 * The repository is taken through the constructor, so whatever creates this ViewModel must supply
 * an ApiRepo.
 */
class AnswersViewModel(val apiRepo: ApiRepo) : ViewModel() {

    /**
     * The page number and the filter list are passed to the repository unchanged. Paging and
     * filtering are left to the caller and the repository.
     */
    fun getAnswers(
        page: Int,
        mutableList: MutableList<FilterationGenericModel>
    ): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            // Loading goes out before the suspending request, so an observer can show progress
            // before any result arrives.
            emit(Resource.loading(null))
            try {
                when (val response = apiRepo.getAnswers(page, mutableList)) {
                    is NetworkResponse.Success -> {
                        emit(Resource.success(response.body))
                    }
                    is NetworkResponse.ServerError -> {
                        // The server's error body is kept as data so the screen can read the
                        // payload, while the message is always the literal "error".
                        emit(Resource.error(data = response.body, message = "error"))
                    }
                    is NetworkResponse.NetworkError -> {
                        // Here the network failure's own throwable message is used. Because of
                        // toString(), a null message arrives as the text "null".
                        emit(
                            Resource.errorCode(
                                message = response.error.message.toString(),
                                data = null
                            )
                        )
                    }
                    is NetworkResponse.UnknownError -> {
                        emit(
                            Resource.errorCode(
                                message = response.error.message.toString(),
                                data = null
                            )
                        )
                    }
                }
            } catch (exp: Exception) {
                // This catch covers exceptions thrown by the repository call as well as by the
                // mapping. When the exception has no message, a fixed fallback text is used.
                emit(Resource.error(data = null, message = exp.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * The context is used only to resolve the network error string and is not stored in the
     * ViewModel.
     */
    fun addAnswers(context:Context,answer: AnswerBody): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                when (val response = apiRepo.addAnswer(answer)) {
                    is NetworkResponse.Success -> {
                        emit(Resource.success(response.body))
                    }
                    is NetworkResponse.ServerError -> {
                        emit(Resource.error(data = response.body, message = "error"))
                    }
                    is NetworkResponse.NetworkError -> {
                        // Unlike getAnswers, a network failure here reports the localized
                        // network_error string instead of the throwable's message.
                        emit(
                            Resource.errorCode(
                                message = context.stringText(R.string.network_error),
                                data = null
                            )
                        )
                    }
                    is NetworkResponse.UnknownError -> {
                        emit(
                            Resource.errorCode(
                                message = response.error.message.toString(),
                                data = null
                            )
                        )
                    }
                }
            } catch (exp: Exception) {
                emit(Resource.error(data = null, message = exp.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * This method follows the same loading, outcome and catch sequence as addAnswers, with the
     * answer id passed straight to the repository.
     */
    fun deleteAnswers(context:Context,id:Int): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                when (val response = apiRepo.deleteAnswer(id)) {
                    is NetworkResponse.Success -> {
                        emit(Resource.success(response.body))
                    }
                    is NetworkResponse.ServerError -> {
                        emit(Resource.error(data = response.body, message = "error"))
                    }
                    is NetworkResponse.NetworkError -> {
                        // A network failure on delete shows the same localized text as on add.
                        emit(
                            Resource.errorCode(
                                message = context.stringText(R.string.network_error),
                                data = null
                            )
                        )
                    }
                    is NetworkResponse.UnknownError -> {
                        emit(
                            Resource.errorCode(
                                message = response.error.message.toString(),
                                data = null
                            )
                        )
                    }
                }
            } catch (exp: Exception) {
                emit(Resource.error(data = null, message = exp.message ?: "Error Occurred!"))
            }
        }
    }



}
