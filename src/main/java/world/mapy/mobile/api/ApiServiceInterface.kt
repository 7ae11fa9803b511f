/*
 * Declares the main backend's Retrofit endpoints as suspend functions, one per HTTP call. Paths
 * carry no leading slash, so they resolve against the client's base URL. Most calls return
 * NetworkResponse wrapping ResultResponse of the payload, with ErrorResult as the failure type,
 * and callers branch on that wrapper. guestAdd, myPlaces, placeDetails and geocode instead return
 * a plain Retrofit Response, which the caller must check itself. Multipart uploads take a
 * ready-built RequestBody that Retrofit sends without conversion, while model bodies go through
 * the configured converter.
 */
package world.mapy.mobile.api

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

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

interface ApiServiceInterface {
    /**
     * Name, source and coordinates travel as query parameters on a POST with no body; Retrofit
     * writes each Double in its string form, so lat 30.5 becomes lat=30.5 in the URL.
     */
    @POST("tree")
    suspend fun addTree(
       @Query("name") name: String,
       @Query("source") source: String,
       @Query("lng") lng: Double,
       @Query("lat") lat: Double): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    /**
     * The RequestBody must already hold its own content type and parts, because Retrofit passes it
     * through untouched; editPlace reuses the same form for an existing id.
     */
    @POST("Contribution")
    suspend fun addPlace(
        @Body partMap: RequestBody
    ): NetworkResponse<ResultResponse<Place>, ErrorResult>

    @PUT("Contribution/{id}")
    suspend fun editPlace(
        @Path("id") id: Int,
        @Body partMap: RequestBody
    ): NetworkResponse<ResultResponse<EditContribute>, ErrorResult>

    @DELETE("Contribution/{id}")
    suspend fun deletePlace(
        @Path("id") id: Int
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @GET("Auth/ForgotPassword")
    suspend fun forgotPassword(
        @Query("phone") phone:String?,
        @Query("email") email:String?
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Auth/login")
    suspend fun logon(@Body logon: LoginBody, ): NetworkResponse<ResultResponse<Login>, ErrorResult>

    /**
     * Because this returns a raw Response, an HTTP error status arrives as a value rather than a
     * failure, so the caller has to read isSuccessful and the body.
     */
    @POST("Guests/Update")
    suspend fun guestAdd(@Body guestBody: GuestBody): Response<BasicResponse>

    @POST("Auth/Register")
    suspend fun register(@Body partMap: RequestBody): NetworkResponse<ResultResponse<RegisterResponse>, ErrorResult>

    /**
     * userId is inserted into the path and URL-encoded by Retrofit, and the new location goes in
     * the JSON body.
     */
    @PUT("User/Update/Location/{userId}")
    suspend fun updateLocation(@Path("userId") userId: String,@Body updateLocationBody: UpdateLocationBody): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    /**
     * The address is sent as a query parameter on a POST with no body; changeEmail below follows
     * the same pattern with newemail.
     */
    @POST("Auth/Send/Confirm/Email")
    suspend fun resendEmail(@Query("email") email :String): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Auth/ConfirmEmail")
    suspend fun confirmEmail(@Body confirmSms: ConfirmSms): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Auth/ResetPassword")
    suspend fun resetPass(@Body confirmSms: ResetPassword): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Auth/change/Email")
    suspend fun changeEmail(@Query("newemail") newemail: String): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    /**
     * The server answers with a Device of the same type as the one sent.
     */
    @POST("Device")
    suspend fun sendDevice(@Body device: Device): NetworkResponse<ResultResponse<Device>, ErrorResult>

    @PUT("User/Update")
    suspend fun updateUserData(@Body userData: UserDataUpdate): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Gallery")
    suspend fun addPhotos(@Body partMap: RequestBody): NetworkResponse<ResultResponse<GalleryBody>, ErrorResult>

    @DELETE("Gallery/{id}")
    suspend fun deletePhoto(
        @Path("id") id: Int
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Review")
    suspend fun addReviews(
        @Body reviewPlaces: ReviewPlacess
    ): NetworkResponse<ResultResponse<ItemReview>, ErrorResult>

    @PUT("Review/{id}")
    suspend fun editReview(@Path("id") id: Int, @Body reviewPlaces: ReviewPlacess): NetworkResponse<ResultResponse<DataReview>, ErrorResult>

    @DELETE("Review/{id}")
    suspend fun deleteReview(
        @Path("id") id: Int
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Question")
    suspend fun addQuestions(
        @Body question: QuestionsResponse
    ): NetworkResponse<ResultResponse<QuestionResponse>, ErrorResult>

    @PUT("Question/{id}")
    suspend fun editQuestions(@Path("id") id: Int, @Body question: QuestionsResponse): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @DELETE("Question/{id}")
    suspend fun deleteQuestions(
        @Path("id") id: Int
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @POST("Answer")
    suspend fun addAnswer(
        @Body question: AnswerBody
    ): NetworkResponse<ResultResponse<AnswerResponse>, ErrorResult>

    @PUT("Answer/{id}")
    suspend fun editAnswer(
        @Path("id") id: Int,
        @Body question: AnswerBody
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @DELETE("Answer/{id}")
    suspend fun deleteAnswer(
        @Path("id") id: Int
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    /**
     * These Get endpoints use POST so that the filter list can travel in the body; page selects
     * the page, and an empty list is still sent as a body rather than omitted.
     */
    @POST("Review/Get")
    suspend fun getReviews(@Query("page") page:Int, @Body mutableList: List<FilterationGenericModel>): NetworkResponse<ResultResponse<DataReview>, ErrorResult>

    @POST("Question/Get")
    suspend fun getQuestions(@Query("page") page:Int , @Body mutableList: List<FilterationGenericModel>): NetworkResponse<ResultResponse<QuestionResponse>, ErrorResult>

    @POST("Answer/Get")
    suspend fun getAnswers(@Query("page") page:Int,@Body mutableList: List<FilterationGenericModel>): NetworkResponse<ResultResponse<AnswerResponse>, ErrorResult>

    /**
     * Returns the rating for the place given by gid as a bare Int inside ResultResponse.
     */
    @GET("Review/rating")
    suspend fun placeReview(@Query("gid") gid: String): NetworkResponse<ResultResponse<Int>, ErrorResult>

    /**
     * Sends its page under Page with a capital P, unlike the other paged calls, because query
     * names go out exactly as written; the body defaults to an empty list, so getPlaces(1) is a
     * valid call.
     */
    @POST("Contribution/Get")
    suspend fun getPlaces(
        @Query("Page") page: Int,
        @Body mutableList: List<String> = listOf()
    ): NetworkResponse<ResultResponse<ContributePlaces>, ErrorResult>

    @POST("Gallery/Get")
    suspend fun getPhotos(
        @Query("page") page: Int, @Body mutableList: List<FilterationGenericModel>
    ): NetworkResponse<ResultResponse<GalleryResponse>, ErrorResult>

    @POST("tree/Get")
    suspend fun getTrees(
        @Query("page") page: Int, @Body mutableList: List<FilterationGenericModel>
    ): NetworkResponse<ResultResponse<TreesResponse>, ErrorResult>

    /**
     * lang is a path segment here, and the body defaults to an empty list; the raw Response leaves
     * status handling to the caller, as with placeDetails below.
     */
    @POST("mycontributions/Get/{lang}")
    suspend fun myPlaces(
        @Path("lang") lang: String,
        @Body mutableList: List<String> = listOf()
    ): retrofit2.Response<List<Contribution>>

    @POST("place/byid/Get/{id}/{lang}")
    suspend fun placeDetails(
        @Path("id") id: String,
        @Path("lang") lang: String,
        @Body mutableList: List<String> = listOf()
    ): retrofit2.Response<PlaceById>

    /**
     * The CountrySearch body is serialized by the converter, and the reply is parsed into a
     * FeatureList inside a plain Response.
     */
    @POST("geocode")
    suspend fun geocode(
        @Body countrySearch: CountrySearch
    ): retrofit2.Response<FeatureList>

    @POST("GeoEvent")
    suspend fun addGeoEvent(@Body partMap: RequestBody): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    /**
     * Favorites exist as two parallel resource sets, Unregistered and Registered. Each set has
     * add, Get, update by id and delete by id, all using the same FavoritePlace model; which set
     * to call is left to the caller.
     */
    @POST("UserPlacesUnregistered")
    suspend fun addFavoriteUnRegistered(
        @Body ask: FavoritePlace): NetworkResponse<ResultResponse<FavoritePlace>, ErrorResult>

    @POST("UserPlacesRegistered")
    suspend fun addFavoriteRegistered(
        @Body ask: FavoritePlace): NetworkResponse<ResultResponse<FavoritePlace>, ErrorResult>

    /**
     * Returns every match as a list in one response; unlike the other Get calls, it takes no page
     * parameter.
     */
    @POST("UserPlacesUnregistered/Get")
    suspend fun getfavUnRegitered(@Body mutableList: List<FilterationGenericModel>): NetworkResponse<ResultResponse<List<FavoritePlace>>, ErrorResult>

    @POST("UserPlacesRegistered/Get")
    suspend fun getFavoriteRegistered(@Body mutableList:List<FilterationGenericModel>): NetworkResponse<ResultResponse<List<FavoritePlace>>, ErrorResult>

    @DELETE("UserPlacesRegistered/{id}")
    suspend fun remove_favRegistered(
        @Path("id") id: Int
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @DELETE("UserPlacesUnregistered/{id}")
    suspend fun remove_favUnRegistered(
        @Path("id") id: Int
    ): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    @PUT("UserPlacesRegistered/{id}")
    suspend fun updateFavoriteRegistered(
        @Path("id") id: Int, @Body model: FavoritePlace
    ):  NetworkResponse<ResultResponse<FavoritePlace>, ErrorResult>

    @PUT("UserPlacesUnregistered/{id}")
    suspend fun updateFavoriteUnRegistered(
        @Path("id") id: Int, @Body model: FavoritePlace
    ):  NetworkResponse<ResultResponse<FavoritePlace>, ErrorResult>

    @POST("GeoServices/trip")
    suspend fun trip(
        @Query("FromPoint") lat: Double,
        @Query("FromPoint") lng: Double,
        @Query("ToPoint") tolat: Double,
        @Query("ToPoint") tolng: Double): NetworkResponse<ResultResponse<BasicResponse>, ErrorResult>

    /**
     * Paged like the other Get calls, but its body is a plain string list that defaults to empty.
     */
    @POST("GeoEventType/Get")
    suspend fun getGeoEvent(@Query("page") page:Int, @Body mutableList: List<String> = listOf()): NetworkResponse<ResultResponse<MapReport>, ErrorResult>

}
