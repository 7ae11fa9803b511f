/*
 * Wraps map and place-detail network calls in LiveData streams and keeps shared screen state as
 * MutableLiveData fields. Each request method returns a new liveData block on Dispatchers.IO that
 * emits loading first. It then maps the NetworkResponse variant from ApiRepo to Resource.success,
 * error or errorCode, and turns any thrown exception into an error. Some calls also write results
 * into shared fields instead of, or besides, their returned stream: getReviews sets
 * isReviewedPlace, getFavoriteFilter sets isFavoritePlace, and both geocoding methods post into
 * addressData. Because each call builds a fresh LiveData, calling a method twice starts two
 * independent requests.
 */
package world.mapy.mobile.ui.main.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.ixmetia.toomapssdk.geometry.PlacesResponse
import app.ixmetia.toomapssdk.maps.CameraPosition
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.net.places.PlaceListener
import app.ixmetia.toomapssdk.net.places.ReverseGeocodingTask
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import retrofit2.Response
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.enums.MarkerOptions
import world.mapy.mobile.enums.ViewDirection
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.model.BasicResponse
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.auth.UpdateLocationBody
import world.mapy.mobile.model.auth.device.Device
import world.mapy.mobile.model.body_call.GuestBody
import world.mapy.mobile.model.place.DataReview
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragment

/**
 * All network work goes through apiRepo. The internal fields below are shared with the screens
 * that observe this model, and this class writes them from background threads with postValue.
 */
class NavigationViewModel(val apiRepo: ApiRepo) : ViewModel() {

    /**
     * Of these fields, only addressData, isFavoritePlace and isReviewedPlace are written inside
     * this class. The others start empty and are left for callers to set.
     */
    internal var currentLatLng: MutableLiveData<LatLng> = MutableLiveData()
    internal var addressData: MutableLiveData<PlacesResponse> = MutableLiveData()
    internal var cameraPosition: MutableLiveData<CameraPosition> = MutableLiveData()
    internal var markerLocation: MutableLiveData<AcurateLocation> = MutableLiveData()
    internal var selectedMarker : MutableLiveData<MarkerOptions> = MutableLiveData()
    internal var changeView : MutableLiveData<ViewDirection> = MutableLiveData()
    internal var timeRemaining: MutableLiveData<Double> = MutableLiveData()
    internal var expectedArriving: MutableLiveData<String> = MutableLiveData()
    internal var distanceRemaining: MutableLiveData<String> = MutableLiveData()
    internal var currentStep: MutableLiveData<String> = MutableLiveData()
    internal var selectedMarkerCordinate: MutableLiveData<LngLat> = MutableLiveData()
    /**
     * Starts at false so observers get a definite value before getFavoriteFilter has posted a
     * result.
     */
    internal var isFavoritePlace: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts at false in the same way and changes only when getReviews runs with isFilter set.
     */
    internal var isReviewedPlace: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * guestAdd returns the Retrofit Response directly rather than a NetworkResponse, so the whole
     * Response is emitted as success whatever its HTTP status. Callers inspect the status
     * themselves, and only a thrown exception reaches the error branch.
     */
    fun sendGuest(guestBody: GuestBody): LiveData<Resource<Response<BasicResponse>>> = liveData(Dispatchers.IO) {
        // Emitting loading before the suspend call lets observers show progress while the request
        // is in flight.
        emit(Resource.loading(data = null))
        try {
            val response = apiRepo.guestAdd(guestBody)
            emit(Resource.success(data = response))
        } catch (exception: java.lang.Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }


    /**
     * Returns the review page on the stream. When isFilter is true, it also reports whether the
     * filtered query found any review for the current user.
     */
    fun getReviews(page: Int, mutableList: MutableList<FilterationGenericModel>,isFilter:Boolean): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        // The loading state comes first, so a slow request never leaves observers with no state.
        emit(Resource.loading(data = null))
        try {
            // ServerError keeps the server body with the fixed message "error", while network and
            // unknown failures carry only the underlying error message.
            when (val response = apiRepo.getReview(page,mutableList)) {
                is NetworkResponse.Success -> {
                    // With isFilter true, the body is cast to ResultResponse and its data to
                    // DataReview. If the body has another type the cast throws, and the catch
                    // below emits an error instead of success.
                    if(isFilter){
                        // Null data, null items or an empty list all give false. For example,
                        // items holding two reviews give true.
                        isReviewedPlace.postValue(((response.body as ResultResponse<*>).data as DataReview?)?.items.isNullOrEmpty().not())
                        // The same cast is repeated here, so the id is taken only when at least
                        // one item exists and first() cannot throw on an empty list.
                        if (((response.body as ResultResponse<*>).data as DataReview?)?.items.isNullOrEmpty().not()){
                            // instance is nullable, so nothing happens when no such fragment is
                            // live. With two items, only the first item's id is passed on.
                            PlaceDetailsMarkerFragment.instance?.setMyReviewId(((response.body as ResultResponse<*>).data as DataReview?)?.items?.first()?.id)
                        }
                    }

                    // Success is emitted whether or not isFilter was set, so callers always get
                    // the raw body.
                    emit(
                        Resource.success(data = response.body)
                    )
                }
                is NetworkResponse.ServerError -> emit(Resource.error(data = response.body, "error"))
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Sends the device location for userId. Requests from users who are not signed in, or who have
     * no token, are dropped after the loading state.
     */
    fun updateLocation(updateLocationBody: UpdateLocationBody,userId : String): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        // Loading is emitted before the checks below. A dropped request therefore leaves observers
        // at loading with no later emission.
        emit(Resource.loading(data = null))

            // Only a signed-in user holding a token reports the location
            if (App.application.user_2==null) return@liveData
            // The comparison is with false, so only an explicit false stops the request here.
            if(App.application.user_2?.isHasToken == false){
                return@liveData
            }

        // The checks above are outside the try, so only the request itself and its mapping are
        // guarded.
        try {
            // userId and the body are passed as separate arguments, and the body is sent
            // unchanged.
            when (val response = apiRepo.updateLocation(
                userId,
                updateLocationBody)) {
                is NetworkResponse.Success ->
                {
                    emit(Resource.success(data = response.body))

                }
                is NetworkResponse.ServerError -> emit(Resource.error(data = response.body, "error"))
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Fetches review data for one place id and maps the outcome like the other request methods.
     */
    fun placeReview(placeID: String): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        // Any exception from the repository call is turned into a Resource.error with a fallback
        // message.
        try {
            when (val response = apiRepo.placeReview(
                    placeID
            )) {
                is NetworkResponse.Success -> emit(Resource.success(data = response.body))
                is NetworkResponse.ServerError -> emit(Resource.error(data = response.body, "error"))
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                    Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                    )
            )
        }
    }


    /**
     * Checks whether the filtered favorite query returns anything. On success it reports through
     * isFavoritePlace and emits nothing more, so this stream shows only loading or an error.
     */
    fun getFavoriteFilter(mutableList: MutableList<FilterationGenericModel>): LiveData<Resource<ErrorResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // Only the first NetworkResponse of the returned list is used. An empty list throws
            // IndexOutOfBoundsException, and the catch below turns that into an error.
            val result = apiRepo.getFav(mutableList).get(0)
            when (result) {
                is NetworkResponse.Success -> {
                    // The data is cast to a collection. One or more entries give true, while null
                    // or an empty collection gives false. A non-ResultResponse body throws here
                    // and is reported as an error.
                    isFavoritePlace.postValue(((result.body as ResultResponse<*>).data as Collection<*>?).isNullOrEmpty().not())
                }
                is NetworkResponse.ServerError -> emit(Resource.error(data = result.body, "error"))
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(result.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(result.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Resolves an address for lngLat in the app's current language and delivers it only through
     * addressData, not through a return value.
     */
    fun reverseGeoCoding(context: Context,lngLat: LngLat) {
        val language: String = HelperLocale.getLanguage(context)
        // The builder takes latitude first, then longitude, so the values are read out of LngLat
        // in that order.
        val geocoder = ReverseGeocodingTask.Builder()
            .point(lngLat.latitude,lngLat.longitude)
            .lang(language)
            .build()

        // The listener may run off the main thread, which is why the result goes through postValue
        // rather than setValue.
        geocoder.start(object : PlaceListener {
            override fun onComplete(msg: PlacesResponse) {
                addressData.postValue(msg)

            }

            // Failures are ignored, so addressData keeps whatever value it held before.
            override fun onError(throwable: Throwable) {

            }
        })

    }

    /**
     * Builds the same request as reverseGeoCoding and posts to the same addressData. Observers
     * cannot tell which of the two methods produced a given value.
     */
    fun getMyCountryCode(context: Context,lngLat: LngLat) {
        val language: String = HelperLocale.getLanguage(context)
        val geocoder = ReverseGeocodingTask.Builder()
            .point(lngLat.latitude,lngLat.longitude)
            .lang(language)
            .build()

        // The lookup starts as soon as start is called.
        geocoder.start(object : PlaceListener {
            override fun onComplete(msg: PlacesResponse) {
                addressData.postValue(msg)
            }

            // As in reverseGeoCoding, an error leaves addressData unchanged.
            override fun onError(throwable: Throwable) {

            }
        })

    }
    /**
     * Registers the given device with the backend and emits the raw body on success.
     */
    fun sendDevice(device: Device): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            when (val response = apiRepo.sendDevice(device)) {
                is NetworkResponse.Success -> emit(Resource.success(data = response.body))

                is NetworkResponse.ServerError -> emit(
                    Resource.error(
                        data = response.body,
                        "error"
                    )
                )
                is NetworkResponse.NetworkError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        data = null
                    )
                )
                is NetworkResponse.UnknownError -> emit(
                    Resource.errorCode(
                        response.error.message.toString(),
                        data = null
                    )
                )
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Removes a favorite by numeric id through the registered-user endpoint.
     */
    fun deleteFavoriteRegistered(id : Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            when (val response = apiRepo.removeFavRegistered(id)) {
                is NetworkResponse.Success -> {
                    emit(Resource.success(data = response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(data = response.body, "error"))
                }
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Same flow as deleteFavoriteRegistered, but through the endpoint for users who are not
     * registered. The caller chooses which of the two to call.
     */
    fun deleteFavoriteUnRegistered(id : Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            when (val response = apiRepo.removeFavUnregistered(id)) {
                is NetworkResponse.Success -> {
                    emit(Resource.success(data = response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(data = response.body, "error"))
                }
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Fetches one page of photos filtered by mutableList. The page number is passed to the
     * repository unchanged.
     */
    fun getPhotos(page: Int, mutableList: MutableList<FilterationGenericModel>): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // Unlike getReviews, no shared field is updated here, and the body is emitted as it
            // arrives.
            when (val response = apiRepo.getPhotos(page,mutableList)) {
                is NetworkResponse.Success -> {
                    emit(
                        Resource.success(data = response.body)
                    )
                }
                is NetworkResponse.ServerError -> emit(Resource.error(data = response.body, "error"))
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Deletes one photo by id and emits the server body on success, so callers can refresh their
     * list.
     */
    fun deletePhotos(id : Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            when (val response = apiRepo.deletePhotos(id)) {
                is NetworkResponse.Success -> {
                    emit(Resource.success(data = response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(data = response.body, "error"))
                }
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Uploads the prepared request body as-is. Building the multipart content is left to the
     * caller.
     */
    fun uploadPicture(partMap: RequestBody): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // Network and unknown failures emit errorCode with the error's message text. A server
            // error keeps its body for the caller.
            when (val response = apiRepo.addPhotos(partMap)) {
                is NetworkResponse.Success -> {
                    emit(Resource.success(data = response.body))
                }
                is NetworkResponse.ServerError -> {
                    emit(Resource.error(data = response.body, "error"))
                }
                is NetworkResponse.NetworkError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
                is NetworkResponse.UnknownError -> emit(Resource.errorCode(response.error.message.toString(), data = null))
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }

}
