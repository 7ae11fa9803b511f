/*
 * Lets the user edit one of their existing place contributions and send the changes back to the
 * server. The form is filled from the navigation arguments, and the place's existing photos are
 * loaded by GisId. The map's settled camera centre becomes the place geometry that is sent with
 * the form. The form fields, the map point, the chosen layer and its categories, the opening hours
 * and the photo files in imageFile feed editPlace, which builds one multipart request for
 * AddPlaceViewModel.editPlaces. Photos come from the camera or the gallery, and deleteImage
 * removes them from the same list the images adapter shows. The static instance is set in
 * onViewCreated and cleared on detach.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.maps.CameraPosition
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapChangeListener
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.MapView
import app.ixmetia.toomapssdk.maps.SceneError
import app.ixmetia.toomapssdk.maps.SceneOptions
import app.ixmetia.toomapssdk.maps.geometry.LngLatBounds
import com.lanravan.shipment.courier.constatnt.permession.ManagePermissions
import com.lanravan.shipment.courier.constatnt.permession.PermissionInterface
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import world.mapy.mobile.R
import world.mapy.mobile.adapter.ComplainImagesAdapter
import world.mapy.mobile.adapter.WorkingHoursAdapter
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.EditPlaceFragmentBinding
import world.mapy.mobile.enums.DirectionTypes
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.addplace.AddPlaceModel
import world.mapy.mobile.model.place.GalleryResponse
import world.mapy.mobile.model.place.ImagePlace
import world.mapy.mobile.model.place.OpeningHour
import world.mapy.mobile.room.categories.CategoriesRoomDatabase
import world.mapy.mobile.room.categories.LayerRoomModel
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.addplace.AddPlaceViewModel
import world.mapy.mobile.ui.main.explore.ExploreFragment
import world.mapy.mobile.ui.main.explore.ExploreViewModel
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.getRandomString
import world.mapy.mobile.utils.resizePic
import world.mapy.mobile.utils.splitGeometryToLngLat
import world.mapy.mobile.utils.stringText
import world.mapy.mobile.utils.toFile
import java.io.File

class EditMyPlacesFragment : Fragment(), MapView.MapReadyCallback, PermissionInterface, MapController.SceneLoadListener,
    ComplainImagesAdapter.ImagesOperation {

    var result: Deferred<Bitmap?>? = null


    private val viewModel: AddPlaceViewModel by viewModel()
    private val navigationViewModel: NavigationViewModel by viewModel()
    private val exploreViewModel: ExploreViewModel by viewModel()


    /**
     * Navigation arguments: addPlace is the contribution being edited (its id goes into the
     * request path and its placeID is sent as Gid), and locationModel is the starting point.
     */
    val args: EditMyPlacesFragmentArgs by navArgs()
    private lateinit var categoriesRoomDatabase: CategoriesRoomDatabase
    private lateinit var binding: EditPlaceFragmentBinding
    /**
     * Starts as the addPlace argument. assignValues rebuilds it from the form before the
     * opening-hours screen is opened, and editPlace reads its workingHour map.
     */
    private var addPlaceModel: AddPlaceModel? = null
    /**
     * Backing list handed to the working-hours adapter in initView. Entries are appended in place
     * and each append is followed by notifyItemInserted.
     */
    private val openHours = ArrayList<OpeningHour>()
    private lateinit var workingHoursAdapter: WorkingHoursAdapter
    /**
     * Accumulates the text form fields sent by editPlace. plus() with an existing key replaces its
     * value, and the map is cleared at the start of each submit attempt.
     */
    private var partMap = mapOf<String, Any?>()

    /**
     * Photo files to upload. The same list is given to addImagesAdapter and is copied by reference
     * into AddPlaceModel.image, so every add or remove here must be followed by the matching
     * adapter notify call.
     */
    val imageFile: ArrayList<File> = ArrayList()

    /**
     * Source for the layer spinner. Spinner position p maps to layersAll[p - 1], because position
     * 0 is the "choose" entry.
     */
    var layersAll: List<LayerRoomModel>? = null
    lateinit var addImagesAdapter: ComplainImagesAdapter
    // map configuration
    private var map: MapController? = null

    // CameraPosition object
    private var cameraPosition: CameraPosition? = null
    /**
     * lateinit. It is assigned from the locationModel argument or from camera updates in
     * onViewComplete, and onSceneReady reads it to move the camera.
     */
    private lateinit var point: LngLat
    /**
     * Takes the model's stored value in setupSpinner, then becomes the raw spinner position
     * whenever an item is selected.
     */
    private var layerPos = 0
    /**
     * First actLayers entry of the selected layer, or null while "choose" is selected. editPlace
     * refuses to submit while it is null or empty.
     */
    private var layers: String? = null
    private var placeId: Int? = null
    /**
     * actCategories of the selected layer. Each entry is sent as an indexed Categories[i] field.
     */
    private var category: List<String> = emptyList()
    private var managePermissions: ManagePermissions? = null
    /**
     * Request code sent with the storage permission request.
     */
    private val PERMISSION_CODE: Int = 1001
    /**
     * Request code sent with the camera permission request.
     */
    private val PERMISSION_CODE_cam: Int = 1002
    /**
     * Geometry text in "POINT(lng lat)" order. For example, lng 46.7 and lat 24.7 give "POINT(46.7
     * 24.7)". It is sent as the Geometry field.
     */
    private var currentPoint: String? = null
    /**
     * Built by parsing currentPoint back with splitGeometryToLngLat. It is passed to the
     * opening-hours screen.
     */
    private var locationModel: LocationModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            // binding is lateinit, so it must be inflated here before onViewCreated and every
            // later method touch it.
            binding = EditPlaceFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The static reference is set before setup so that other screens can reach this fragment
        // while it is shown.
        instance = this
        // initView may start a Room layer load before callBacks registers its observer. LiveData
        // still hands the latest value to an observer registered later, so the spinner is not
        // missed.
        initView()
        initButtons()
        callBacks()
    }

    private fun callBacks() {
        // Each non-null layer list from the view model replaces layersAll and rebuilds the
        // spinner, which also restores the model's selection.
        exploreViewModel.allModels.observe(viewLifecycleOwner, Observer {
            it?.let {
                layersAll = it
                setupSpinner()
            }
        })
    }

    private fun initView() {
        // Hides the bottom tabs through the navigation screen's static instance. Nothing happens
        // when that instance is null.
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)

        categoriesRoomDatabase = CategoriesRoomDatabase(requireContext())
        // Reuses the layers already held by the explore screen when one exists. The Room load
        // further down runs only when this is null or empty.
        layersAll = ExploreFragment.instance?.mapLayers

        workingHoursAdapter = WorkingHoursAdapter()
        binding.rvOpeninghours.adapter = workingHoursAdapter
        workingHoursAdapter.differ.submitList(openHours)
        binding.phoneList.registerCarrierNumberEditText(binding.etPhone)
        binding.phoneList.changeDefaultLanguage(if (HelperLocale.getLanguage(requireContext()) == "ar") CountryCodePicker.Language.ARABIC else CountryCodePicker.Language.ENGLISH)
        addImagesAdapter = ComplainImagesAdapter(this)
        binding.rvAddImages.adapter = addImagesAdapter
        addImagesAdapter.submitList(imageFile)

        args.locationModel?.let {
            // The argument location is turned into geometry text, a map point and a LocationModel,
            // so a submit without any map movement still sends the original place position.
            currentPoint = "POINT(${it.lng} ${it.lat})"
            point = LngLat(it.lng, it.lat)
            currentPoint?.let { cp ->
                val latLngLocation = cp.splitGeometryToLngLat()
                locationModel = LocationModel(latLngLocation.latitude, latLngLocation.longitude)
            }
        }



        this.addPlaceModel = args.addPlace


        addPlaceModel?.let { model->
            if (model.numberPhone.isNotEmpty() && model.numberPhone.length > 5) {
                binding.phoneList.fullNumber = model.numberPhone
            }

            // Loads the photos already stored for this place. An empty or null placeID makes
            // getImages return at once.
            getImages(model.placeID)

            binding.model = model


            val galleryList = model.workingHour
            binding.isOpenHours = true
            if (!galleryList.isNullOrEmpty()) {
                openHours.clear()
                // workingHour is a map. Only its values go into the list, in iteration order,
                // while editPlace uses the keys in the form field names.
                galleryList.forEach { (_, value) ->
                    openHours.add(value)
                    workingHoursAdapter.notifyItemInserted(openHours.size - 1)
                }
            }
              // The map is only requested when an addPlace argument exists, so onMapReady and
              // onSceneReady never run without one.
              binding.mapView.getMapAsync(this)
        }

        // Keep the scroll view from taking over touches meant for the map
        binding.mapView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.scroolView.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_MOVE -> binding.scroolView.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> binding.scroolView.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves every event to the map's own handling. The listener only
            // toggles the scroll view's interception.
            false
        }


        // When no layers are cached, they are loaded from Room. setupSpinner then runs from the
        // observer in callBacks instead of here.
        if (layersAll.isNullOrEmpty())
            exploreViewModel.getRoomLayers(categoriesRoomDatabase)
        else setupSpinner()
    }

    private fun initButtons() {

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnEditplace.setOnClickListener {
            editPlace()
        }

        binding.addplaceUserImage.setOnClickListener {
            pickImageFromGallery()
        }

        // Opening-hours editing works on the whole form. The current field values are saved into
        // addPlaceModel first so they come back with the model that is returned.
        binding.ivWorkingHour.setOnClickListener {

            // Only an empty map is seeded with the default days. A null workingHour is left to the
            // fallback inside assignValues.
            if (addPlaceModel?.workingHour?.isEmpty() == true)
                addPlaceModel?.workingHour = viewModel.initWorkingDays()

            assignValues()


            val action =
                EditMyPlacesFragmentDirections.actionEditMyPlacesToOpeningHouresFragment(
                    addPlaceModel,
                    locationModel,
                    DirectionTypes.EDIT_PLACE
                )
            // Navigates through the activity's tabs nav host, passing the model, the current
            // location and EDIT_PLACE as the caller type.
            requireActivity().findNavController(R.id.nav_host_fragment_tabs).navigate(action)
        }
    }


    /**
     * Rebuilds addPlaceModel from the current widget values, keeping placeID and id from the bound
     * model. Missing values fall back to "" and 0, and workingHour falls back to initWorkingDays.
     */
    private fun assignValues() {
        val name = binding.addName.text.toString()
        val contributionNameAr = binding.addNameAr.text.toString()
        val phoneNo = binding.phoneList.fullNumber
        val website = binding.etWebsite.text.toString()
        val countryCode = binding.phoneList.selectedCountryCodeAsInt
        val description = binding.description.text.toString()
        val facebook = binding.etFaceBook.text.toString()
        val twitter = binding.etTwitter.text.toString()
        val instagram = binding.etInstgram.text.toString()
        val whatsapp = binding.etWhatsapp.text.toString()
        val email = binding.etEmail.text.toString()
        val snapchat = binding.etSnapChat.text.toString()
        val placeID = binding.model?.placeID ?: ""
        val id = binding.model?.id ?: 0

        val workingHour = addPlaceModel?.workingHour ?: viewModel.initWorkingDays()
        val images = imageFile
        addPlaceModel = AddPlaceModel(
            placeID = placeID,
            id = id,
            name = name,
            arName = contributionNameAr,
            description = description,
            website = website,
            layerPos = layerPos,
            numberPhone = phoneNo,
            countryCode = countryCode.toString(),
            fb = facebook,
            twitter = twitter,
            instgram = instagram,
            whatsapp = whatsapp,
            email = email,
            snapchat = snapchat,
            image = images,
            workingHour = workingHour
        )
    }

    /**
     * Builds the layer spinner with a "choose" entry at position 0 followed by one name per layer.
     * Arabic uses nameAr, and any other language uses nameEn.
     */
    private fun setupSpinner() {
        val layersNames = ArrayList<String?>()
        layersNames.add(stringText(requireContext(), R.string.choose))
        layersAll?.let {
            it.forEachIndexed { _, model ->
                if (HelperLocale.getLanguage(requireContext()) == "ar") {
                    layersNames.add(model.nameAr)
                } else {
                    layersNames.add(model.nameEn!!)
                }
            }
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_text_view,
            layersNames
        )

        binding.spinnerLayers.adapter = adapter

        addPlaceModel?.let {
            layerPos = it.layerPos
            // The stored layerPos is offset by one to skip the "choose" entry. For example, a
            // stored 2 selects position 3.
            binding.spinnerLayers.setSelection(layerPos + 1)
        }

        binding.spinnerLayers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                arg0: AdapterView<*>?,
                arg1: View?,
                arg2: Int,
                arg3: Long
            ) {
                // Example: picking position 3 reads layersAll[2]. Its first actLayers entry
                // becomes layers and its actCategories become category.
                layerPos = arg2
                if (arg2 == 0) {
                    layers = null
                } else {
                    layers = layersAll?.get(arg2 - 1)?.actLayers?.first()
                    category = layersAll?.get(arg2 - 1)?.actCategories!!
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }


    /**
     * Validates the form, then sends it as one multipart request. Checks run in this order: the
     * name is required, the phone must be valid only when typed, and a layer must be chosen. The
     * first check that fails shows an error and stops the submit.
     */
    private fun editPlace() {

        val name = binding.addName.text.toString()
        val contributionNameAr = binding.addNameAr.text.toString()
        val phoneNo = binding.phoneList.fullNumber
        val website = binding.etWebsite.text.toString()
        val description = binding.description.text.toString()
        val openinghours = addPlaceModel?.workingHour


        val facebook = binding.etFaceBook.text.toString()
        val snapchat = binding.etSnapChat.text.toString()
        val twitter = binding.etTwitter.text.toString()
        val instagram = binding.etInstgram.text.toString()
        val whatsapp = binding.etWhatsapp.text.toString()
        val email = binding.etEmail.text.toString()


        // Spinner position 0 is the "choose" entry, so layers start at 1
        if (layersAll != null) {
            // getOrNull leaves category unchanged when layerPos is 0 or past the end. For example,
            // layerPos 0 asks for index -1 and gets null.
            layersAll!!.getOrNull(layerPos - 1)?.actCategories?.let {
                category = it
            }
        }


        if (name.isEmpty()) {
            binding.addName.error = stringText(requireContext(), R.string.error_name_register)
            displayToastText(requireContext(), R.string.error_name_register)
            return
        }


        // The phone number is optional. The picker's validity check runs only when the number
        // field has text.
        if (binding.etPhone.text.toString().isNotEmpty() || binding.etPhone.text.toString().length>0) {
            if (!binding.phoneList.isValidFullNumber) {
                binding.etPhone.error = stringText(requireContext(), R.string.error_invalid_mobile)
                displayToastText(requireContext(), R.string.error_invalid_mobile)
                return
            }
        }

        if(layers.isNullOrEmpty())
        {
            displayToastText(requireContext(),R.string.choose_layer)
            return
        }

        // Cleared on every attempt so that fields from an earlier failed attempt, such as extra
        // Categories indices, are not sent again.
        partMap = mapOf()
        partMap = partMap.plus(
            mapOf(
                "PhoneNumber" to phoneNo,
                "Website" to website

            )
        )

        // Each opening-hours entry adds three fields named by its map key. Key k gives
        // WorkingHours.k.day, WorkingHours.k.from and WorkingHours.k.to.
        openinghours?.let {
            it.forEach { model ->
                partMap = partMap.plus(
                    mapOf(
                        "WorkingHours.${model.key}.day" to model.value.day,
                        "WorkingHours.${model.key}.from" to model.value.from,
                        "WorkingHours.${model.key}.to" to model.value.to
                    )
                )
            }

        }
        partMap = partMap.plus(
            mapOf(
                "Layer" to layers
            )
        )

            // Example: categories ["a", "b"] give Categories[0]=a and Categories[1]=b.
            category.forEachIndexed { index, s ->
                partMap = partMap.plus(mapOf("Categories[${index}]" to s))
            }

        // Gid is taken from the navigation argument, not from the rebuilt addPlaceModel.
        partMap = partMap.plus(mapOf("Gid" to args.addPlace?.placeID))
        partMap = partMap.plus(mapOf("Description.key" to description))
        partMap = partMap.plus(mapOf("ContributionName.ar" to contributionNameAr))
        partMap = partMap.plus(mapOf("ContributionName.en" to name))
        partMap = partMap.plus(
            mapOf(
                "Facebook" to facebook,
                "Whatsapp" to whatsapp,
                "Instgram" to instagram,
                "Twitter" to twitter,
                "Email" to email,
                "Snapshat" to snapchat

            )
        )
        // Geometry is sent only once a point exists, either from the argument or from a settled
        // camera.
        currentPoint?.let { point ->
            partMap = partMap.plus(mapOf("Geometry" to point))
        }

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        imageFile.forEach {

            // A File's string form is its path, so the part file name is the full path followed by
            // ".jpeg".
            val imgName = "$it.jpeg"

            val file = it.asRequestBody("image/*".toMediaTypeOrNull())


            // Every photo is sent under the same "Images" part name, so the server receives them
            // as repeated parts.
            builder.addFormDataPart("Images", imgName, file)
        }

        // The text fields are added after all image parts, each turned to text with toString.
        partMap.forEach { (t, u) ->
            builder.addFormDataPart(t, u.toString())
        }

        // No request is made without the addPlace argument, and its id selects the place to
        // update.
        args.addPlace?.let {
            viewModel.editPlaces(
                it.id,
                builder.build()
            ).observe(viewLifecycleOwner, Observer { response ->
                when (response.status) {
                    Status.LOADING -> {
                        binding.btnEditplace.showProgress()
                    }
                    // On success the user is sent to the thanks screen through the home nav host,
                    // not the tabs host used for opening hours.
                    Status.SUCCESS -> {
                        binding.btnEditplace.hideProgress()
                        displayToastText(requireContext(), R.string.edit_place_success)
                        requireActivity().findNavController(R.id.nav_host_fragment_home).navigate(R.id.thanksFragment)

                    }
                    // ERROR_CODE shows a generic retry message, while ERROR shows the message from
                    // the response in a snackbar.
                    Status.ERROR_CODE -> {
                        binding.btnEditplace.hideProgress()
                        displayToastText(requireContext(), R.string.tryagain)
                    }
                    Status.ERROR -> {
                        binding.btnEditplace.hideProgress()
                        CheckUi.showSnack(requireView(), response.message.toString())
                    }
                }
            })
        }
    }


    /**
     * Fetches page 1 of the photos whose GisId matches. On success the item list is handed to
     * PlaceImagesLoader on the IO dispatcher, and other statuses are ignored.
     */
    private fun getImages(gisId: String?) {
        if(gisId.isNullOrEmpty()) return
        val filterModel = mutableListOf(
            FilterationGenericModel(
                fieldName = "GisId",
                value = gisId
            )
        )
        navigationViewModel.getPhotos(1, filterModel)
            .observe(viewLifecycleOwner, Observer { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        // The cast lets the next line read the nested items list from the response
                        // data.
                        response.data as ResultResponse<GalleryResponse>
                        val imageList = response.data.data?.items

                        CoroutineScope(Dispatchers.IO).launch {
                            PlaceImagesLoader(imageList,this@EditMyPlacesFragment)()
                        }
                    }
                    else -> {}
                }
            })
    }


    /**
     * Stores the controller and registers this fragment as the scene listener, so onSceneReady
     * runs once the scene has loaded. It loads the default scene in the app language with
     * extrusion off, then starts tracking the camera.
     */
    override fun onMapReady(mapController: MapController?) {
        if (mapController == null) return

        map = mapController
        mapController.setSceneLoadListener(this)

        map?.loadSceneFileAsync(
            MainActivity.defaultScene.key,
            SceneOptions.Builder()
                .lang(HelperLocale.getLanguage(requireContext()))
                .extrude(false)
                .build()
        )

        // Set map view change listener to get camera update callbacks for map.
       map?.setMapChangeListener(object : MapChangeListener {
            override fun onViewComplete() {
                Timber.d("View complete")
                // Distance between the last stored camera position and the current one. It stays
                // null when nothing has been stored yet.
                var distance =
                    cameraPosition?.latitude?.let {
                        cameraPosition?.longitude?.let { it1 ->
                            MapUtils.getDistanceBetweenTwoPoints(
                                it,
                                it1,
                                map!!.cameraPosition!!.latitude,
                                map!!.cameraPosition!!.longitude
                            )
                        }
                    }

                // The first completed view always stores the camera. After that, the point changes
                // only when the camera has moved more than 5 in the units MapUtils returns, so
                // small moves keep the earlier geometry.
                if (distance == null || distance > 5) {
                    cameraPosition = map?.cameraPosition
                    cameraPosition?.let {
                        // The camera centre becomes the place geometry sent by editPlace,
                        // replacing the location from the argument.
                        currentPoint = "POINT(${cameraPosition!!.position.longitude} ${cameraPosition!!.position.latitude})"
                        point = LngLat(
                            cameraPosition!!.position.longitude,
                            cameraPosition!!.position.latitude
                        )

                        currentPoint?.let { cp ->
                            val latLngLocation = cp.splitGeometryToLngLat()
                            locationModel = LocationModel(latLngLocation.latitude, latLngLocation.longitude)
                        }
                    }
                }
            }

            // The three region callbacks below only log. Position updates happen in
            // onViewComplete.
            override fun onRegionWillChange(animated: Boolean) {
                Timber.d("On Region Will Change Animated: $animated")
            }

            override fun onRegionIsChanging() {
                Timber.d("On Region Is Changing")
            }

            override fun onRegionDidChange(animated: Boolean) {
                Timber.d("On Region Did Change Animated: $animated")
            }
        })
    }

    /**
     * Builds bounds that hold only the given point and moves the camera to them, with padding
     * Rect(10, 20, 10, 10) and a duration of 500.
     */
    private fun addMarker(it: LngLat) {
        val builder = LngLatBounds.Builder()
        builder.include(it)
        val bounds: LngLatBounds = builder.build()

        val sourceUpdate = CameraUpdateFactory.newLngLatBounds(bounds, Rect(10, 20, 10, 10))
        map?.updateCameraPosition(sourceUpdate, 500)
    }

    private fun pickImageFromGallery() {
        // Dialog choices are matched by comparing their text with the same string resources, not
        // by index.
        val options = arrayOf<CharSequence>(
            stringText(requireContext(), R.string.take_pic),
            stringText(requireContext(), R.string.choose_library),
            stringText(requireContext(), R.string.discard)
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setItems(
            options
        ) { dialog, item ->
            if (options[item] == stringText(requireContext(), R.string.take_pic)) {

                // Camera permission is checked at runtime only from API 23. Older versions open
                // the camera directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == -1
                    ) {
                        managePermissions = requireActivity().let {
                            ManagePermissions(
                                it,
                                mutableListOf(Manifest.permission.CAMERA),
                                this
                            )
                        }

                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_CODE_cam
                        )
                    } else openCamera()
                } else openCamera()

            } else if (options[item] == stringText(
                    requireContext(),
                    R.string.choose_library
                )
            ) {


                // Storage permission is checked on every API level. A denied permission leads to a
                // request, not to the picker.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == -1
                ) {
                    managePermissions = requireActivity().let {
                        ManagePermissions(
                            it,
                            mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            this
                        )
                    }

                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        PERMISSION_CODE
                    )
                } else openGallery()

            } else if (options[item] == stringText(requireContext(), R.string.discard)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }


    private fun openGallery() {
        // The document picker allows several images at once. The result arrives either as clipData
        // (several items) or as data (one item).
        val pickPhotoIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pickPhotoIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        pickPhotoIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickPhotoIntent.type = "image/*"
        galleryOpening.launch(pickPhotoIntent)
    }

    private fun openCamera() {
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraOpening.launch(camera)
    }

    /**
     * Result launchers are registered as property initializers because registerForActivityResult
     * must be called before the fragment is created.
     */
    private val cameraOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data
                intent?.let {
                    // ACTION_IMAGE_CAPTURE without an output uri returns only a small bitmap in
                    // the "data" extra. Nothing is added if that extra is absent.
                    val photo: Bitmap = it.extras?.get("data") as? Bitmap ?: return@registerForActivityResult
                    // Each photo is scaled with resizePic(1000) and written to a file named by
                    // getRandomString(20).
                    val resizeBitmap = photo.resizePic(1000)
                    val file = resizeBitmap.toFile(requireContext(), getRandomString(20))

                    imageFile.add(file)
                    // Only the new last row is announced to the adapter.
                    addImagesAdapter.notifyItemInserted(imageFile.size - 1)
                }
            }
        }

    private val galleryOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // The list size before adding is recorded so that one range notify covers every
                // new file. For example, 2 existing files and 3 picked give
                // notifyItemRangeInserted(2, 3).
                val start = imageFile.size

                if (data?.clipData != null) {
                    val count = data.clipData?.itemCount

                    if (count!! > 0) {
                        var i = 0
                        while (i < count) {
                            val uri: Uri = data.clipData?.getItemAt(i)?.uri ?: return@registerForActivityResult
                            val bitmap =
                                requireActivity().contentResolver.openInputStream(
                                    uri
                                ).use { BitmapFactory.decodeStream(it) }
                            val resizeBitmap = bitmap.resizePic(1000)
                            val file = resizeBitmap.toFile(requireContext(), getRandomString(20))
                            imageFile.add(file)
                            i++
                        }
                    }
                } else if (data?.data != null) {
                    val uri: Uri = data.data ?: return@registerForActivityResult
                    val bitmap =
                        requireActivity().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                    val resizeBitmap = bitmap.resizePic(1000)
                    val file = resizeBitmap.toFile(requireContext(), getRandomString(20))
                    imageFile.add(file)
                }

                addImagesAdapter.notifyItemRangeInserted(start, imageFile.size - start)
            }
        }


    /**
     * Permission requests raised by ManagePermissions go through the activity, not the fragment.
     */
    override fun onPermissionRequested(permissions: Array<out String>, code: Int) {
        ActivityCompat.requestPermissions(
            requireActivity(),
            permissions,
            code
        )
    }

    override fun onPermissionSettingIntent() {}

    override fun deleteImage(model: File, pos: Int) {
        // The photo id is the part of the file name before the first comma, so "123,photo.jpeg"
        // gives 123. Names without a numeric prefix, such as the random names given to new camera
        // or gallery files, are local only and are removed without a server call.
        val id = model.name.split(",")[0].toIntOrNull() ?: run {
            // Guards against a position that no longer exists in the list, for example after a
            // quicker earlier removal.
            if (pos >= imageFile.size) return
            imageFile.removeAt(pos)
            addImagesAdapter.notifyItemRemoved(pos)
            // Rebinds the rows after the removed one so that their positions are current. For
            // example, removing position 1 from 5 files rebinds positions 1 to 4.
            addImagesAdapter.notifyItemRangeChanged(pos, imageFile.size - pos)
            return
        }
        // Server photos are removed from the list only after the delete succeeds. Any other status
        // leaves the image shown.
        navigationViewModel.deletePhotos(id).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if (pos >= imageFile.size) return@Observer
                    imageFile.removeAt(pos)
                    addImagesAdapter.notifyItemRemoved(pos)
                    addImagesAdapter.notifyItemRangeChanged(pos, imageFile.size - pos)
                }
                else -> {}
            }
        })
    }

    override fun showImage(model: ImagePlace) {
        // Opens the chosen image full screen through the fragment's own nav controller.
        val action = EditMyPlacesFragmentDirections.actionEditMyPlacesToFullScreenFragment(model)
        findNavController().navigate(action)
    }

    override fun onSceneReady(sceneId: Int, sceneError: SceneError?) {
        // Runs even when sceneError is set, and moves the camera to the current point.
        addMarker(point)
    }

    override fun onDetach() {
        super.onDetach()
        result?.cancel("canceled")
        // Cleared only when it still points at this fragment, so a newer instance set by a later
        // onViewCreated is kept.
        if (instance === this) instance = null
    }


    companion object {
        /**
         * Static reference to the shown fragment. It is null before onViewCreated and after
         * onDetach.
         */
        var instance: EditMyPlacesFragment? = null
    }

}
