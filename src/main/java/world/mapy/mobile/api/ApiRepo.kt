package world.mapy.mobile.api

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody
import retrofit2.Response
import world.mapy.mobile.api.api_call.NetworkResponse
import world.mapy.mobile.model.BasicResponse
import world.mapy.mobile.model.Contribution
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.PlaceById
import world.mapy.mobile.model.addplace.Place
import world.mapy.mobile.model.answer.AnswerBody
import world.mapy.mobile.model.answer.AnswerResponse
import world.mapy.mobile.model.auth.ConfirmSms
import world.mapy.mobile.model.auth.ResetPassword
import world.mapy.mobile.model.auth.UpdateLocationBody
import world.mapy.mobile.model.auth.device.Device
import world.mapy.mobile.model.auth.login.Login
import world.mapy.mobile.model.auth.login.LoginBody
import world.mapy.mobile.model.auth.register.RegisterResponse
import world.mapy.mobile.model.body_call.CountrySearch
import world.mapy.mobile.model.body_call.FeatureList
import world.mapy.mobile.model.body_call.GuestBody
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.model.place.ApiTestNearby
import world.mapy.mobile.model.place.ContributePlaces
import world.mapy.mobile.model.place.DataReview
import world.mapy.mobile.model.place.EditContribute
import world.mapy.mobile.model.place.GalleryBody
import world.mapy.mobile.model.place.GalleryResponse
import world.mapy.mobile.model.place.ItemReview
import world.mapy.mobile.model.place.ReviewPlacess
import world.mapy.mobile.model.questions.QuestionResponse
import world.mapy.mobile.model.questions.QuestionsResponse
import world.mapy.mobile.model.setting.UserDataUpdate
import world.mapy.mobile.model.setting.mapreport.MapReport
import world.mapy.mobile.model.trees.TreesResponse

/**
 * Thin facade over two services; nearly every method forwards its arguments unchanged. Most calls
 * return NetworkResponse, which separates success from ErrorResult, but placeDetails, myPlaces,
 * guestAdd and geocode return a raw Retrofit Response. Callers of those must check isSuccessful
 * and the body themselves. nearbyCafe returns the parsed model directly.
 */
class ApiRepo(
    private val service: ApiServiceInterface,
    private val nearbyApiService: NearbyApiService
) {
    suspend fun register(registerRequest: RequestBody):
            NetworkResponse<ResultResponse<RegisterResponse>, ErrorResult> =
        service.register(registerRequest)


    suspend fun login(login: LoginBody):
            NetworkResponse<ResultResponse<Login>, ErrorResult> =
        service.logon(login)

    suspend fun forgetPassword(phone: String?, email: String?): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.forgotPassword(phone, email)


    suspend fun resetPass(resetPass: ResetPassword):
            NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.resetPass(resetPass)

    suspend fun confirmEmail(sms: ConfirmSms):
            NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.confirmEmail(sms)

    suspend fun resendEmail(email: String):
            NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.resendEmail(email)

    suspend fun updateLocation(
        userId: String,
        updateLocationBody: UpdateLocationBody
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.updateLocation(userId, updateLocationBody)

    suspend fun updateUserData(
        userDataUpdate: UserDataUpdate
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.updateUserData(userDataUpdate)

    suspend fun changeEmail(newEmail: String): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.changeEmail(newEmail)

    suspend fun placeDetails(id: String, lang: String): Response<PlaceById> =
        service.placeDetails(id, lang )

    suspend fun myPlaces(lang: String): Response<List<Contribution>> =
        service.myPlaces(lang)


    suspend fun guestAdd(guestBody: GuestBody): Response<BasicResponse> =
        service.guestAdd(guestBody)


    // Fetches registered and unregistered favorites in parallel.
    suspend fun getFav(mutableList: List<FilterationGenericModel>): List<NetworkResponse<ResultResponse<List<FavoritePlace>>, ErrorResult>> {

        // Both requests run concurrently inside one scope, so getFav returns only after both
        // finish. If either call throws, the sibling is cancelled and the exception propagates
        // instead of a partial list. The result keeps argument order: index 0 is the registered
        // response and index 1 the unregistered one. It always holds exactly two entries and is
        // never null, despite the nullable return type.
        return coroutineScope {
            awaitAll(
                async {
                    // Both calls receive the same list instance, so mutating it before both
                    // complete changes what each request sends.
                    service.getFavoriteRegistered(mutableList)
                },
                async {
                    service.getfavUnRegitered(mutableList)
                }
            )
        }

    }

    suspend fun addFavorite(favoritePlace: FavoritePlace):
            NetworkResponse<ResultResponse<FavoritePlace>, ErrorResult> {
        // A null gisId selects the unregistered endpoint and any non-null value selects the
        // registered one. updateFavorite applies the same rule, so both must change together.
        return if (favoritePlace.gisId == null)
            service.addFavoriteUnRegistered(favoritePlace)
        else service.addFavoriteRegistered(favoritePlace)
    }
    /**
     * The id is forwarded as-is and the endpoint is chosen only by favoritePlace.gisId. The id
     * must therefore belong to the same kind of favorite the gisId implies.
     */
    suspend fun updateFavorite(id:Int,favoritePlace: FavoritePlace):
            NetworkResponse<ResultResponse<FavoritePlace>, ErrorResult> {
        return if (favoritePlace.gisId == null)
            service.updateFavoriteUnRegistered(id,favoritePlace)
        else service.updateFavoriteRegistered(id,favoritePlace)
    }

    /**
     * Removal does not inspect gisId. The caller picks this or removeFavRegistered, and must match
     * the kind used when the favorite was added.
     */
    suspend fun removeFavUnregistered(id: Int):
            NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.remove_favUnRegistered(id)

    suspend fun removeFavRegistered(id: Int):
            NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.remove_favRegistered(id)

    suspend fun geocode(countrySearch: CountrySearch): Response<FeatureList> =
        service.geocode(countrySearch)


    suspend fun addPlaces(partMap: RequestBody): NetworkResponse<ResultResponse<Place>, ErrorResult> =
        service.addPlace(partMap)

    /**
     * Longitude comes before latitude here and in the call below. Swapping them still type-checks,
     * because both are Double, but sends a different point.
     */
    suspend fun addTree(
        name: String,
        source: String,
        lng: Double,
        lat: Double
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.addTree(name, source, lng, lat)

    /**
     * page and filter are forwarded untouched. Any range check or empty-filter handling happens
     * outside this class. The paged getters below behave the same way.
     */
    suspend fun getTrees(
        page: Int,
        filter: List<FilterationGenericModel>
    ): NetworkResponse<ResultResponse<TreesResponse>, ErrorResult> = service.getTrees(page, filter)

    suspend fun editPlace(
        id: Int,
        partMap: RequestBody
    ): NetworkResponse<ResultResponse<EditContribute>, ErrorResult> =
        service.editPlace(id, partMap)


    suspend fun getPlaces(page: Int): NetworkResponse<ResultResponse<ContributePlaces>, ErrorResult> =
        service.getPlaces(page)

    suspend fun sendDevice(device: Device): NetworkResponse<ResultResponse<Device>, ErrorResult> =
        service.sendDevice(device)

    suspend fun deletePlace(id: Int): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.deletePlace(id)

    suspend fun addGeoEvent(partMap: RequestBody): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.addGeoEvent(partMap)

    suspend fun getGeoEvent(page: Int): NetworkResponse<ResultResponse<MapReport>, ErrorResult> =
        service.getGeoEvent(page)

    suspend fun getReview(
        page: Int,
        mutableList: List<FilterationGenericModel>
    ): NetworkResponse<ResultResponse<DataReview>, ErrorResult> = service.getReviews(page, mutableList)

    suspend fun placeReview(gid: String): NetworkResponse<ResultResponse<Int>, ErrorResult> =
        service.placeReview(gid)

    suspend fun addReview(reviewPlaces: ReviewPlacess): NetworkResponse<ResultResponse<ItemReview>, ErrorResult> =
        service.addReviews(reviewPlaces)

    suspend fun deleteReview(id: Int): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.deleteReview(id)

    /**
     * Each endpoint is a longitude/latitude pair, in that order. Reordering the four Doubles
     * compiles silently and changes the trip.
     */
    suspend fun trip(
        fromLng: Double,
        fromLat: Double,
        toLng: Double,
        toLat: Double
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.trip(fromLng, fromLat, toLng, toLat)


    suspend fun editReview(
        id: Int,
        reviewPlaces: ReviewPlacess
    ): NetworkResponse<ResultResponse<DataReview>, ErrorResult> =
        service.editReview(id, reviewPlaces)

    /**
     * point is passed by name, so reordering the parameters of nearbyCafe in the service does not
     * misroute it. Its element order is forwarded unchanged.
     */
    suspend fun nearbyCafe(key: String, point: MutableList<Double>): ApiTestNearby {
        return nearbyApiService.nearbyCafe(key, point = point)
    }

    suspend fun getQuestions(
        page: Int,
        mutableList: List<FilterationGenericModel>
    ): NetworkResponse<ResultResponse<QuestionResponse>, ErrorResult> =
        service.getQuestions(page, mutableList)

    suspend fun addPhotos(partMap: RequestBody): NetworkResponse<ResultResponse<GalleryBody>, ErrorResult> =
        service.addPhotos(partMap)

    suspend fun getPhotos(
        page: Int,
        mutableList: List<FilterationGenericModel>
    ): NetworkResponse<ResultResponse<GalleryResponse>, ErrorResult> = service.getPhotos(page, mutableList)

    suspend fun deletePhotos(id: Int): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.deletePhoto(id)

    suspend fun addQuestion(question: QuestionsResponse): NetworkResponse<ResultResponse<QuestionResponse>, ErrorResult> =
        service.addQuestions(question)

    suspend fun editQuestion(
        id: Int,
        question: QuestionsResponse
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.editQuestions(id, question)

    suspend fun deleteQuestion(id: Int): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.deleteQuestions(id)

    suspend fun getAnswers(
        page: Int,
        mutableList: List<FilterationGenericModel>
    ): NetworkResponse<ResultResponse<AnswerResponse>, ErrorResult> =
        service.getAnswers(page, mutableList)

    suspend fun addAnswer(answer: AnswerBody): NetworkResponse<ResultResponse<AnswerResponse>, ErrorResult> =
        service.addAnswer(answer)


    suspend fun editAnswer(
        id: Int,
        answer: AnswerBody
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.editAnswer(id, answer)

    suspend fun deleteAnswer(id: Int): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult> =
        service.deleteAnswer(id)


}
