/*
 * Shows a form for suggesting edits to an existing place, prefilled from the navigation arguments,
 * with a map marking its location, an opening-hours list, a layer spinner and a list of images to
 * attach. The argument model fills the form and hours, the argument location gives the marker
 * point and the Geometry text, and getImages fetches the place's existing photos. Camera or
 * gallery picks are saved to files in imageFile. editPlace checks the name and phone, gathers
 * every field into partMap and a multipart form, then sends it through viewModel.addPlaces and
 * reacts to each status. The map is requested only when a model was passed: onMapReady loads the
 * scene and onSceneReady then adds the marker, while the companion instance points at the live
 * fragment until onDestroy.
 */
package world.mapy.mobile.ui.addplace

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.maps.CameraUpdate
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.MapView
import app.ixmetia.toomapssdk.maps.Marker
import app.ixmetia.toomapssdk.maps.MarkerStyle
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
import world.mapy.mobile.R
import world.mapy.mobile.adapter.ComplainImagesAdapter
import world.mapy.mobile.adapter.WorkingHoursAdapter
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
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

/**
 * Acts as the map-ready, scene-load, permission and image-list callback target, so the map view,
 * permission helper and images adapter all call back into this fragment.
 */
class SuggestEditFragment : Fragment(), MapView.MapReadyCallback,
    MapController.SceneLoadListener, PermissionInterface,
    ComplainImagesAdapter.ImagesOperation {
    companion object {
        /**
         * Set in onCreateView and onViewCreated and cleared in onDestroy only if it still points
         * at this object, so a newer fragment's reference is not wiped.
         */
        var instance: SuggestEditFragment? = null
    }

    /**
     * Taken first from ExploreFragment.instance, otherwise filled from Room through
     * exploreViewModel; layerPos indexes this list when editPlace builds the Layer and Categories
     * fields.
     */
    var layersAll: List<LayerRoomModel>? = null
    private lateinit var categoriesRoomDatabase: CategoriesRoomDatabase
    private lateinit var binding: EditPlaceFragmentBinding
    private val viewModel by viewModel<AddPlaceViewModel>()
    private val navigationViewModel by viewModel<NavigationViewModel>()
    val args: SuggestEditFragmentArgs by navArgs()
    /**
     * Only read in onDetach, where it is cancelled if set.
     */
    var result: Deferred<Bitmap?>? = null
    private var map: MapController? = null
    /**
     * Assigned only when args.location is present, which is why onSceneReady checks isInitialized
     * before adding the marker.
     */
    private lateinit var point: LngLat
    private var locationModel: LocationModel? = null
    /**
     * The same list object is handed to the adapter's differ and then changed in place, so each
     * insertion is announced with a notify call.
     */
    private var openHours: MutableList<OpeningHour> = mutableListOf()
    /**
     * Becomes true when the model's layerPos is not -1; it picks the spinner's first entry and
     * decides which Layer and Categories fields editPlace sends.
     */
    private var isPlaceFounded: Boolean = false
    /**
     * Copied from the model in setupSpinner; the spinner selection is layerPos + 1 because index 0
     * holds a placeholder entry.
     */
    private var layerPos: Int = 0
    private lateinit var workingHoursAdapter: WorkingHoursAdapter
    lateinit var addImagesAdapter: ComplainImagesAdapter
    /**
     * Text of the form "POINT(lng lat)", sent as the Geometry field.
     */
    private var currentPoint: String? = null
    private var placeId: Int? = null
    /**
     * Declared as a read-only Map, so each += builds a new map; a later part with an existing key
     * replaces the earlier value.
     */
    private var partMap: Map<String, Any?> = mutableMapOf()
    private var layers: String? = null
    /**
     * The adapter is given this same list, so every add or remove here is followed by a matching
     * notify call.
     */
    val imageFile = arrayListOf<File>()
    private var category: List<String> = emptyList()
    private var addPlaceModel: AddPlaceModel? = null
    /**
     * Request code for the storage permission; onRequestPermissionsResult maps it to openGallery.
     */
    private val PERMISSION_CODE: Int = 1001
    /**
     * Request code for the camera permission; onRequestPermissionsResult maps it to openCamera.
     */
    private val PERMISSION_CODE_cam: Int = 1002
    private var managePermissions: ManagePermissions? = null
    private val exploreViewModel by viewModel<ExploreViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        binding = EditPlaceFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this
        // initView must run before setupSpinner because it sets addPlaceModel, which the spinner
        // reads; callBacks runs last and rebuilds the spinner when Room layers arrive.
        initView()
        initButtons()
        setupSpinner()
        callBacks()
    }

    private fun callBacks() {
        // Null emissions are ignored; each non-null list replaces layersAll and rebuilds the
        // spinner.
        exploreViewModel.allModels.observe(viewLifecycleOwner) {
            if (it != null) {
                layersAll = it
                setupSpinner()
            }

        }
    }

    private fun initView() {
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        val exploreFragment = ExploreFragment.instance
        layersAll = exploreFragment?.mapLayers
        categoriesRoomDatabase = CategoriesRoomDatabase(requireContext())
        // Room is queried only when the explore screen had no layers; its result arrives through
        // allModels in callBacks.
        if (layersAll.isNullOrEmpty())
            exploreViewModel.getRoomLayers(categoriesRoomDatabase)
        binding.addList.text =
            stringText(requireContext(), R.string.suggest_edit)
        workingHoursAdapter = WorkingHoursAdapter()
        binding.rvOpeninghours.adapter = workingHoursAdapter
        workingHoursAdapter.differ.submitList(openHours)
        binding.phoneList.registerCarrierNumberEditText(binding.etPhone)
        binding.phoneList.changeDefaultLanguage(
            if (HelperLocale.getLanguage(requireContext()) == "ar") CountryCodePicker.Language.ARABIC else CountryCodePicker.Language.ENGLISH
        )
        addImagesAdapter = ComplainImagesAdapter(this)
        binding.rvAddImages.adapter = addImagesAdapter
        addImagesAdapter.submitList(imageFile)
        args.location?.let {
            // With lng 46.7 and lat 24.7 this gives "POINT(46.7 24.7)", which is then parsed back
            // by splitGeometryToLngLat to build the LocationModel in latitude, longitude order.
            currentPoint = "POINT(" + it.lng + " " + it.lat + ")"
            point = LngLat(it.lng, it.lat)
            currentPoint?.let { StringPoint ->
                val location = splitGeometryToLngLat(StringPoint)
                locationModel =
                    LocationModel(location.latitude, location.longitude)
            }
        }
        // Location and layer are fixed in this form: the touch hint and drag icon are hidden and
        // the spinner is disabled.
        binding.tvTouchToEdit.visibility = View.GONE
        binding.spinnerLayers.isEnabled = false
        binding.ivMapDrag.visibility = View.GONE
        addPlaceModel = args.model
        addPlaceModel?.let { model ->
            if (model.numberPhone.isNotEmpty() && model.numberPhone.length > 5) {
                binding.phoneList.setFullNumber(model.numberPhone)
            }
            getImages(model.placeID)
            binding.model = model
            binding.isOpenHours = true
            // Each map entry's value is appended in the map's iteration order, with the adapter
            // told about every insertion.
            model.workingHour.let {
                if (it != null && it.isNotEmpty()) {
                    openHours.clear()
                    for (day in it) {
                        openHours.add(day.value)
                        workingHoursAdapter.notifyItemInserted(openHours.size)
                    }
                }
            }
            // The map is requested only inside this block, so without a model no scene or marker
            // is loaded.
            binding.mapView.getMapAsync(this)
        }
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
        binding.ivWorkingHour.setOnClickListener {
            // Empty hours are replaced by the view model's default days, then assignValues
            // snapshots the form so the typed values travel to the opening-hours screen along with
            // the location and the SUGGEST_EDIT direction type.
            if (addPlaceModel?.workingHour != null && addPlaceModel?.workingHour!!.isEmpty())
                addPlaceModel?.workingHour = viewModel.initWorkingDays()
            assignValues()
            val action =
                SuggestEditFragmentDirections.actionSuggestEditFragmentToOpeningHouresFragment(
                    addPlaceModel, locationModel, DirectionTypes.SUGGEST_EDIT
                )
            Navigation.findNavController(
                requireActivity(), R.id.nav_host_fragment_tabs
            ).navigate(action)
        }
    }

    /**
     * Replaces addPlaceModel with a new one built from the current fields; placeID falls back to
     * "" and id to 0 when the binding has no model, and the existing working hours are kept, or
     * default days used when there are none.
     */
    private fun assignValues() {
        val name = binding.addName.text.toString()
        val arName = binding.addNameAr.text.toString()
        val phoneNum = binding.phoneList.fullNumber
        val website = binding.etWebsite.text.toString()
        val countryCode = binding.phoneList.selectedCountryCodeAsInt
        val more = binding.description.text.toString()
        val facebook = binding.etFaceBook.text.toString()
        val twitter = binding.etTwitter.text.toString()
        val insta = binding.etInstgram.text.toString()
        val whatsapp = binding.etWhatsapp.text.toString()
        val mail = binding.etEmail.text.toString()
        val snap = binding.etSnapChat.text.toString()
        val placeID = binding.model?.placeID ?: ""
        val placeId = binding.model?.id ?: 0
        addPlaceModel = AddPlaceModel(
            placeID,
            placeId,
            name,
            arName,
            "",
            website,
            layerPos,
            more,
            phoneNum,
            countryCode.toString(),
            facebook,
            twitter,
            whatsapp,
            snap,
            mail,
            insta,
            imageFile,
            listOf(),
            listOf(),
            addPlaceModel?.workingHour ?: viewModel.initWorkingDays()
        )
    }

    /**
     * Rebuilds the spinner entries: a placeholder first, then each layer's Arabic or English name
     * depending on the app language.
     */
    private fun setupSpinner() {
        val layers: MutableList<String?> = mutableListOf()
        //layers as spinner
        if (isPlaceFounded)
            // On the first call isPlaceFounded is still false, so the model's layer name is shown
            // first; later calls use the value set below.
            layers.add(stringText(requireContext(), R.string.choose))
        else
            layers.add(addPlaceModel?.layerName ?: "")

        layersAll?.forEach {
            if (HelperLocale.getLanguage(requireContext()) == "ar")
                layers.add(it.nameAr)
            else
                layers.add(it.nameEn!!)

        }

        val layersAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_text_view, layers)
        binding.spinnerLayers.adapter = layersAdapter
         addPlaceModel?.apply {
            this@SuggestEditFragment.layerPos = this.layerPos
             // A layerPos of -1 marks a place without a layer index. Otherwise, for example,
             // layerPos 2 selects entry 3, and only when the list has at least four entries.
             if (layerPos == -1)
                 isPlaceFounded = false
            else {
                isPlaceFounded = true
                if (layers.lastIndex >= layerPos + 1)
                    binding.spinnerLayers.setSelection(layerPos + 1)
            }
        }
    }

    private fun editPlace() {
        val name = binding.addName.text.toString()
        val arName = binding.addNameAr.text.toString()
        val phoneNum = binding.phoneList.fullNumber
        val website = binding.etWebsite.text.toString()
        val more = binding.description.text.toString()
        val workingHours = addPlaceModel?.workingHour
        val facebook = binding.etFaceBook.text.toString()
        val snap = binding.etSnapChat.text.toString()
        val twitter = binding.etTwitter.text.toString()
        val insta = binding.etInstgram.text.toString()
        val whatsapp = binding.etWhatsapp.text.toString()
        val mail = binding.etEmail.text.toString()

        // The name is required; returning here leaves partMap untouched.
        if (name.isEmpty()) {
            binding.addName.error = stringText(requireContext(), R.string.error_name_register)
            displayToastText(requireContext(), R.string.error_name_register)
            return
        }
        // The phone is validated only when something was typed, and the full number with the
        // country code is sent.
        if (binding.etPhone.text.toString().isNotEmpty()) {
            if (!binding.phoneList.isValidFullNumber) {
                binding.etPhone.error = stringText(requireContext(), R.string.error_invalid_mobile)
                displayToastText(requireContext(), R.string.error_invalid_mobile)
                return
            }
        }

        val phoneNumberPart = mapOf(
            "PhoneNumber" to phoneNum,
            "Website" to website
        )
        partMap += phoneNumberPart
        // An entry with key k adds three fields, WorkingHours.k.day, WorkingHours.k.from and
        // WorkingHours.k.to.
        workingHours?.forEach { currentItem ->
            val workingHoursPart = mapOf(
                "WorkingHours.${currentItem.key}.day" to currentItem.value.day,
                "WorkingHours.${currentItem.key}.from" to currentItem.value.from,
                "WorkingHours.${currentItem.key}.to" to currentItem.value.to
            )
            partMap += workingHoursPart
        }
        if (isPlaceFounded) {
            // layerPos indexes layersAll. get throws
            // when it is out of range, and first() throws on an empty actLayers list.
            layers = layersAll?.get(layerPos)?.actLayers?.first()
            layersAll?.get(layerPos)?.actCategories?.let { category = it }
            // Categories are sent as indexed fields: Categories[0], Categories[1] and so on.
            category.forEachIndexed { index, data ->
                val categoryPart = mapOf(
                    "Categories[${index}]" to data
                )
                partMap += categoryPart
            }
            val layersPart = mapOf(
                "Layer" to layers
            )
            partMap += layersPart
        } else {
            // Without a layer index, the model's layer name is sent with the fixed category
            // "shop".
            val layersPart = mapOf(
                "Layer" to addPlaceModel?.layerName,
                "Categories[0]" to "shop"

            )
            partMap += layersPart
        }

        // args.model may be null here, and a null value later becomes the text "null", because
        // toString on a null value gives "null".
        val currentPartMap =
            args.model.let { model ->
                mapOf(
                    "Gid" to model?.placeID,
                    "Description.key" to more,
                    "ContributionName.ar" to arName,
                    "ContributionName.en" to name,
                    "Facebook" to facebook,
                    "Whatsapp" to whatsapp,
                    "Instgram" to insta,
                    "Twitter" to twitter,
                    "Email" to mail,
                    "Snapshat" to snap

                )
            }
        partMap += currentPartMap

        currentPoint?.let { StringPoint ->
            val currentLocationPart = mapOf(
                "Geometry" to StringPoint
            )
            partMap += currentLocationPart
        }
        // FORM type makes the body multipart/form-data, with one Images part per file followed by
        // the text fields.
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (file in imageFile) {
            // File.toString gives the path, so the part's file name is the full path with ".jpeg"
            // appended.
            val fileName = "$file.jpeg"

            multipartBodyBuilder.addFormDataPart(
                "Images", fileName, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
        for ((key, value) in partMap) {
            multipartBodyBuilder.addFormDataPart(key, value.toString())
        }
        // The request is sent only when a model was passed, and every emitted status updates the
        // button's progress state.
        if (args.model != null) {
            viewModel.addPlaces(multipartBodyBuilder.build()).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.btnEditplace.showProgress()
                    }

                    Status.SUCCESS -> {
                        binding.btnEditplace.hideProgress()
                        displayToastText(requireContext(), R.string.edit_place_success)
                        // Success leaves through the home host's controller to the thanks screen.
                        Navigation.findNavController(
                            requireActivity(), R.id.nav_host_fragment_home
                        ).navigate(R.id.thanksFragment)
                    }

                    Status.ERROR_CODE -> {
                        binding.btnEditplace.hideProgress()
                        displayToastText(requireContext(), R.string.tryagain)
                    }

                    Status.ERROR -> {
                        binding.btnEditplace.hideProgress()
                        CheckUi.showSnack(requireView(), it.message.toString())
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Skips null or empty ids; otherwise it requests page 1 of photos filtered by GisId and, on
     * success, hands the items to loadImages in a new scope on the IO dispatcher.
     */
    private fun getImages(gisId: String?) {
        if (gisId.isNullOrEmpty()) {
            return
        }
        val filterations =
            arrayListOf(
                FilterationGenericModel("GisId", 0, gisId),
            )
        navigationViewModel.getPhotos(
            1,
            filterations
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {

                    // The as casts throw if the data has another type; the second cast also allows
                    // null, leaving the list null.
                    val photos = it.data as ResultResponse<*>
                    val galleryResponse = photos.data as GalleryResponse?
                    val mylist = galleryResponse?.items
                    CoroutineScope(Dispatchers.IO).launch {
                        loadImages(
                            mylist,
                            this@SuggestEditFragment
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * A null controller is ignored. The scene listener is set before loading so that onSceneReady
     * follows, and the scene uses the app language with extrusion turned off.
     */
    override fun onMapReady(mapController: MapController?) {
        if (mapController == null) return
        map = mapController
        map!!.setSceneLoadListener(this)
        map?.loadSceneFileAsync(
            MainActivity.defaultScene.key, (SceneOptions.Builder()
                .lang(HelperLocale.getLanguage(requireContext())).extrude(false).build())
        )
    }

    /**
     * Places a non-interactive marker with the "selected" sprite and order 1000, then moves the
     * camera to bounds holding only this point, padded by Rect(10, 20, 10, 10).
     */
    private fun addMarker(lngLat: LngLat) {
        var marker: Marker? = null
        marker = map?.addMarker()
        marker?.setMarkerStyle(
            (MarkerStyle.Builder().collide(false).order(1000).label(" ").sprite("selected")
                .interactive(false).build())
        )

        marker?.point = lngLat
        val builder = LngLatBounds.Builder()
        builder.include(lngLat)
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLngLatBounds(
            builder.build(), Rect(10, 20, 10, 10)
        )
        map?.updateCameraPosition(cameraUpdate, 500)
    }

    /**
     * Options are matched by their displayed text. The camera permission is checked only on API 23
     * and later, while storage is checked on every version, and a denied permission is requested
     * with its own code so the result can reopen the right picker.
     */
    private fun pickImageFromGallery() {

        val options = arrayOf<CharSequence>(
            stringText(requireContext(), R.string.take_pic),
            stringText(requireContext(), R.string.choose_library),
            stringText(requireContext(), R.string.discard)
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setItems(options) { dialog, item ->
            when {
                options[item] == stringText(requireContext(), R.string.take_pic) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_DENIED
                        ) {
                            // Permission is not granted
                            val permissions = mutableListOf(Manifest.permission.CAMERA)
                            managePermissions =
                                ManagePermissions(
                                    requireActivity(),
                                    permissions,
                                    this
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

                options[item] == stringText(requireContext(), R.string.choose_library) -> {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        // Permission is not granted
                        val permissions =
                            mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        managePermissions =
                            ManagePermissions(
                                requireActivity(),
                                permissions,
                                this
                            )
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            PERMISSION_CODE
                        )
                    } else {
                        openGallery()
                    }
                }

                options[item] == stringText(requireContext(), R.string.discard) -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    private fun openGallery() {
        // The document picker allows several images, which come back in clipData instead of data.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        galleryOpening.launch(intent)

    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraOpening.launch(intent)
    }

    /**
     * Handles the camera's result bitmap: resized with resizePic(1000), written to a file with
     * getRandomString(20) as its name, and appended.
     */
    private val cameraOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    val extras = data.extras
                    // Without EXTRA_OUTPUT, the camera app returns a small bitmap under the "data"
                    // extra. Nothing is added if that extra is absent.
                    val im = extras?.get("data") as? Bitmap ?: return@registerForActivityResult
                    val image = im.resizePic(1000)
                    val file = toFile(image, requireContext(), getRandomString(20))
                    imageFile.add(file)
                    // The new file is the last item, so its index is size - 1.
                    addImagesAdapter.notifyItemInserted(imageFile.size - 1)
                }
            }
        }

    private val galleryOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // Saving the start lets a single range notify cover every added file; with 2
                // existing files and 3 picked, this is notifyItemRangeInserted(2, 3).
                val startPos = imageFile.size
                if (data?.clipData != null) {
                    val mClipData = data.clipData
                    // Each picked uri is decoded, resized, saved and appended in order; a null uri
                    // leaves the whole callback at that point.
                    for (i in 0 until mClipData!!.itemCount) {
                        val uri = mClipData.getItemAt(i).uri
                        val bitmap: Bitmap =
                            requireActivity().contentResolver.openInputStream(
                                uri ?: return@registerForActivityResult
                            ).use { BitmapFactory.decodeStream(it) }
                        val im = bitmap.resizePic(1000)
                        val file = toFile(im, requireContext(), getRandomString(20))
                        imageFile.add(file)
                    }
                } else if (data?.data != null) {
                    val contentURI = data.data
                    val bitmap: Bitmap =
                        requireActivity().contentResolver.openInputStream(
                            contentURI ?: return@registerForActivityResult
                        ).use { BitmapFactory.decodeStream(it) }
                    val im = bitmap.resizePic(1000)
                    val file = toFile(im, requireContext(), getRandomString(20))
                    imageFile.add(file)
                }
                addImagesAdapter.notifyItemRangeInserted(startPos, imageFile.size - startPos)

            }
        }

    /**
     * Empty: nothing happens for the settings case.
     */
    override fun onPermissionSettingIntent() {
    }

    /**
     * Asks through the activity, so the result goes to the activity's permission callback and not
     * to this fragment's.
     */
    override fun onPermissionRequested(permissions: Array<out String>, code: Int) {
        ActivityCompat.requestPermissions(requireActivity(), permissions, code)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, and the request code picks which picker opens.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                PERMISSION_CODE_cam -> openCamera()
                PERMISSION_CODE -> openGallery()
            }
        }
    }

    /**
     * Positions at or beyond the list size are ignored. With 4 files, deleting position 1 removes
     * it, then refreshes the range (1, 2) so the later items get their new positions.
     */
    override fun deleteImage(model: File, pos: Int) {
        if (imageFile.size <= pos)
            return
        imageFile.removeAt(pos)
        addImagesAdapter.notifyItemRemoved(pos)
        addImagesAdapter.notifyItemRangeChanged(pos, imageFile.size - pos)
    }

    /**
     * Opens the tapped image in the full-screen fragment.
     */
    override fun showImage(model: ImagePlace) {
        val action =
            SuggestEditFragmentDirections.actionSuggestEditFragmentToFullScreenFragment(model)
        findNavController().navigate(action)
    }

    /**
     * Any scene error is ignored. The marker is added anyway when point was set from
     * args.location.
     */
    override fun onSceneReady(sceneId: Int, error: SceneError?) {
        if (::point.isInitialized)
            addMarker(point)
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the deferred with the message "canceled" when one was set.
        result?.cancel("canceled")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps a newer fragment's reference from being cleared by an older one being
        // destroyed.
        if (instance == this)
            instance = null
    }
}
