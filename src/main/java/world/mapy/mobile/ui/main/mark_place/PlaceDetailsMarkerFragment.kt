/*
 * Shows a map place as a bottom-sheet card with its name, layer, address, distance, links, opening
 * hours, rating, favorite state and photos, and offers routing, saving, rating, edit suggestions,
 * questions and photo uploads. The navigation argument supplies a PlaceDetailsBundle, which is
 * displayed and then reverse-geocoded through NavigationViewModel. The geocoded feature comes back
 * through addressData and goes through displayPlaceDetails again. displayPlaceDetails fills model,
 * addPlaceModel, address and placeId, which the click handlers and the public accessors read
 * later. Photos come from the server gallery first; when it has none, or the user may not add
 * data, a three-step name search (searchForPhotos, getImagesLink, getFullLink) appends picture
 * URLs to images. The fragment publishes itself in the companion instance and clears the instances
 * of PlaceDetailsFragment and MarkPlaceFragment.
 */
package world.mapy.mobile.ui.main.mark_place

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.utils.GeoUtils
import com.lanravan.shipment.courier.constatnt.permession.ManagePermissions
import com.lanravan.shipment.courier.constatnt.permession.PermissionInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response
import timber.log.Timber
import world.mapy.mobile.R
import world.mapy.mobile.adapter.ImagesPlaceAdapter
import world.mapy.mobile.adapter.WorkingHoursAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.databinding.PlaceDetailsMarkerLayoutBinding
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.addplace.AddPlaceModel
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.model.place.GalleryResponse
import world.mapy.mobile.model.place.ImagePlace
import world.mapy.mobile.model.place.OpeningHour
import world.mapy.mobile.model.place.Osm
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.model.place.SocialMediaIcons
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.addtolist.AddlistFragmentArgs
import world.mapy.mobile.ui.main.explore.ExploreFragment
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.ui.main.place.PlaceDetailsFragment
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.route.main.RouteFragmentArgs
import world.mapy.mobile.utils.*

class PlaceDetailsMarkerFragment : Fragment(), ImagesPlaceAdapter.OnPicClicked,
    PermissionInterface {

    // Coordinates of the place on the card, rebuilt on every displayPlaceDetails call. While it is
    // null, before the first display, the favorite-add, route and direction actions do nothing
    // because each of them runs inside model?.let.
    private var model: LocationModel? = null
    // Prefilled form passed to the suggest-edit screen. displayPlaceDetails builds it from the osm
    // extras and then sets its placeID and layerName.
    private var addPlaceModel: AddPlaceModel? = null
    // Assigned by startRoute and navigateToDirection just before they navigate, and readable
    // through getDirectionModel.
    private var directionModel: DirectionModel? = null
    // Formatted address of the place on the card. It stays null until displayPlaceDetails runs,
    // and the favorite button shows a wait message while it is null.
    private var address: String? = null
    // Id sent as Gid or GisId in the favorite, review, photo and upload requests. A bundle without
    // an id leaves it null, and each of those lookups then skips its request.
    private var placeId: String? = null
    // Bundle from the navigation argument, kept so that onResume can show and geocode it again.
    private var placeModel: PlaceDetailsBundle? = null
    private var gid: String? = null
    // Saved-place record that NavigationFragment matched to this place. The favorite button
    // deletes it when the place is already saved.
    private var placeFavorite: FavoritePlace? = null
    // Only read and written through getMyReviewId and setMyReviewId.
    private var myReviewId: Int? = null
    // Whether the opening-hours list is expanded. Tapping the working-hours label flips it, and
    // the value is mirrored into binding.openWorking.
    private var opening = false
    // Assigned in onCreateView; every other method reads it, so none of them may run before the
    // view is inflated.
    lateinit var binding: PlaceDetailsMarkerLayoutBinding
    // Serves geocoding, the favorite and review checks, ratings, the server gallery, deletes and
    // uploads. Its LiveData results are observed with viewLifecycleOwner, so they stop with the
    // view.
    val viewModel: NavigationViewModel by viewModel()
    // Serves the three steps of the name-based image search, each with an Ar and an En variant.
    private val placeMarkerViewModel: PlaceMarkerViewModel by viewModel()
    private val args: PlaceDetailsMarkerFragmentArgs by navArgs()
    // The same list object is submitted once to workingHoursAdapter's differ in initView.
    // displayPlaceDetails then edits it in place and notifies the adapter by position.
    private var openHours: MutableList<OpeningHour> = mutableListOf()
    // Created just before each runtime permission request, so it is set whenever
    // onRequestPermissionsResult needs it for the settings dialog on a denial.
    private lateinit var managePermissions: ManagePermissions
    // Request codes that let onRequestPermissionsResult tell the gallery request from the camera
    // request.
    private val PERMISSION_CODE = 1001
    private val PERMISSION_CODE_cam = 1002
    private lateinit var workingHoursAdapter: WorkingHoursAdapter
    private var imagesPlaceAdapter: ImagesPlaceAdapter? = null
    // Photos shown in the strip. getImages replaces its content with server gallery pictures,
    // getFullLink appends searched URLs, and onResume empties it.
    val images = mutableListOf<ImagePlace>()

    // instance is set to the card whose view was created last. bottomSheetBehavior is reassigned
    // in each initView, so it refers to the latest card's sheet; being lateinit, it throws if read
    // before any card has been set up.
    companion object {
        var instance: PlaceDetailsMarkerFragment? = null
        lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    }

    // Only inflates the binding. All setup waits for onViewCreated, where viewLifecycleOwner
    // exists for the observers.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PlaceDetailsMarkerLayoutBinding.inflate(inflater, container, false)
        if (context == null) return binding.root
        return binding.root
    }

    // The identity check keeps a newer card registered if an older card is destroyed after it.
    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    // The order matters. initView creates the adapters that displayPlaceDetails (reached through
    // argumentGet) notifies, initButtons wires the clicks, and callBacks starts observing the
    // geocoding result that argumentGet has just requested; LiveData still delivers that result to
    // the late observer.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this
        // Clears the other place-card screens' references, so they do not point at a card other
        // than this one.
        PlaceDetailsFragment.instance = null
        MarkPlaceFragment.instance = null
        initView()
        initButtons()
        callBacks()
    }

    // Hides the bottom tabs and collapses the sheet without letting it be hidden. hasResult stays
    // false until displayPlaceDetails sets it to true. Both adapters are wired to this fragment's
    // lists before argumentGet reads the argument.
    private fun initView() {
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehaviorId)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isHideable = false
        binding.hasResult = false
        binding.openWorking = opening
        // The adapter gets this fragment as its OnPicClicked listener, so taps on a photo reach
        // imageClick.
        imagesPlaceAdapter = ImagesPlaceAdapter(this@PlaceDetailsMarkerFragment)
        binding.rvImages.adapter = imagesPlaceAdapter
        imagesPlaceAdapter?.submitList(images)
        workingHoursAdapter = WorkingHoursAdapter()
        binding.rvWorkingHour.adapter = workingHoursAdapter
        workingHoursAdapter.differ.submitList(openHours)
        argumentGet()
    }

    // A bundle with an id is displayed at once, while one without an id waits for the geocoded
    // feature. In both cases the map zooms on the marker and reverse geocoding is requested.
    // name!! requires the argument to carry a name, otherwise it throws.
    private fun argumentGet() {
        args.model?.let {
            placeModel = it
            if (!it.id.isNullOrEmpty()) displayPlaceDetails(it)
            NavigationFragment.instance?.zoomOnMarker(it.lat, it.lng, it.name!!)
            viewModel.reverseGeoCoding(
                requireContext(), LngLat(lng = it.lng, lat = it.lat)
            )
        }
    }

    private fun callBacks() {
        // Each geocoding result replaces the card's details. displayPlaceDetails posts null back
        // at its end, and that null falls through the safe calls here, so one feature is applied
        // only once.
        viewModel.addressData.observe(viewLifecycleOwner) {
            (it?.features?.firstOrNull())?.let { itFeature ->
                val name = if (args.model?.name != null) args.model?.name
                else itFeature.properties.name
                val layer = if (args.model?.layer != null) args.model?.layer
                else itFeature.properties.layer
                // GeoJSON stores a point as [longitude, latitude], so index 1 is passed as lat and
                // index 0 as lng. A name or layer given in the navigation argument takes priority
                // over the geocoded one; the argument's osm extras (socials, hours) are kept.
                val placeFeature = PlaceDetailsBundle(
                    itFeature.geometry.coordinates[1],
                    itFeature.geometry.coordinates[0],
                    name,
                    layer,
                    itFeature.properties.getformatedAdress(),
                    null,
                    itFeature.properties.gid,
                    itFeature.distanceFromSrc,
                    args.model?.osm
                )
                displayPlaceDetails(placeFeature)
            }
        }
        // A null value is ignored and keeps the last known state. isRated is later read by
        // addEditRate.
        viewModel.isReviewedPlace.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.isRated = it
            }
        }
        // A null value leaves the flag that displayPlaceDetails took from NavigationFragment's
        // saved places.
        viewModel.isFavoritePlace.observe(viewLifecycleOwner) {
            it?.let { isFav ->
                binding.isFav = isFav
            }
        }
        // Back always goes to the explore destination instead of popping the stack. If navigate
        // throws, MainActivity is started instead.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            try {
                findNavController().navigate(R.id.nav_explore)
            } catch (e: Exception) {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(), MainActivity::class.java
                    )
                )
            }
        }
    }

    // Maps one bundle onto the card and onto the fields that the buttons use. Social links and
    // working hours come from the bundle's osm JSON, parsed with Gson into Osm, and each missing
    // value becomes an empty string. After that the id-based lookups start, the distance from the
    // current fix is computed, and addressData is reset to null.
    private fun displayPlaceDetails(placeDetailsBundle: PlaceDetailsBundle) {
        model = LocationModel(placeDetailsBundle.lat, placeDetailsBundle.lng)
        // model has just been assigned a new object, so this block always runs.
        model?.let {
            binding.model = model
            binding.name = placeDetailsBundle.name
            binding.layer = placeDetailsBundle.layer
            var facebook = ""
            var twitter = ""
            var instgram = ""
            var website = ""
            var email = ""
            var snapchat = ""
            var phoneNumber = ""
            var openHoursMap: MutableMap<String, OpeningHour> = mutableMapOf()
            // With no osm JSON every link stays empty and the hours list keeps its previous
            // entries.
            placeDetailsBundle.osm?.let { osmJSON ->
                val osm = Gson().fromJson(osmJSON, Osm::class.java)
                facebook = osm.facebook ?: ""
                twitter = osm.twitter ?: ""
                instgram = osm.instgram ?: ""
                website = osm.website ?: ""
                email = osm.email ?: ""
                snapchat = osm.snapchat ?: ""
                phoneNumber = osm.phone ?: ""
                openHoursMap = osm.workingHours ?: mutableMapOf()
                // Hours are replaced only when the osm map has entries; an empty or missing map
                // keeps the old list. The adapter is told positions: with 3 old and 7 new entries
                // it gets one removal of range 0–2, then inserts at positions 0 through 6.
                if (!osm.workingHours.isNullOrEmpty()) {
                    val removedCount = openHours.size
                    openHours.clear()
                    workingHoursAdapter.notifyItemRangeRemoved(0, removedCount)
                    for (item in osm.workingHours.entries) {
                        openHours.add(item.value)
                        workingHoursAdapter.notifyItemInserted(openHours.size - 1)
                    }
                }
            }

            // name!! requires the bundle to have a name. The layer position comes from
            // ExploreFragment and is -1 when no explore screen exists. phoneNumber fills two
            // slots, and the three list arguments start empty.
            addPlaceModel = AddPlaceModel(
                null,
                0,
                placeDetailsBundle.name!!,
                placeDetailsBundle.name,
                binding.layer ?: "",
                website,
                ExploreFragment.instance?.getLayerPos(binding.layer ?: "") ?: -1,
                "",
                phoneNumber,
                "",
                facebook,
                twitter,
                phoneNumber,
                snapchat,
                email,
                instgram,
                emptyList(),
                listOf(),
                listOf(),
                openHoursMap
            )

            // Bound to the layout as is, with an empty string wherever osm had no value.
            val socialMediaIcons = SocialMediaIcons(
                facebook,
                twitter,
                instgram,
                phoneNumber,
                snapchat,
                email,
                phoneNumber,
                website
            )

            binding.socialmedia = socialMediaIcons
        }
        // These assignments run after the model block, so address and placeId always come from the
        // latest bundle, including one from geocoding, which has no id.
        address = placeDetailsBundle.address
        placeId = placeDetailsBundle.id
        // Each of these three lookups skips a null placeId. The favorite and review checks also
        // need a user with a token, and getReviewPlace returns early for a user who may not add
        // data.
        getFavoriteOrNot(placeId)
        getReviewOrNot(placeId)
        getReviewPlace(placeId)
        binding.hasResult = true
        // Set right away from NavigationFragment's saved places. A later isFavoritePlace value
        // observed in callBacks can overwrite it.
        binding.isFav = NavigationFragment.instance?.isPlaceFavorite(placeDetailsBundle)
        placeFavorite = NavigationFragment.instance?.getIdFavorite(placeDetailsBundle)
        // Removes every literal "null" substring, so for example "null, Main St" becomes ", Main
        // St".
        binding.address = address?.replace("null", "")
        placeId?.let { getImages(it) }
        // Without a location fix, no distance is shown.
        val startLat = NavigationFragment.instance?.accurateLocation?.latitude ?: 0.0
        val startLng = NavigationFragment.instance?.accurateLocation?.longitude ?: 0.0
        val locations = LngLat(startLng, startLat)
        val locationTo = LngLat(placeDetailsBundle.lng, placeDetailsBundle.lat)
        // LngLat takes longitude first, so both points are built as (lng, lat). The distance is
        // computed even from the 0,0 fallback, but it is only shown when a fix exists.
        val results = GeoUtils.computeDistanceBetween(locations, locationTo)
        binding.loc = LngLat(placeDetailsBundle.lng, placeDetailsBundle.lat)
        // The form gets the id and the bundle's layer. When the bundle has no layer it uses the
        // bound layer instead, and an empty string when neither is set.
        addPlaceModel?.placeID = placeId ?: ""
        addPlaceModel?.layerName = placeDetailsBundle.layer ?: (binding.layer ?: "")
        binding.distance = if (NavigationFragment.instance?.accurateLocation == null) null else results
        binding.isOpen = true
        // LiveData re-delivers its last value to a new observer, so clearing it stops a recreated
        // view from applying an old feature again.
        viewModel.addressData.postValue(null)
    }

    // First step of the name search; the direction of the name picks the Ar or En request. The
    // body is read as an untyped list whose second element holds candidate titles, so a list with
    // fewer than two elements throws. Only the first title goes on to getImagesLink, and an empty
    // title list marks the card as having no images. Each call adds a new observer.
    private fun searchForPhotos(name: String) {
        if (name.isRtl()) {
            placeMarkerViewModel.searchForWordAr(name)
        } else {
            placeMarkerViewModel.searchForWordEn(name)
        }.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.finishLoad = true
                    val data = it.data as Response<*>?
                    val result = data?.body() as List<*>?
                    result?.let { outerList ->
                        val finalLinksList = outerList[1] as MutableList<*>
                        if (finalLinksList.isNotEmpty()) {
                            getImagesLink(finalLinksList.first() as String)
                        } else {
                            binding.finishLoad = true
                            binding.noImages = true
                        }
                        // Lifts the map's current-location button by the sheet height plus 220. An
                        // unlaid sheet reports a stale height, so in that case a one-shot layout
                        // listener applies the margin after the next layout and then removes
                        // itself.
                        val view: View = binding.bottomSheetBehaviorId
                        view.run {
                            if (isLaidOut && !isLayoutRequested) {
                                NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                    view.height + 220
                                )
                            } else {
                                addOnLayoutChangeListener(
                                    object : View.OnLayoutChangeListener {
                                        override fun onLayoutChange(
                                            v: View?,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int
                                        ) {
                                            view.removeOnLayoutChangeListener(this)
                                            NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                                view.height + 220
                                            )
                                        }
                                    })
                            }
                        }
                    }
                }

                else -> {}
            }
            // Runs after the when for every status, so loading shows as unfinished and every other
            // status as finished.
            binding.finishLoad = it.status != Status.LOADING
        }
    }

    // Second step: fetches the image file names for the chosen title. Only names containing .jpg,
    // .JPG or .png are kept, and only indices 0 to 4 are resolved with a "File:" prefix, so 8
    // matching names start 5 getFullLink requests.
    private fun getImagesLink(searchName: String) {
        if (searchName.isRtl()) {
            placeMarkerViewModel.getImagesLinkAr(searchName)
        } else {
            placeMarkerViewModel.getImagesLinkEn(searchName)
        }.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val model = it.data?.body()
                    model?.let { placeImagesResponse ->
                        binding.noImages = placeImagesResponse.parse.images.isEmpty()
                        val list = placeImagesResponse.parse.images.filter { place ->
                            place.contains(".jpg") || place.contains(".JPG") || place.contains(
                                ".png"
                            )
                        }
                        list.forEachIndexed { index, image ->
                            if (index <= 4) {
                                getFullLink("File:$image")
                            }
                        }
                        // The final flag follows the filtered list, so a title whose files are all
                        // of other types ends with noImages true.
                        binding.noImages = list.isEmpty()
                    }
                }

                else -> {}
            }
        }
    }

    // Third step: resolves one file title to image info and uses only the first page of the
    // result, returning if there is none. Each new URL is appended to images. Its bitmap is
    // fetched on the IO dispatcher and handed, still deferred, to uploadFullLink in a second IO
    // coroutine.
    private fun getFullLink(link: String) {
        if (link.isRtl()) {
            placeMarkerViewModel.linkImagesAr(link)
        } else {
            placeMarkerViewModel.linkImagesEn(link)
        }.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val images = it.data?.body()
                    images?.let { placeImagesResponse ->
                        val data =
                            placeImagesResponse.query.pages.entries.firstOrNull()?.value ?: return@observe
                        for (item in data.imageinfo) {
                            // A URL already in images is skipped, so repeated searches do not
                            // show or upload the same picture again.
                            if (this@PlaceDetailsMarkerFragment.images.any { image -> image.url == item.url }) continue
                            // The third argument is true here and false for server gallery
                            // pictures built in getImages.
                            this@PlaceDetailsMarkerFragment.images.add(ImagePlace(null, item.url, true, false))
                            val linkImage = URL(item.url)
                            // Both coroutines live in the fragment's lifecycleScope, so destroying
                            // the fragment cancels any download and upload that is still running.
                            lifecycleScope.async(Dispatchers.IO) {
                                linkImage.toBitmap()
                            }.also { defer ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    this@PlaceDetailsMarkerFragment.uploadFullLink(defer)
                                }
                            }
                        }
                        // Submitted once after the loop, with every URL added so far.
                        updateImageAdapter()
                        binding.finishLoad = true
                        // Same margin update as in searchForPhotos, but with the bare sheet
                        // height.
                        val view: View = binding.bottomSheetBehaviorId
                        view.run {
                            if (isLaidOut && !isLayoutRequested) {
                                NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                    view.height
                                )
                            } else {
                                addOnLayoutChangeListener(
                                    object : View.OnLayoutChangeListener {
                                        override fun onLayoutChange(
                                            v: View?,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int
                                        ) {
                                            view.removeOnLayoutChangeListener(this)
                                            NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                                view.height
                                            )
                                        }
                                    })
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    // Copies images into a new list before submitting. The adapter therefore gets a different list
    // object on each call, not the one this fragment keeps changing.
    private fun updateImageAdapter() {
        val listNeededToAdd = mutableListOf<ImagePlace>()
        for (item in images) {
            listNeededToAdd.add(item)
        }
        imagesPlaceAdapter?.submitList(listNeededToAdd)
    }

    private fun getReviewPlace(placeId: String?) {
        // A user who may not add data gets no rating. With no user at all the request still runs.
        App.application.user_2?.let {
            if (!it.isAllowToAddDataInsideApp) return
        }
        placeId?.let {
            viewModel.placeReview(it).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data as ResultResponse<*>
                        // The result's data is cast to Int, so any other type throws, and the
                        // value is shown on the rating bar as a float.
                        data.data?.let { rate ->
                            binding.rbPlace.rating = (rate as Int).toFloat()
                        }
                    }

                    else -> {} //Do Nothing
                }
            }
        }
    }

    private fun getFavoriteOrNot(placeId: String?) {
        // Nothing runs without a logged-in user who has a token and a place id. The flow is
        // collected in the view's lifecycle scope, so it is cancelled together with the view.
        if (App.application.user_2 != null && App.application.user_2!!.isHasToken && placeId != null) {
            // Collecting the LiveData as a flow keeps it observed without handling its values
            // here. Both filters carry the operator value 0.
            viewModel.getFavoriteFilter(
                mutableListOf(
                    FilterationGenericModel(
                        "UserId", 0, App.application.user_2!!.id
                    ), FilterationGenericModel("Gid", 0, placeId)
                )
            ).asFlow().launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun getReviewOrNot(placeId: String?) {
        // Same guard and the same flow collection as getFavoriteOrNot. It asks for page 1 of this
        // user's reviews of the place, with the extra true argument.
        if (App.application.user_2 != null && App.application.user_2!!.isHasToken && placeId != null) {
            viewModel.getReviews(
                1, mutableListOf(
                    FilterationGenericModel(
                        "UserId", 0, App.application.user_2!!.id
                    ), FilterationGenericModel("Gid", 0, placeId)
                ), true
            ).asFlow().launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    // Every action that writes data first checks user_2 and isAllowToAddDataInsideApp, and
    // otherwise calls PopupUtils.shouldLogin. Routing, directions, closing and the hours toggle
    // need no login.
    private fun initButtons() {
        binding.layoutDirection.setOnClickListener { navigateToDirection() }

        binding.ivAddPhotos.setOnClickListener { addPhotos() }

        binding.tvAddMorePhotos.setOnClickListener { addPhotos() }

        // Passes the current model and addPlaceModel, both of which are null before the first
        // display.
        binding.tvSuggestEdit.setOnClickListener {
            if (App.application.user_2 != null && App.application.user_2!!.isAllowToAddDataInsideApp) {
                findNavController().navigate(
                    PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToSuggestEditFragment(
                        getModel(), getAddPlaceModel()
                    )
                )
            } else PopupUtils.shouldLogin()
        }

        // Same behaviour as the back callback: go to explore, or restart MainActivity if
        // navigation throws.
        binding.ivCloseDetails.setOnClickListener {
            try {
                findNavController().navigate(R.id.nav_explore)
            } catch (e: Exception) {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(), MainActivity::class.java
                    )
                )
            }
        }

        binding.layoutStart.setOnClickListener { startRoute() }

        binding.tvWorkingHour.setOnClickListener {
            opening = !opening
            binding.openWorking = opening
        }

        binding.layoutFavorite.setOnClickListener {
            if (App.application.user_2 != null && App.application.user_2!!.isAllowToAddDataInsideApp) {
                // address is set only by displayPlaceDetails, so null means that no place data has
                // been shown yet.
                if (address == null) return@setOnClickListener displayToastText(
                    requireContext(), R.string.wait_until_get_data
                )
                // Only an explicit false opens the add-to-list screen. true or null takes the
                // delete path. The saved place is looked up again when the saved places arrived
                // after the card was shown; with none, the delete does nothing.
                if (binding.isFav == false) navToFavorite() else deleteFavorite(placeFavorite
                    ?: model?.let { NavigationFragment.instance?.getIdFavorite(PlaceDetailsBundle(it.lat, it.lng)) })
            } else PopupUtils.shouldLogin()
        }

        binding.tvAddRate.setOnClickListener {
            if (App.application.user_2 != null && App.application.user_2!!.isAllowToAddDataInsideApp) {
                addEditRate()
            } else PopupUtils.shouldLogin()
        }

        binding.tvAskQuestions.setOnClickListener {
            if (App.application.user_2 != null && App.application.user_2!!.isAllowToAddDataInsideApp) {
                findNavController().navigate(
                    PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToMyQuestionsFragment(
                        placeId
                    )
                )
            } else PopupUtils.shouldLogin()
        }
    }

    // isAdd comes straight from isRated, with null counted as false. Navigation happens only while
    // this fragment is the current destination, so a second tap after the sheet has opened does
    // nothing instead of using an action that is not valid there.
    private fun addEditRate() {
        val isAdd = binding.isRated ?: false
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.place_details_marker) {
            val bottomSheet =
                PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToPlacesReviewsBottomSheet(
                    placeId, binding.name, isAdd
                )
            findNavController().navigate(bottomSheet)
        }
    }

    private fun addPhotos() {
        if (App.application.user_2 != null && App.application.user_2!!.isAllowToAddDataInsideApp) {
            pickImageFromGallery()
        } else PopupUtils.shouldLogin()
    }

    // A record without an id does nothing. A null gisId picks the unregistered delete, otherwise
    // the registered one is used. On success each shows a toast and clears isFav; ERROR_CODE shows
    // its message; ERROR shows the first entry of the first field list in the ErrorResult data.
    private fun deleteFavorite(favoritePlace: FavoritePlace?) {
        favoritePlace?.let { place ->
            place.id?.let { id ->
                if (place.gisId == null) {
                    viewModel.deleteFavoriteUnRegistered(id).observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                val response = it.data as ResultResponse<*>
                                displayToastText(requireContext(), R.string.delete_success)
                                binding.isFav = false
                            }

                            Status.ERROR_CODE -> displayToastText(
                                requireContext(), it.message.toString()
                            )

                            Status.ERROR -> {
                                // A payload that is not an ErrorResult ends the handling without a
                                // message.
                                val erroResponse: ErrorResult = it.data as? ErrorResult ?: return@observe
                                if (erroResponse.data != null) {
                                    erroResponse.data?.values?.toMutableList()?.let { it1 ->
                                        CheckUi.showSnack(requireView(), it1.first()[0])
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                } else {
                    viewModel.deleteFavoriteRegistered(id).observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                val response = it.data as ResultResponse<*>
                                displayToastText(requireContext(), R.string.delete_success)
                                binding.isFav = false
                            }

                            Status.ERROR_CODE -> displayToastText(
                                requireContext(), it.message.toString()
                            )

                            Status.ERROR -> {
                                val erroResponse: ErrorResult = it.data as? ErrorResult ?: return@observe
                                if (erroResponse.data != null) {
                                    erroResponse.data?.values?.toMutableList()?.let { it1 ->
                                        CheckUi.showSnack(requireView(), it1.first()[0])
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    // Navigates through the tabs nav host found from the activity rather than this fragment's own
    // controller. The place goes along as a DirectionModel carrying its placeId.
    private fun navToFavorite() {
        model?.let {
            Navigation.findNavController(
                requireActivity(), R.id.nav_host_fragment_tabs
            ).navigate(
                R.id.addListFragment, AddlistFragmentArgs.Builder(
                    DirectionModel(
                        it.lat,
                        it.lng,
                        address,
                        binding.name,
                        placeId
                    )
                ).build().toBundle()
            )
        }
    }

    // The name falls back to the marked_location string. directionModel is kept in the field
    // instead of being passed on, the selected route of NavigationStartFragment is reset, and the
    // route screen gets only isFoot false through the home nav host.
    private fun startRoute() {
        model?.let {
            directionModel = DirectionModel(
                it.lat,
                it.lng,
                address,
                if (binding.name == null) requireContext().stringText(R.string.marked_location) else binding.name,
                null
            )
            NavigationStartFragment.instance?.selectedRoute = null
            Navigation.findNavController(
                requireActivity(), R.id.nav_host_fragment_home
            ).navigate(
                R.id.routeFragment,
                RouteFragmentArgs.Builder().setIsFoot(false).build().toBundle()
            )
        }
    }

    // The name falls back to the address. The model is also given to NavigationFragment as
    // toDirection, and nearby markers are removed before navigating in the tabs host.
    private fun navigateToDirection() {
        model?.let {
            directionModel = DirectionModel(
                it.lat, it.lng, address, binding.name ?: address, gid
            )
            NavigationFragment.instance?.toDirection = directionModel
            NavigationFragment.instance?.removeNearbyMarkers()
            directionModel?.let { directionModel ->
                val direction =
                    PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToNavigationStartFragment(
                        directionModel
                    )
                Navigation.findNavController(
                    requireActivity(), R.id.nav_host_fragment_tabs
                ).navigate(direction)
            }
        }
    }

    // Opens the tapped picture full screen through this fragment's own controller.
    override fun imageClick(model: ImagePlace) {
        findNavController().navigate(
            PlaceDetailsMarkerFragmentDirections.actionPlaceDetailsMarkerToFullScreenFragment(model)
        )
    }

    // Shows a three-item chooser and picks the branch by comparing the tapped label with the same
    // strings. On API 23 and later the camera needs a runtime check, while the gallery always
    // checks READ_EXTERNAL_STORAGE. Denied permissions are requested through the fragment, so the
    // answer reaches onRequestPermissionsResult here.
    private fun pickImageFromGallery() {
        val options = arrayOf<CharSequence>(
            requireContext().stringText(R.string.take_pic),
            requireContext().stringText(R.string.choose_library),
            requireContext().stringText(R.string.discard)
        )
        val builder = AlertDialog.Builder(requireContext())
        builder.setItems(options) { dialog, item ->
            when {
                options[item] == requireContext().stringText(R.string.take_pic) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_DENIED
                        ) {
                            // requesting permissions if not provided.
                            val permissionNeeded = ArrayList<String>()
                            permissionNeeded.add(Manifest.permission.CAMERA)
                            managePermissions = ManagePermissions(
                                requireActivity(), permissionNeeded, this
                            )
                            requestPermissions(
                                arrayOf(Manifest.permission.CAMERA), PERMISSION_CODE_cam
                            )
                        } else {
                            openCamera()
                        }
                    } else {
                        openCamera()
                    }
                }
                options[item] == requireContext().stringText(R.string.choose_library) -> {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        // requesting permissions if not provided.
                        val permissionNeeded = ArrayList<String>()
                        permissionNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        managePermissions = ManagePermissions(
                            requireActivity(), permissionNeeded, this
                        )
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_CODE
                        )
                    } else {
                        openGallery()
                    }
                }
                options[item] == requireContext().stringText(R.string.discard) -> dialog.dismiss()
            }
        }
        builder.show()
    }

    // ACTION_OPEN_DOCUMENT with multiple selection allowed: several picks arrive as clipData, and
    // a single pick arrives as data.
    private fun openGallery() {
        val getIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        getIntent.addCategory(Intent.CATEGORY_OPENABLE)
        getIntent.type = "image/*"
        galleryOpening.launch(getIntent)
    }

    // Registered as a property because registerForActivityResult must be called before the
    // fragment is created. Each picked image is decoded, scaled with resizePic(1000), written to a
    // file with a 20-character random name and uploaded. In the multi-pick loop an item without a
    // uri ends the loop and skips the items after it.
    private val galleryOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data?.clipData != null) {
                    data.clipData?.itemCount?.let {
                        for (i in 0 until it) {
                            val uri = data.clipData?.getItemAt(i)?.uri ?: return@registerForActivityResult
                            val inputStream = requireActivity().contentResolver.openInputStream(uri)
                            val bitmap = BitmapFactory.decodeStream(inputStream)
                            inputStream?.close()
                            val resizeBitmap = bitmap.resizePic(1000)
                            uploadPictureLocal(resizeBitmap.toFile(requireContext(), getRandomString(20)))
                        }
                    }
                } else {
                    val uri = data?.data?: return@registerForActivityResult
                    val inputStream = requireActivity().contentResolver.openInputStream(uri)
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    val resizeBitmap = bitmap.resizePic(1000)
                    uploadPictureLocal(resizeBitmap.toFile(requireContext(), getRandomString(20)))
                }
            }
        }

    // The capture intent carries no output URI; cameraOpening reads the result.
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraOpening.launch(intent)
    }

    private val cameraOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // With no output URI in the capture intent, the camera returns only a small
                    // bitmap in the "data" extra. Nothing is uploaded if that extra is missing.
                    val data: Bitmap = it.extras?.get("data") as? Bitmap ?: return@registerForActivityResult
                    // Goes through the same resize, file and upload steps as the gallery result.
                    val resizeBitmap = data.resizePic(1000)
                    uploadPictureLocal(resizeBitmap.toFile(requireContext(), getRandomString(20)))
                }
            }
        }

    // Called from ManagePermissions; this request goes through the activity rather than the
    // fragment.
    override fun onPermissionRequested(permissions: Array<out String>, requestCode: Int) {
        ActivityCompat.requestPermissions(requireActivity(), permissions, requestCode)
    }

    // Opens this app's page in the system settings, started from the activity with request code
    // 101.
    override fun onPermissionSettingIntent() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivityForResult(intent, 101)
    }

    // Matches the request codes used in pickImageFromGallery. A grant opens the chosen picker
    // right away, while a denial or an empty result, as after a cancelled request, shows the
    // settings hint dialog.
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                managePermissions.showSettingsDialog(
                    requireContext().stringText(R.string.hint_settings_gallery)
                )
            }
        } else if (requestCode == PERMISSION_CODE_cam) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                managePermissions.showSettingsDialog(
                    requireContext().stringText(R.string.hint_settings_camera)
                )
            }
        }
    }

    // This upload is collected in the fragment's lifecycle scope and does not refresh the gallery.
    // uploadPictureLocal does refresh it on success. Both need placeId to be set; here placeId!!
    // throws, while uploadPictureLocal asks the user to wait for the data without it.
    internal fun uploadPicture(file: File) {
        // A user who may not add data uploads nothing; with no user at all the upload still goes
        // ahead.
        App.application.user_2?.let {
            if (!it.isAllowToAddDataInsideApp) return
        }
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The part's file name is the file's path with .jpeg appended, so a path "cache/abc" is
        // sent as "cache/abc.jpeg".
        builder.addFormDataPart(
            "Images", "$file.jpeg", file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        builder.addFormDataPart("GisId", this.placeId!!)
        viewModel.uploadPicture(builder.build()).asFlow().launchIn(lifecycleScope)
    }

    // Has no user check of its own; its callers, the picker results, are reached only after
    // addPhotos has checked the user. The body is built before the placeId check, but a null
    // placeId returns with a wait toast and nothing is sent. A successful upload reloads the
    // server gallery.
    private fun uploadPictureLocal(file: File) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "Images", "$file.jpeg", file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        builder.addFormDataPart("GisId", this.placeId ?: return displayToastText(
            requireContext(), R.string.wait_until_get_data
        ))
        viewModel.uploadPicture(builder.build()).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                placeId?.let { it1 -> getImages(it1) }
            }
        }
    }

    // Users who may not add data skip the server gallery and go straight to the name search. The
    // search also starts when the result has no items or when its first item has no images.
    // Otherwise images is rebuilt from every item's pictures, each flagged as the user's own when
    // its userId matches user_2's id.
    private fun getImages(gisId: String) {
        App.application.user_2?.let {
            if (!it.isAllowToAddDataInsideApp) return requestSearchWiki()
        }
        viewModel.getPhotos(
            1, mutableListOf(
                FilterationGenericModel(
                    "GisId", 0, gisId
                )
            )
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.finishLoad = false
                }

                Status.SUCCESS -> {
                    val data = it.data as ResultResponse<*>
                    val result = data.data as GalleryResponse?
                    val items = result?.items
                    // A null list starts the search and stops here. An empty list starts the
                    // search and still goes on to clear images and set noImages to false.
                    if (items.isNullOrEmpty()) {
                        requestSearchWiki()
                    }
                    if (items == null) return@observe
                    result?.let { place ->
                        if (place.items.isNotEmpty() && place.items.first().images.isEmpty()) {
                            requestSearchWiki()
                            return@observe
                        }
                    }
                    binding.noImages = false
                    images.clear()
                    result?.items?.forEach { galleryItem ->
                        galleryItem.images.forEach { image ->
                            images.add(
                                ImagePlace(
                                    null,
                                    image,
                                    false,
                                    App.application.user_2 != null && galleryItem.userId == App.application.user_2!!.id
                                )
                            )
                        }
                    }
                    // images is refilled from this result, so a repeated request does not add the
                    // same photos twice. The whole range is
                    // then reported as inserted at position 0 and the data set as changed.
                    imagesPlaceAdapter?.notifyItemRangeInserted(0, images.size)
                    imagesPlaceAdapter?.notifyDataSetChanged()
                    binding.finishLoad = true
                    val view: View = binding.bottomSheetBehaviorId
                    view.run {
                        if (isLaidOut && !isLayoutRequested) {
                            NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                view.height
                            )
                        } else {
                            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View?,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    view.removeOnLayoutChangeListener(this)
                                    NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                        view.height
                                    )
                                }
                            })
                        }
                    }
                }

                else -> {
                    binding.finishLoad = true
                    binding.noImages = true
                }
            }
        }
    }

    // Needs the bound name and runs no search without one. The log line records how many images
    // exist before the search starts.
    private fun requestSearchWiki() {
        val name = binding.name ?: return
        Timber.e("PLACE_IMAGES gallery find ${images.size} image now search in wiki for $name ")
        searchForPhotos(name)
    }

    // Also runs right after the first onViewCreated, so the steps of argumentGet are repeated
    // here. images is emptied first so that getImages and the search refill it. The zoom is posted
    // 500 ms later and run on the UI thread; name!! again requires a name.
    override fun onResume() {
        super.onResume()
        images.clear()
        placeModel?.let {
            if (!it.id.isNullOrEmpty()) displayPlaceDetails(it)
            Handler().postDelayed({
                activity?.runOnUiThread {
                    NavigationFragment.instance?.zoomOnMarker(it.lat, it.lng, it.name!!)
                }
            }, 500)
            viewModel.reverseGeoCoding(
                requireContext(), LngLat(lng = it.lng, lat = it.lat)
            )
        }
    }

    // Accessors for the state filled by displayPlaceDetails and the click handlers, for code
    // outside this fragment. The setters replace the fields without updating the card.
    fun getAddPlaceModel(): AddPlaceModel? {
        return addPlaceModel
    }

    fun setAddPlaceModel(addPlaceModel: AddPlaceModel?) {
        this.addPlaceModel = addPlaceModel
    }

    fun getDirectionModel(): DirectionModel? {
        return directionModel
    }

    fun setDirectionModel(directionModel: DirectionModel?) {
        this.directionModel = directionModel
    }

    fun getModel(): LocationModel? {
        return model
    }

    fun setModel(model: LocationModel?) {
        this.model = model
    }

    fun getMyReviewId(): Int? {
        return myReviewId
    }

    fun setMyReviewId(myReviewId: Int?) {
        this.myReviewId = myReviewId
    }

    fun getAddress(): String? {
        return address
    }

    fun setAddress(address: String?) {
        this.address = address
    }

    fun getPlaceId(): String? {
        return placeId
    }

    fun setPlaceId(placeId: String?) {
        this.placeId = placeId
    }

}
