/*
 * Wraps four question API calls (fetch a page, add, delete, edit) as LiveData streams for the UI.
 * Each method starts a liveData block on the IO dispatcher. That block emits a loading Resource,
 * calls the matching ApiRepo method, then maps the NetworkResponse subtype to a success or error
 * Resource. The injected ApiRepo is the only shared state, and the methods need no call order.
 */
package world.mapy.mobile.ui.main.questions

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import world.mapy.mobile.R
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.questions.QuestionsResponse
import world.mapy.mobile.utils.stringText

class QuestionsViewModel (val apiRepo: ApiRepo): ViewModel() {

    /**
     * Fetches one page of questions, passing the filters in mutableList to the repository as they
     * are. Each call returns a new LiveData, so calling again starts a new request.
     */
    fun getQusetions(page:Int, mutableList: MutableList<FilterationGenericModel>) = liveData(Dispatchers.IO) {
        // Emitted first so observers can show progress; data is null because no result exists yet.
        emit(Resource.loading(data = null))
        try {
            when(val response = apiRepo.getQuestions(page, mutableList)){
                is NetworkResponse.Success->{
                    emit(Resource.success(response.body))
                }
                is NetworkResponse.ServerError -> {
                    // Server errors keep the returned body so the caller can read details from it,
                    // paired with a fixed "error" message.
                    emit(Resource.error(data=response.body, message = "error"))
                }
                is NetworkResponse.NetworkError -> {

                    // This method takes no Context, so it reports the raw error message instead of
                    // the localized network_error string the other methods use.
                    emit(Resource.errorCode(message= response.error.message.toString(), null))
                }
                is NetworkResponse.UnknownError -> {
                    emit(Resource.errorCode(message= response.error.message.toString(), null))
                }
            }


        }catch (e: Exception) {
            // Any exception from the repository call becomes an error Resource; a null message
            // falls back to "Error Occurred!" so observers still get text.
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    fun addQuestions(context: Context, question: QuestionsResponse) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            when(val response = apiRepo.addQuestion(question)){
                is NetworkResponse.Success->{
                    emit(Resource.success(response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(data=response.body, message = "error"))
                }
                is NetworkResponse.NetworkError -> {

                    // Context is used only to resolve this localized string; no other branch uses
                    // it.
                    emit(Resource.errorCode(message= stringText(context = context, R.string.network_error), null))
                }
                is NetworkResponse.UnknownError -> {
                    emit(Resource.errorCode(message= response.error.message.toString(), null))
                }
            }


        }catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    fun deleteQuestions(context: Context, id: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            when(val response = apiRepo.deleteQuestion(id)){
                is NetworkResponse.Success->{
                    emit(Resource.success(response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(data=response.body, message = "error"))
                }
                is NetworkResponse.NetworkError -> {

                    emit(Resource.errorCode(message= stringText(context = context, R.string.network_error), null))
                }
                is NetworkResponse.UnknownError -> {
                    emit(Resource.errorCode(message= response.error.message.toString(), null))
                }
            }


        }catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * The parameters arrive as question, then id, but ApiRepo.editQuestion takes id first.
     */
    fun editQuestions(context: Context, question: QuestionsResponse, id: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            when(val response = apiRepo.editQuestion(id, question)){
                is NetworkResponse.Success->{
                    emit(Resource.success(response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(data=response.body, message = "error"))
                }
                is NetworkResponse.NetworkError -> {

                    emit(Resource.errorCode(message= stringText(context = context, R.string.network_error), null))
                }
                is NetworkResponse.UnknownError -> {
                    emit(Resource.errorCode(message= response.error.message.toString(), null))
                }
            }


        }catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
