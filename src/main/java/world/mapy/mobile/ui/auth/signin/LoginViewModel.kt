/*
 * Wraps each account request (sign-in, password recovery and reset, email confirmation and resend,
 * profile update and email change) in a LiveData that a screen observes. Each request method
 * builds its LiveData with the liveData builder on the IO dispatcher. It emits a loading Resource
 * first, calls one ApiRepo method, and maps the NetworkResponse outcome onto Resource success,
 * error or errorCode; a thrown Exception becomes a generic error. Calling a method again creates a
 * new LiveData and so a new request, since nothing is cached between calls. A last helper toggles
 * a password field between visible and hidden input.
 */
package world.mapy.mobile.ui.auth.signin

import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import world.mapy.mobile.R
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.model.auth.ConfirmSms
import world.mapy.mobile.model.auth.ResetPassword
import world.mapy.mobile.model.auth.login.LoginBody
import world.mapy.mobile.model.setting.UserDataUpdate
import world.mapy.mobile.ui.App

/**
 * Holds only the ApiRepo passed in and keeps no LiveData or request state in fields, so each
 * returned LiveData is independent of the others.
 */
class LoginViewModel(val apiRepo: ApiRepo) : ViewModel() {

    /**
     * The liveData block runs once the returned LiveData gains an active observer, so that
     * observer first sees the loading value and then one outcome value from the branch below.
     */
    fun signIn(login: LoginBody): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        // Loading carries no data, so at this point observers can only go by the status.
        emit(Resource.loading(null))
        try {
            // Success passes the response body through, and ServerError keeps the server's body
            // with the fixed message "error". NetworkError and UnknownError send the error's
            // message as text with no data; because toString() is called on the message, a
            // throwable without a message yields the text "null" rather than a null.
            when (val response = apiRepo.login(login)) {
                is world.mapy.mobile.api.api_call.NetworkResponse.Success -> emit(Resource.success(response.body))
                is world.mapy.mobile.api.api_call.NetworkResponse.ServerError -> emit(
                    Resource.error(
                        response.body,
                        "error"
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
            }
        } catch (e: Exception) {
            // Covers failures thrown by the repository call or while mapping its response; the
            // data is null, and an exception with no message is reported with the fallback text.
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Follows the same loading-then-outcome flow as signIn, but either contact value may be null.
     */
    fun forgetPassword(phone: String?, email: String?): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // A null phone or email is sent as an empty string, so with phone set and email = null
            // the repository receives the phone number and "" for the email.
            when (val response = apiRepo.forgetPassword(phone ?: "", email ?: "")) {
                is world.mapy.mobile.api.api_call.NetworkResponse.Success -> emit(Resource.success(response.body))
                is world.mapy.mobile.api.api_call.NetworkResponse.ServerError -> emit(
                    Resource.error(
                        response.body,
                        "error"
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
            }
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Sends the reset body to the repository unchanged and reports the result through the same
     * Resource mapping as signIn.
     */
    fun resetPassword(resetPassword: ResetPassword): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            when (val response = apiRepo.resetPass(resetPassword)) {
                is world.mapy.mobile.api.api_call.NetworkResponse.Success -> emit(Resource.success(response.body))
                is world.mapy.mobile.api.api_call.NetworkResponse.ServerError -> emit(
                    Resource.error(
                        response.body,
                        "error"
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
            }
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Passes the ConfirmSms body to the repository's confirmEmail call and reports the result
     * through the same Resource mapping as signIn.
     */
    fun confirmEmail(confirmSms: ConfirmSms): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            when (val response = apiRepo.confirmEmail(confirmSms)) {
                is world.mapy.mobile.api.api_call.NetworkResponse.Success -> emit(Resource.success(response.body))
                is world.mapy.mobile.api.api_call.NetworkResponse.ServerError -> emit(
                    Resource.error(
                        response.body,
                        "error"
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
            }
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Takes the email string as given; no blank check happens here, so an empty value is sent as
     * is.
     */
    fun resendEmail(email: String): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            when (val response = apiRepo.resendEmail(email)) {
                is world.mapy.mobile.api.api_call.NetworkResponse.Success -> emit(Resource.success(response.body))
                is world.mapy.mobile.api.api_call.NetworkResponse.ServerError -> emit(
                    Resource.error(
                        response.body,
                        "error"
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
            }
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Unlike the other requests, this one first checks the application's user_2 value before
     * calling the repository.
     */
    fun updateUserData(userDataUpdate: UserDataUpdate): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // When user_2 is null the block returns right after the loading emission, so the
        // repository is not called and observers receive no success or error value for this
        // request.
        if (App.application.user_2==null) {
            return@liveData
        }
        try {
            when (val response = apiRepo.updateUserData(userDataUpdate)) {
                is world.mapy.mobile.api.api_call.NetworkResponse.Success -> emit(Resource.success(response.body))
                is world.mapy.mobile.api.api_call.NetworkResponse.ServerError -> emit(
                    Resource.error(
                        response.body,
                        "error"
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
            }
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Sends the new address straight to the repository, and success and failure map exactly as in
     * signIn.
     */
    fun changeEmail(newEmail:String) :LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            when (val response = apiRepo.changeEmail(newEmail)) {
                is world.mapy.mobile.api.api_call.NetworkResponse.Success -> emit(Resource.success(response.body))
                is world.mapy.mobile.api.api_call.NetworkResponse.ServerError -> emit(
                    Resource.error(
                        response.body,
                        "error"
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
                is world.mapy.mobile.api.api_call.NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        null
                    )
                )
            }
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Flips the field between the two input types named below and swaps the eye icon to match. Any
     * input type other than 144 counts as hidden here, so the first call on a field with some
     * other type makes it visible.
     */
    fun eyeMarkPass(passField: EditText, ivEyePassword: ImageView) {
        // 144 = visible password text, 129 = hidden password text
        if (passField.inputType == 144) {
            ivEyePassword.setImageResource(R.drawable.ic_eye_open)
            // The hidden state pairs with ic_eye_open and the visible state with ic_eye_close;
            // changing one without the other would leave the icon out of step with the field.
            passField.inputType = 129
        } else {
            ivEyePassword.setImageResource(R.drawable.ic_eye_close)
            passField.inputType = 144
        }
    }
}
