/*
 * Runs the add-place form: the user enters English and Arabic names and contact fields, picks a
 * layer, attaches photos, and pans a map whose centre becomes the place location. The navigation
 * arguments give a starting location and may give an AddPlaceModel, which restores the fields,
 * hours and images. Before going to the opening-hours screen, assignValues copies the form into a
 * new AddPlaceModel that travels in the direction. On submit, setAddPlaces validates the input,
 * turns the fields into multipart form parts plus image parts, and posts them through the view
 * model. State shared across callbacks: the map listener writes currentPoint, the spinner writes
 * layers and category, and submit reads all three.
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
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.ixmetia.toomapssdk.maps.CameraPosition
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.DrawingMode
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

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import world.mapy.mobile.R
import world.mapy.mobile.adapter.ComplainImagesAdapter
import world.mapy.mobile.adapter.WorkingHoursAdapter
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.AddplacefragmentBinding
import world.mapy.mobile.enums.DirectionTypes
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.addplace.AddPlaceModel
import world.mapy.mobile.model.place.ImagePlace
import world.mapy.mobile.model.place.OpeningHour
import world.mapy.mobile.room.categories.LayerRoomModel
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.explore.ExploreFragment
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.getRandomString
import world.mapy.mobile.utils.isRtl
import world.mapy.mobile.utils.resizePic
import world.mapy.mobile.utils.splitGeometryToLngLat
import world.mapy.mobile.utils.stringText
import world.mapy.mobile.utils.toFile

class AddPlaceFragment : Fragment(), MapView.MapReadyCallback, PermissionInterface
    , ComplainImagesAdapter.ImagesOperation, MapController.SceneLoadListener {

    // Last camera position taken as the place location. It is null until the first completed map
    // view, so that first view is always taken.
    private var cameraPosition: CameraPosition? = null
    private lateinit var binding: AddplacefragmentBinding
    private var map: MapController? = null
    val args: AddPlaceFragmentArgs by navArgs()
    private val viewModel by viewModel<AddPlaceViewModel>()
    private var model: LocationModel? = null
    private var addPlaceModel: AddPlaceModel? = null
    var layersAll: List<LayerRoomModel>? = null
    // Rebuilt on every submit. Keys are the form field names sent to the server, and each value is
    // sent as its toString text.
    private var partMap: Map<String, Any?> = mutableMapOf()
    // Request codes that let onRequestPermissionsResult tell a gallery permission result from a
    // camera one.
    private val PERMISSION_CODE = 1001
    private val PERMISSION_CODE_cam = 1002
    // Assigned only in pickImageFromGallery, just before a permission request. The denied branch
    // of onRequestPermissionsResult relies on that assignment having happened.
    private lateinit var managePermissions: ManagePermissions
    // Point text with longitude first, e.g. lng 46.7 and lat 24.7 give "POINT(46.7 24.7)". Sent as
    // the Geometry part.
    private var currentPoint: String? = null
    // First active layer of the chosen spinner item. Null means nothing is chosen, and
    // setAddPlaces refuses to submit.
    private var layers: String? = null
    private var category: List<String> = listOf()
    // The same list instance is handed to the images adapter, so every change here must be
    // followed by a matching notify call.
    private val imageFile: ArrayList<File> = arrayListOf()
    private lateinit var addImagesAdapter: ComplainImagesAdapter
    private lateinit var workingHoursAdapter: WorkingHoursAdapter
    // Same instance that is submitted to the working-hours adapter's differ.
    private val openHours = ArrayList<OpeningHour>()
    // Spinner index that counts the leading prompt entry at 0, so the matching layersAll index is
    // layerPos - 1.
    private var layerPos: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The companion keeps whichever instance created its view most recently, until that view
        // is destroyed.
        instance = this
        binding = AddplacefragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        // Clears the companion only if it still points here, so a newer fragment's reference is
        // left alone.
        if (instance === this) instance = null
        super.onDestroyView()
    }

    private fun initView() {
        model = args.model
        addPlaceModel = args.addPlace
        NavigationFragment.instance?.showDrag(false)
        // Map setup is asynchronous and continues in onMapReady.
        binding.mapView.getMapAsync(this)
        // Taken from ExploreFragment's companion instance. When that is null, the spinner shows
        // only the prompt and no layer can be chosen.
        layersAll = ExploreFragment.instance?.mapLayers
        // Initial point comes from the argument location and is replaced once the map reports a
        // completed view.
        currentPoint = "POINT(${model?.lng} ${model?.lat}" + ")"
        // Links the country picker to the phone field, so fullNumber later joins the selected
        // country code with the typed digits.
        binding.signupPhone.registerCarrierNumberEditText(binding.etPhone)
        binding.signupPhone.changeDefaultLanguage(
            if (HelperLocale.getLanguage(requireContext()) == "ar")
                CountryCodePicker.Language.ARABIC else CountryCodePicker.Language.ENGLISH
        )
        addImagesAdapter = ComplainImagesAdapter(this)
        binding.rvAddImages.adapter = addImagesAdapter
        addImagesAdapter.submitList(imageFile)
        workingHoursAdapter = WorkingHoursAdapter()
        binding.rvOpeninghours.adapter = workingHoursAdapter
        workingHoursAdapter.differ.submitList(openHours)
        // A model in the arguments refills the form: text fields through data binding, plus
        // opening hours and images.
        addPlaceModel?.let { model ->
            if (model.numberPhone.isNotEmpty()) {
                binding.signupPhone.setCountryForNameCode(model.countryCode)
            }
            binding.addPlace = model
            if (!model.workingHour.isNullOrEmpty()) {
                // Cleared first, because openHours belongs to the fragment and outlives the view,
                // so a re-created view would otherwise duplicate rows.
                openHours.clear()
                model.workingHour!!.entries.forEach {
                    openHours.add(it.value)
                    workingHoursAdapter.notifyItemInserted(openHours.size)
                }
            }
            if (!model.image.isNullOrEmpty()) {
                model.image?.forEach {
                    imageFile.add(it)
                    addImagesAdapter.notifyItemInserted(imageFile.size)
                }
            }
        }
        initButtons()
        setupSpinner()
        // While a finger is on the map, the scroll view is told not to intercept, so dragging pans
        // the map instead of scrolling the page. ACTION_UP releases this. Returning false leaves
        // the event to the map itself.
        binding.mapView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            } else if (event.action == MotionEvent.ACTION_UP) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    private fun initButtons() {
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
        binding.btnAddplace.setOnClickListener {
            setAddPlaces()
        }
        binding.addplaceUserImage.setOnClickListener { pickImageFromGallery() }
        // Before leaving for the opening-hours screen, an existing but empty hours map gets the
        // default week. A null map is handled by assignValues instead.
        binding.ivWorkingHour.setOnClickListener {
            addPlaceModel?.let {
                if (it.workingHour?.isEmpty() == true) {
                    it.workingHour = viewModel.initWorkingDays()
                }
            }
            // Captures the current form first, so the values travel in the direction and survive
            // the round trip.
            assignValues()
            val direction = AddPlaceFragmentDirections.actionAddPlaceFragmentToOpeningHouresFragment(
                addPlaceModel, args.model, DirectionTypes.ADD_PLACE
            )
            // Uses the activity's nav_host_fragment_tabs controller rather than this fragment's
            // own controller.
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment_tabs
            ).navigate(direction)
        }
    }

    // Replaces addPlaceModel with a fresh snapshot of the form. The phone here is the raw etPhone
    // text, while setAddPlaces sends the picker's fullNumber. The image list is passed as the same
    // instance.
    private fun assignValues() {
        val addName: String = binding.addName.text.toString()
        val addNameAr: String = binding.addNameAr.text.toString()
        val phone: String = binding.etPhone.text.toString()
        val website: String = binding.etWebsite.text.toString()
        val countryCode = binding.signupPhone.selectedCountryNameCode
        val description: String = binding.description.text.toString()
        val etFaceBook: String = binding.etFaceBook.text.toString()
        val etTwitter: String = binding.etTwitter.text.toString()
        val etInstgram: String = binding.etInstgram.text.toString()
        val etWhatsapp: String = binding.etWhatsapp.text.toString()
        val etEmail: String = binding.etEmail.text.toString()
        val etSnapChat: String = binding.etSnapChat.text.toString()
        // Keeps hours already chosen; otherwise falls back to the view model's default week.
        val working = addPlaceModel?.workingHour ?: viewModel.initWorkingDays()
        // Constructor arguments are positional, so their order must match AddPlaceModel's
        // parameter order.
        addPlaceModel = AddPlaceModel(
            null,
            0,
            addName,
            addNameAr,
            "",
            website,
            layerPos,
            description,
            phone,
            countryCode,
            etFaceBook,
            etTwitter,
            etWhatsapp,
            etSnapChat,
            etEmail,
            etInstgram,
            imageFile,
            listOf(),
            listOf(),
            working
        )
    }

    override fun onMapReady(mapController: MapController?) {
        // A null controller leaves map stays null, and nothing on the map is set up.
        if (mapController == null) return
        map = mapController
        // Loads the current default scene in the app's language, with extrusion off in satellite
        // mode. The load listener registered below then gets onSceneReady.
        map!!.loadSceneFileAsync(
            MainActivity.defaultScene.key, SceneOptions.Builder()
                .lang(HelperLocale.getLanguage(requireContext()))
                .extrude(MainActivity.defaultDrawingMode != DrawingMode.SATELITE)
                .build()
        )
        map!!.setSceneLoadListener(this)
        map!!.setPickRadius(10F)
        map!!.setMapChangeListener(object : MapChangeListener {
            override fun onViewComplete() {
                Timber.d("View complete")
                // Distance from the last taken position to the current camera, via MapUtils. It is
                // null when no position has been taken yet.
                val distBetweenCurrentAndLast =
                    cameraPosition?.let { position ->
                        MapUtils.getDistanceBetweenTwoPoints(
                            position.latitude,
                            position.longitude,
                            map!!.cameraPosition.latitude,
                            map!!.cameraPosition.longitude
                        )
                    }

                // Take the camera centre as the place location only after a noticeable move
                if ((distBetweenCurrentAndLast == null ||
                            distBetweenCurrentAndLast > 5f)
                ) {

                    // The new centre updates cameraPosition, currentPoint and model together, so
                    // submit and the opening-hours direction see the same location.
                    cameraPosition = map?.cameraPosition
                    cameraPosition?.let {
                        currentPoint = "POINT(" + it.position.longitude +
                                " " + it.position.latitude + ")"
                        // Parses the point text back into a LngLat to rebuild the LocationModel in
                        // lat, lng order.
                        currentPoint?.let { point ->
                            val currentPosition: LngLat = point.splitGeometryToLngLat()
                            model = LocationModel(currentPosition.latitude, currentPosition.longitude)
                        }
                    }
                }
            }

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

    // Checks run in order: English name present, Arabic name present, Arabic name right-to-left,
    // English name not right-to-left, layer chosen. The first failure sets a field error or toast
    // and returns, so only one problem shows at a time.
    private fun setAddPlaces() {
        Timber.d("ADD_PLACE ---> categories = $category and layer = $layers")
        val addName: String = binding.addName.text.toString()
        val addNameAr: String = binding.addNameAr.text.toString()
        val phone: String = binding.signupPhone.fullNumber
        val website: String = binding.etWebsite.text.toString()
        val description: String = binding.description.text.toString()
        // Hours exist only if they came in the arguments or were captured by assignValues before
        // the opening-hours screen.
        val workingHours = addPlaceModel?.workingHour
        val etFaceBook: String = binding.etFaceBook.text.toString()
        val etSnapChat: String = binding.etSnapChat.text.toString()
        val etTwitter: String = binding.etTwitter.text.toString()
        val etInstgram: String = binding.etInstgram.text.toString()
        val etWhatsapp: String = binding.etWhatsapp.text.toString()
        val etEmail: String = binding.etEmail.text.toString()

        if (addName.isEmpty()) {
            binding.addName.error = stringText(requireContext(), R.string.error_name_register)
            displayToastText(requireContext(), R.string.error_name_register)
            return
        }
        if (addNameAr.isEmpty()) {
            binding.addNameAr.error = stringText(requireContext(), R.string.error_name_register)
            displayToastText(requireContext(), R.string.error_name_register)
            return
        }
        if (!addNameAr.isRtl()) {
            binding.addNameAr.error = stringText(requireContext(), R.string.error_arabic)
            displayToastText(requireContext(), R.string.error_arabic)
            return
        }
        if (addName.isRtl()) {
            binding.addName.error = stringText(requireContext(), R.string.error_english)
            displayToastText(requireContext(), R.string.error_english)
            return
        }
        if (layers.isNullOrEmpty()) {
            displayToastText(requireContext(), R.string.choose_layer)
            return
        }

        // A new map on each tap, so keys from an earlier attempt, such as categories of another
        // layer, are not sent again.
        partMap = mutableMapOf()
        partMap += mapOf("PhoneNumber" to phone)
        partMap += mapOf("Website" to website)
        partMap += mapOf("Facebook" to etFaceBook)
        partMap += mapOf("Whatsapp" to etWhatsapp)
        partMap += mapOf("Instgram" to etInstgram)
        partMap += mapOf("Twitter" to etTwitter)
        partMap += mapOf("Email" to etEmail)
        partMap += mapOf("Snapshat" to etSnapChat)
        // Each hours entry becomes three keys built from the map key. For a key "0" these are
        // "WorkingHours.0.day", "WorkingHours.0.from" and "WorkingHours.0.to".
        if (!workingHours.isNullOrEmpty()) {
            workingHours.entries.forEach {
                partMap += mapOf("WorkingHours." + it.key + ".day" to it.value.day)
                partMap += mapOf("WorkingHours." + it.key + ".from" to it.value.from)
                partMap += mapOf("WorkingHours." + it.key + ".to" to it.value.to)
            }
        }
        layers?.let { partMap += mapOf("Layer" to it) }
        // Indexed keys Categories[0], Categories[1] and so on, one per category of the chosen
        // layer.
        category.forEachIndexed { index, s ->
            partMap += mapOf("Categories[$index]" to s)
        }
        partMap += mapOf("Description.key" to description)
        partMap += mapOf("ContributionName.ar" to addNameAr)
        partMap += mapOf("ContributionName.en" to addName)
        currentPoint?.let { partMap += mapOf("Geometry" to it) }
        var body: RequestBody?
        val builder: MultipartBody.Builder =
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
        // Each photo becomes an "Images" part. Its filename is the File's path text with ".jpeg"
        // appended, e.g. /a/b becomes /a/b.jpeg.
        imageFile.forEach {
            body = it.asRequestBody("image/*".toMediaTypeOrNull())
            val fileName = "$it.jpeg"
            builder.addFormDataPart("Images", fileName, body!!)

        }
        partMap.forEach {
            builder.addFormDataPart(it.key, it.value.toString())
        }
        // Each tap starts a new request whose observer is tied to the view lifecycle. LOADING
        // shows the button spinner and every other status hides it.
        viewModel.addPlaces(builder.build()).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.btnAddplace.showProgress()
                Status.SUCCESS -> {
                    binding.btnAddplace.hideProgress()
                    displayToastText(requireContext(), R.string.place_added_success)
                    // Success navigates through the home nav host to the thanks screen.
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.nav_host_fragment_home
                    ).navigate(R.id.thanksFragment)
                }
                // ERROR_CODE shows a generic check-your-data toast, while ERROR shows the returned
                // message in a snackbar.
                Status.ERROR_CODE -> {
                    binding.btnAddplace.hideProgress()
                    displayToastText(requireContext(), R.string.check_data)
                }
                Status.ERROR -> {
                    binding.btnAddplace.hideProgress()
                    CheckUi.showSnack(requireView(), it.message.toString())
                }
            }
        }
    }

    // The entries are the prompt at position 0, then one name per layer in the app language, so
    // position p maps to layersAll[p - 1].
    private fun setupSpinner() {
        val list = ArrayList<String?>()
        list.add(stringText(requireContext(), R.string.choose))
        layersAll?.forEach { item ->
            if (HelperLocale.getLanguage(requireContext()) == "ar")
                list.add(item.nameAr)
            else
                list.add(item.nameEn!!)
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_text_view, list)
        binding.spinnerLayers.adapter = adapter
        // Restores the saved spinner position, and layerPos with it, when a model came in the
        // arguments.
        addPlaceModel?.let {
            layerPos = it.layerPos
            binding.spinnerLayers.setSelection(layerPos)
        }
        binding.spinnerLayers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                layerPos = position
                // Choosing the prompt clears layers, which blocks submit. Category keeps its
                // previous value.
                if (position == 0)
                    layers = null
                else {
                    // Only the first active layer is sent, but all of its categories are.
                    layers = layersAll?.get(position - 1)?.actLayers?.first()
                    category = layersAll?.get(position - 1)?.actCategories!!
                }
            }
        }
    }

    private fun pickImageFromGallery() {
        // The tapped option is found by comparing its text with the same string resources, so
        // labels and comparisons must use identical resources.
        val options: Array<CharSequence> =
            arrayOf(
                stringText(requireContext(), R.string.take_pic),
                stringText(requireContext(), R.string.choose_library),
                stringText(requireContext(), R.string.discard)
            )
        val builder = AlertDialog.Builder(requireContext())
        builder.setItems(options) { dialog, item ->
            when {
                options[item] == App.application
                    .getString(requireContext(), R.string.take_pic) -> {
                    // Runtime permissions exist only from API 23; older devices open the camera
                    // directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        val result = ContextCompat.checkSelfPermission(
                            requireContext(),
                            android.Manifest.permission.CAMERA
                        )

                        // When denied, ManagePermissions is prepared for a later settings dialog,
                        // then the fragment asks for the permission. The answer arrives in
                        // onRequestPermissionsResult with PERMISSION_CODE_cam.
                        if (result == PackageManager.PERMISSION_DENIED) {
                            managePermissions = ManagePermissions(
                                requireActivity(),
                                mutableListOf(android.Manifest.permission.CAMERA), this
                            )
                            requestPermissions(
                                arrayOf(android.Manifest.permission.CAMERA),
                                PERMISSION_CODE_cam
                            )
                        } else {
                            openCamera()
                        }
                    } else {
                        openCamera()
                    }
                }
                options[item] == App.application
                    .getString(requireContext(), R.string.choose_library) -> {
                    // The gallery path checks READ_EXTERNAL_STORAGE on every API level and uses
                    // PERMISSION_CODE.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        managePermissions = ManagePermissions(
                            requireActivity(),
                            mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE), this
                        )
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            PERMISSION_CODE
                        )
                    } else {

                        openGallery()
                    }
                }
                options[item] == App.application
                    .getString(requireContext(), R.string.discard) -> dialog.dismiss()
            }
        }
        builder.show()
    }

    // Registered in a property initializer, so registration happens when the fragment is
    // constructed, before it starts, as the Activity Result API requires.
    private var galleryOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                // The size before adding is kept to report one inserted range at the end. With 2
                // existing photos and 3 picked, the range is (2, 3).
                val start = imageFile.size
                // A multi-select result arrives as clipData and a single pick as data.
                if (intent?.clipData != null) {
                    val count = intent.clipData!!.itemCount
                    for (i in 0 until count) {
                        // A missing uri ends the whole callback, so photos already added in this
                        // loop are not reported to the adapter.
                        val imageUri = intent.clipData?.getItemAt(i)?.uri ?: return@registerForActivityResult
                        val bitmap00 = requireActivity().contentResolver.openInputStream(imageUri).use {
                            BitmapFactory.decodeStream(it)
                        }
                        // Each image is decoded, passed through resizePic(1000), then written to a
                        // file with a random 20-character name.
                        val bitmap0 = bitmap00.resizePic(1000)
                        val result = bitmap0.toFile(requireContext(), getRandomString(20))
                        imageFile.add(result)
                    }
                } else {
                    if (intent?.data != null) {
                        val imageUri = intent.data ?: return@registerForActivityResult
                        val bitmap000 = requireActivity().contentResolver.openInputStream(imageUri).use {
                            BitmapFactory.decodeStream(it)
                        }
                        val bitmap0 = bitmap000.resizePic(1000)
                        val result = bitmap0.toFile(requireContext(), getRandomString(20))
                        imageFile.add(result)
                    }
                }
                addImagesAdapter.notifyItemRangeInserted(start, imageFile.size - start)
            }
        }

    private fun openGallery() {
        // Opens the document picker for openable images with multiple selection allowed. The
        // result goes to galleryOpening.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        galleryOpening.launch(intent)
    }

    private var cameraOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                if (intent != null) {
                    // Without an output uri, ACTION_IMAGE_CAPTURE returns a small bitmap in the
                    // "data" extra. Anything that is not a Bitmap ends the callback.
                    val bitmapR = intent.extras?.get("data")
                    val bitmap0 = (bitmapR as? Bitmap ?: return@registerForActivityResult).resizePic(1000)
                    val result = bitmap0.toFile(requireContext(), getRandomString(20))
                    imageFile.add(result)
                    addImagesAdapter.notifyItemInserted(imageFile.size - 1)
                    // Sets the choosePic binding variable after a camera photo is added.
                    binding.choosePic = true
                }
            }
        }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraOpening.launch(intent)
    }

    // The request goes through the activity, so its result reaches the activity rather than this
    // fragment's onRequestPermissionsResult.
    override fun onPermissionRequested(permissions: Array<out String>, code: Int) {
        ActivityCompat.requestPermissions(
            requireActivity(),
            permissions,
            code
        )
    }

    // Moves the camera over 500 to bounds holding only the given point, with a 5-pixel padding on
    // every side. No marker object is created.
    private fun addMarker(it: LngLat) {
        val boundsBuilder = LngLatBounds.Builder()
        boundsBuilder.include(it)
        val padding = Rect(5, 5, 5, 5)
        map?.updateCameraPosition(
            CameraUpdateFactory.newLngLatBounds(
                boundsBuilder.build(),
                padding
            ), 500
        )
    }

    // Opens this app's system settings page, with request code 101 on the activity.
    override fun onPermissionSettingIntent() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivityForResult(intent, 101)
    }

    // Grants open the camera or gallery that was asked for. A denial, or an empty result, shows a
    // settings dialog with a hint matching the request code.
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openGallery()
            else {
                managePermissions.showSettingsDialog(
                    stringText(
                        requireContext(),
                        R.string.hint_settings_gallery
                    )
                )
            }
        } else if (requestCode == PERMISSION_CODE_cam) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openCamera()
            else {
                managePermissions.showSettingsDialog(
                    stringText(
                        requireContext(),
                        R.string.hint_settings_camera
                    )
                )
            }
        }
    }

    // Positions outside the list are ignored. After a removal the later items shift, so their
    // range is refreshed too: removing position 1 of 4 notifies the range (1, 2).
    override fun deleteImage(model: File, pos: Int) {
        if (imageFile.size <= pos) return
        imageFile.removeAt(pos)
        addImagesAdapter.notifyItemRemoved(pos)
        addImagesAdapter.notifyItemRangeChanged(pos, imageFile.size - pos)
    }

    override fun showImage(model: ImagePlace) {
        // Opens the full-screen viewer for the given image.
        val direction = AddPlaceFragmentDirections.actionAddPlaceFragmentToFullScreenFragment(model)
        findNavController().navigate(direction)
    }

    // Centres the camera on the argument location whether or not sceneError is set. Later camera
    // moves come from the user, not from here.
    override fun onSceneReady(sceneId: Int, sceneError: SceneError?) {
        addMarker(LngLat(args.model.lng, args.model.lat))
    }

    companion object {
        var instance: AddPlaceFragment? = null
    }
}
