/*
 * Exposes sign-up network calls to the UI as LiveData and toggles password visibility on screen
 * widgets. Each request method returns a new liveData block on the IO dispatcher that emits a
 * loading Resource, then a success or error Resource from the ApiRepo call. The block starts only
 * when the returned LiveData is observed.
 */
package world.mapy.mobile.ui.auth.register

import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import retrofit2.Response
import world.mapy.mobile.R
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.body_call.CountrySearch
import world.mapy.mobile.model.body_call.Data
import world.mapy.mobile.model.body_call.FeatureList

class SignUpViewModel(private val apiRepo: ApiRepo) : ViewModel() {

    /**
     * Server errors keep the response body with the fixed message "error"; network and unknown
     * failures pass the error message as text, which reads "null" when the message is absent.
     */
    fun register(registration: RequestBody): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = apiRepo.register(registration)
            when (response) {
                is NetworkResponse.Success -> {
                    emit(Resource.success(response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(response.body, "error"))
                }
                is NetworkResponse.NetworkError -> {
                    emit(
                        Resource.errorCode(
                            response.error.message.toString(),
                            null
                        )
                    )
                }
                is NetworkResponse.UnknownError -> {
                    emit(
                        Resource.errorCode(
                            response.error.message.toString(),
                            null
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // Thrown exceptions fall back to a generic message when they carry none.
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
    
    fun getCountry(countrySearch: CountrySearch): LiveData<Resource<Response<FeatureList>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = apiRepo.geocode(countrySearch)
            // The whole Retrofit Response is emitted as success, so observers must check its
            // status code and body themselves.
            emit(Resource.success(response))
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

    fun verify(data: Data): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
    }
    
    // Toggles the password field between visible and hidden text.
    fun eyeMarkPass(passField: EditText, ivEyePassword: ImageView) {

        // Exact equality means a class-plus-password type takes the else branch; the visible state
        // stores only the variation flag, so this check matches it on the next tap.
        if (passField.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            ivEyePassword.setImageResource(R.drawable.ic_eye_open)
            passField.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        } else {
            ivEyePassword.setImageResource(R.drawable.ic_eye_close)
            passField.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

    }
}
