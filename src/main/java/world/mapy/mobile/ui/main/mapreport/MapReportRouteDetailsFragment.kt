/*
 * Builds the screen for sending a map report of the event type passed in the navigation arguments:
 * a map, a fixed bottom sheet with a note field, and a row of attached photos. Photos come from
 * the camera or the document picker after runtime permission checks; each is turned into a file
 * and added to the shared imageFile list that the adapter displays. On send, sendEvent puts the
 * map camera's centre, the note, the type id and every image into a multipart form and posts it
 * through GeoEventViewModel. The result callback shows progress, toasts or a snackbar, and leaves
 * the screen on success.
 */
package world.mapy.mobile.ui.main.mapreport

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
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.DrawingMode
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.MapView
import app.ixmetia.toomapssdk.maps.SceneOptions

import com.lanravan.shipment.courier.constatnt.permession.ManagePermissions
import com.lanravan.shipment.courier.constatnt.permession.PermissionInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.androidx.viewmodel.ext.android.viewModel

import world.mapy.mobile.R
import world.mapy.mobile.adapter.ComplainImagesAdapter
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.MapReportDetailsfragmentBinding
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.model.place.ImagePlace
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.getRandomString
import world.mapy.mobile.utils.stringText
import world.mapy.mobile.utils.toFile

class MapReportRouteDetailsFragment : Fragment(), MapView.MapReadyCallback,
    PermissionInterface,
    ComplainImagesAdapter.ImagesOperation {
    /**
     * Request codes that onRequestPermissionsResult uses to tell a storage request from a camera
     * request.
     */
    private val PERMISSION_CODE = 1001
    private val PERMISSION_CODE_cam = 1002
    private val viewModel by viewModel<GeoEventViewModel>()
    private lateinit var binding: MapReportDetailsfragmentBinding
    /**
     * Taken from NavigationFragment when the view is built; null when that instance or its
     * location is missing, and then the map keeps its default camera.
     */
    private var accurateLocation: AcurateLocation? = null
    private var currentPoint: String? = null

    private lateinit var managePermissions: ManagePermissions
    private lateinit var addImagesAdapter: ComplainImagesAdapter
    private val args: MapReportDetailsFragmentArgs by navArgs()
    /**
     * Not private, so other code can reach the sheet behaviour.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set only in onMapReady, so it stays null until the map has loaded.
     */
    private var map: MapController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MapReportDetailsfragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first because it creates the adapter and starts the asynchronous map load
        // that onMapReady completes.
        initView()
        initButtons()
    }

    private fun initView() {
        binding.mapViewDangerous.getMapAsync(this@MapReportRouteDetailsFragment)
        // Keeps the sheet permanently expanded: it cannot be dragged, hidden or collapsed.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.mapreportSheet).apply {
            isDraggable = false
            isFitToContents = true
            isHideable = false
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.lang = HelperLocale.getLanguage(requireContext())
        binding.model = args.model
        addImagesAdapter = ComplainImagesAdapter(this@MapReportRouteDetailsFragment)
        binding.rvAddImages.adapter = addImagesAdapter
        // The adapter is given the same list that the camera, gallery and delete handlers change
        // in place, and each change is then reported through a notify call.
        addImagesAdapter.submitList(imageFile)
        accurateLocation = NavigationFragment.getInstance()?.accurateLocation
        accurateLocation?.let {
            // Well-known text form with longitude first, e.g. POINT(51.38 35.69); sendEvent
            // replaces this value from the camera before anything is sent.
            currentPoint = "POINT(${it.longitude} ${it.latitude})"
        }
        binding.btnSend.setOnClickListener {
            sendEvent()

        }

    }


    private fun initButtons() {

        binding.ivCloseLayer.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.geoeventUserImage.setOnClickListener {
            pickImageFromGallery()
        }
    }

    /**
     * Map.plus replaces the value of an existing key, so sending again overwrites Note and
     * GeoEventsTypeId instead of adding them twice.
     */
    private var partMap = mapOf<String, Any>()
    private val imageFile = ArrayList<File>()
    private fun sendEvent() {
        // The report is placed at the centre of the map view, not at the device position read in
        // initView.
        currentPoint =
            "POINT(${map?.cameraPosition?.longitude} ${map?.cameraPosition?.latitude})"
        val Note = binding.description.text.toString()
        partMap = partMap.plus(
            mapOf(
                "Note" to Note
            )
        )
        partMap = partMap.plus(
            mapOf(
                "GeoEventsTypeId" to args.model?.id!!
            )
        )
        var requestBody: MultipartBody? = null
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // Multiple Images
        var index = 0

        for (i in imageFile) {

            builder.addFormDataPart(
                "Images[$index]", i.toString() + ".jpeg",
                i.asRequestBody("image/*".toMediaTypeOrNull())
            )
            index++
        }

        // Order of parts in the body: images, then location, then the partMap entries.
        builder.addFormDataPart("location", currentPoint.toString())
        for ((key, value) in partMap) {
            builder.addFormDataPart(key, value.toString())
        }

        requestBody = builder.build()


        // The observer is tied to the view lifecycle, so no updates arrive after the view is
        // destroyed.
        viewModel.addGeoEvent(requestBody).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {
                    binding.btnSend.showProgress()
                }
                Status.SUCCESS -> {
                    binding.btnSend.hideProgress()
                    displayToastText(requireContext(), R.string.complain_added_success)
                    // Leaves the screen only on success; both error branches keep the form so the
                    // user can try again.
                    findNavController().popBackStack()
                }
                Status.ERROR_CODE -> {
                    binding.btnSend.hideProgress()
                    displayToastText(requireContext(), R.string.check_data)
                }
                Status.ERROR -> {
                    binding.btnSend.hideProgress()
                    CheckUi.showSnack(requireView(), response.message.toString())

                }

            }
        }
    }

    private fun pickImageFromGallery() {
        // The handler below compares the chosen label with the same string resources, so these
        // three labels must stay distinct.
        val options = arrayOf<CharSequence>(
            stringText(requireContext(), R.string.take_pic),
            stringText(requireContext(), R.string.choose_library),
            stringText(requireContext(), R.string.discard)
        )
        val builder = AlertDialog.Builder(requireContext())
        builder.setItems(options) { dialog, item ->
            if (options[item] == stringText(requireContext(), R.string.take_pic)) {
                // Below Android M, permissions are granted at install time, so the camera opens
                // without a runtime check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        //permission denied
                        managePermissions = ManagePermissions(
                            requireActivity(),
                            mutableListOf(Manifest.permission.CAMERA), this
                        )
                        val permissions = arrayOf(Manifest.permission.CAMERA)
                        //show popup to request runtime permission
                        requestPermissions(permissions, PERMISSION_CODE_cam)
                    } else {
                        //permission already granted
                        openCamera()
                    }
                } else {
                    //system OS is < Marshmallow
                    openCamera()
                }
            } else if (options[item] == stringText(requireContext(), R.string.choose_library)) {
                // Unlike the camera branch, this check has no SDK version guard.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    //permission denied
                    managePermissions = ManagePermissions(
                        requireActivity(),
                        mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE), this
                    )
                    val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    //show popup to request runtime permission
                    requestPermissions(permissions, PERMISSION_CODE)
                } else {
                    //permission already granted
                    openGallery()
                }
            } else if (options[item] == stringText(requireContext(), R.string.discard)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun openGallery() {
        // ACTION_OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE can return one URI in data or several in
        // clipData, and galleryOpening handles both cases.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        galleryOpening.launch(intent)
    }

    private fun openCamera() {
        // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small bitmap in the "data"
        // extra, which cameraOpening reads.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraOpening.launch(intent)
    }


    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is started.
     */
    private val cameraOpening =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->

                    // Data is inside the result
                    val imagesBitmap = data.extras?.get("data") as? Bitmap ?: return@let
                    // Each photo is stored under a random 20-character name so that repeated
                    // captures get distinct names.
                    val file = imagesBitmap.toFile(requireContext(), getRandomString(20))
                    imageFile.add(file)
                    addImagesAdapter.notifyItemInserted(imageFile.size - 1)
                }

            }
        }

    private val galleryOpening =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {


                // The list size before this batch, e.g. with 2 images already present and 3
                // picked, the adapter is told about positions 2 to 4.
                val firstNew = imageFile.size
                // clipData is present when several documents were chosen, and the run branch
                // handles a single URI in data.
                it.data?.clipData?.let { clipData ->
                    for (index in 0 until clipData.itemCount) {

                        // Data is not inside the result
                        val selectedImage: Uri =
                            clipData.getItemAt(index).uri
                                ?: return@registerForActivityResult

                        val imagestream =
                            requireActivity().contentResolver.openInputStream(selectedImage)!!

                        // use closes the stream after decoding, even if decoding throws.
                        val bitmap = imagestream.use { stream -> BitmapFactory.decodeStream(stream) }
                        // decode bitmap
                        val file = bitmap.toFile(requireContext(), getRandomString(20))
                        imageFile.add(file)
                    }
                } ?: run {

                    it.data?.data?.let { uri ->
                        val imagestream = requireActivity().contentResolver.openInputStream(uri)!!

                        val bitmap = imagestream.use { stream -> BitmapFactory.decodeStream(stream) }
                        // decode bitmap
                        val file = bitmap.toFile(requireContext(), getRandomString(20))
                        imageFile.add(file)
                    }


                }

                addImagesAdapter.notifyItemRangeInserted(firstNew, imageFile.size - firstNew)


            }
        }

    /**
     * Callback from ManagePermissions; this path requests through the activity, so its result goes
     * to the activity's handler and not to this fragment.
     */
    override fun onPermissionRequested(permissions: Array<out String>, code: Int) {
        ActivityCompat.requestPermissions(
            requireActivity(), permissions,
            code
        )
    }

    override fun onPermissionSettingIntent() {
        // Opens this app's system details page, where the user can grant a permission that was
        // refused earlier.
        val APP_SETTINGS_RC = 101
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivityForResult(intent, APP_SETTINGS_RC)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CODE) {
            // An empty grantResults happens when the request is cancelled, and it is treated the
            // same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {                //permission from popup was denied
                // managePermissions was assigned in the same dialog branch that made this request,
                // before requestPermissions was called.
                managePermissions.showSettingsDialog(stringText(requireContext(), R.string.hint_settings_gallery))
            }
        } else if (requestCode == PERMISSION_CODE_cam) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {                //permission from popup was denied
                managePermissions.showSettingsDialog(stringText(requireContext(), R.string.hint_settings_camera))
            }
        }
    }

    override fun onMapReady(mapController: MapController?) {
        mapController?.let {
            this.map = it
            // Loads the app-wide default scene in the user's language, with extrusion on for every
            // drawing mode except SATELITE.
            it.loadSceneFileAsync(
                MainActivity.defaultScene.key, SceneOptions.Builder().lang(
                    HelperLocale.getLanguage(requireContext())
                ).extrude(
                    (MainActivity.defaultDrawingMode != DrawingMode.SATELITE)
                ).build()
            )
            it.touchInput?.setAllGesturesEnabled()
            // Touch radius, in the map library's units, used when features are picked under a tap.
            it.pickRadius = 10f

            // Centres the map on the device location at zoom 12 when one was obtained in initView.
            accurateLocation?.let { location ->
                it.updateCameraPosition(
                    CameraUpdateFactory.newLngLatZoom(
                        location.lngLat, 12f
                    )
                )
            }
        }
    }

    override fun showImage(model: ImagePlace) {

    }

    override fun deleteImage(model: File, pos: Int) {
        // Ignores a stale position that is past the end of the list.
        if (imageFile.size <= pos)
            return
        imageFile.removeAt(pos)
        addImagesAdapter.notifyItemRemoved(pos)
        // Refreshes the items that moved up. For example, with 3 images, deleting position 1
        // leaves 2 images and refreshes 1 item starting at position 1.
        addImagesAdapter.notifyItemRangeChanged(pos, imageFile.size - pos)
    }

}
