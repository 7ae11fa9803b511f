/*
 * Shows a form for reporting a geo event: a map, a bottom sheet fixed open with a description
 * field, and a list of attached photos, all posted as one multipart request. Photos come from the
 * camera or the document picker after a runtime permission check. Each result is decoded to a
 * Bitmap, written to a File, appended to imageFile and announced to the adapter. The location sent
 * is the map camera's centre at send time, so it follows where the user has panned the map. The
 * request's status stream drives the send button's progress, a toast or snackbar, and leaving the
 * screen on success.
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
import android.view.MotionEvent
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

class MapReportDetailsFragment : Fragment(), MapView.MapReadyCallback, PermissionInterface,
    ComplainImagesAdapter.ImagesOperation {

    /**
     * Injected by Koin; sendEvent observes the status values its addGeoEvent call emits.
     */
    private val viewModel by viewModel<GeoEventViewModel>()
    private lateinit var binding: MapReportDetailsfragmentBinding
    private lateinit var addImagesAdapter: ComplainImagesAdapter
    private lateinit var managePermissions: ManagePermissions

    private val args: MapReportDetailsFragmentArgs by navArgs()

    /**
     * Request code for the storage permission; onRequestPermissionsResult uses it to pick the
     * gallery branch.
     */
    private val PERMISSION_CODE = 1001
    /**
     * Request code for the camera permission, routed to openCamera or the camera settings hint.
     */
    private val PERMISSION_CODE_cam = 1002

    /**
     * Backing list for the attached photos, in display and upload order; the adapter is given this
     * same list, so every change is followed by a matching notify call.
     */
    private val imageFile = arrayListOf<File>()
    private var accurateLocation: AcurateLocation? = null

    /**
     * Location as well-known-text in longitude-then-latitude order, e.g. longitude 51.4 and
     * latitude 35.7 give "POINT(51.4 35.7)".
     */
    private var currentPoint: String? = null
    /**
     * Extra text fields for the form; adding with + replaces an existing key, so sending twice
     * updates Note and GeoEventsTypeId instead of duplicating them.
     */
    private var partMap: Map<String, Any> = mutableMapOf()
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


    /**
     * Null until onMapReady stores the controller; sendEvent reads its camera position.
     */
    private var map: MapController? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MapReportDetailsfragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initButtons()

    }

    private fun initView() {
        // The map loads asynchronously and calls onMapReady on this fragment when it is ready.
        binding.mapViewDangerous.getMapAsync(this)
        // The sheet is pinned fully expanded: it cannot be dragged, collapsed or hidden.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.mapreportSheet).apply {
            isDraggable = false
            isFitToContents = true
            isHideable = false
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Data-binding variables for the layout: the current language and the event type passed in
        // the navigation arguments.
        binding.lang= HelperLocale.getLanguage(requireContext())
        binding.model= args.model

        addImagesAdapter = ComplainImagesAdapter(this)
        binding.rvAddImages.adapter = addImagesAdapter
        addImagesAdapter.submitList(imageFile)
        // The last known position may be absent, in which case no starting point is set and the
        // map camera is not moved in onMapReady.
        accurateLocation = NavigationFragment.getInstance()?.accurateLocation
        accurateLocation?.let {
            val point = "POINT(${it.longitude} ${it.latitude})"
            currentPoint = point
        }
        binding.btnSend.setOnClickListener {
            sendEvent()
        }
        // Keep the bottom sheet from intercepting gestures made on the map
        binding.mapViewDangerous.setOnTouchListener { _, event ->
            when {
                event?.getAction() == MotionEvent.ACTION_DOWN -> {
                    binding.mapreportSheet.requestDisallowInterceptTouchEvent(true)
                }
                event?.getAction() == MotionEvent.ACTION_MOVE -> {
                    binding.mapreportSheet.requestDisallowInterceptTouchEvent(true)
                }
                event?.getAction() == MotionEvent.ACTION_UP -> {
                    binding.mapreportSheet.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the map still receives it and
            // handles panning and zooming.
            false
        }
    }


    private fun initButtons() {

        binding.ivCloseLayer.setOnClickListener {
            findNavController().popBackStack()
        }
        // Tapping the image area opens the chooser for camera, library or cancel.
        binding.geoeventUserImage.setOnClickListener { pickImageFromGallery() }

    }

    private fun sendEvent() {
        val cameraPosition = map?.cameraPosition
        // The point from initView is replaced here by the map's current centre, so the report uses
        // whatever spot is on screen when Send is pressed.
        currentPoint = "POINT(${cameraPosition?.longitude} ${cameraPosition?.latitude})"
        partMap = partMap + mapOf("Note" to binding.description.text.toString())
        partMap = partMap + mapOf("GeoEventsTypeId" to args.model?.id!!)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        var i = 0
        // Each file becomes its own part named by position, e.g. three photos give Images[0],
        // Images[1] and Images[2], in imageFile order.
        imageFile.forEach { file ->
            builder.addFormDataPart(
                "Images[" + i + "]", file.toString() + ".jpeg",
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )

            i++
        }
        // Sent as a separate part, after the images and before the partMap fields.
        builder.addFormDataPart("location", currentPoint.toString())
        partMap.forEach {
            builder.addFormDataPart(it.key, it.value.toString())
        }
        // Each press starts a new request and observes its result for the view's lifetime, so the
        // observer stops when the view is destroyed.
        viewModel.addGeoEvent(builder.build()).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {
                    binding.btnSend.showProgress()
                }
                Status.SUCCESS -> {
                    binding.btnSend.hideProgress()
                    requireContext().displayToastText(R.string.complain_added_success)
                    findNavController().popBackStack()

                }
                // ERROR_CODE shows a fixed "check data" toast, while ERROR below shows the message
                // carried by the response.
                Status.ERROR_CODE -> {
                    binding.btnSend.hideProgress()
                    requireContext().displayToastText(R.string.check_data)

                }
                Status.ERROR -> {
                    binding.btnSend.hideProgress()
                    CheckUi.showSnack(requireView(), response.message.toString())

                }
            }
        }
    }


    private fun pickImageFromGallery() {

        val options = arrayOf<CharSequence>(
            requireContext().stringText(R.string.take_pic),
            requireContext().stringText(R.string.choose_library),
            requireContext().stringText(R.string.discard)
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // The tapped entry is matched by comparing its text with the same string resources, so the
        // branch order decides the result if two labels ever read the same.
        builder.setItems(options) { dialog, item ->
            when (options[item]) {
                requireContext().stringText(R.string.take_pic) -> {


                    // Runtime permissions exist from API 23; on older versions the camera
                    // permission is granted at install, so the camera opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_DENIED
                        ) {
                            // Created before the request so the denial branch in
                            // onRequestPermissionsResult can show its settings dialog; the
                            // fragment is passed as the callback target.
                            managePermissions = ManagePermissions(
                                requireActivity(),
                                mutableListOf(Manifest.permission.CAMERA),
                                this
                            )
                            requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                PERMISSION_CODE_cam
                            )

                        } else {
                            openCamera()
                        }
                    } else {
                        openCamera()
                    }

                }
                requireContext().stringText(R.string.choose_library) -> {


                    // Same pattern as the camera branch: ask and let onRequestPermissionsResult
                    // continue, or open the picker at once if already granted.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        managePermissions = ManagePermissions(
                            requireActivity(),
                            mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            this
                        )
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            PERMISSION_CODE
                        )
                    } else {
                        // already granted
                        openGallery()
                    }

                }
                requireContext().stringText(R.string.discard) -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }


    private fun openGallery() {

        // The document picker lets the user select several images, only from openable sources.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        galleryOpening.launch(intent)
    }

    /**
     * Result launchers are registered as property initializers so they exist before the fragment
     * starts, which the Activity Result API requires.
     */
    private var cameraOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                if (data != null) {
                    // Without an output URI the camera app returns a small bitmap under the "data"
                    // extra; if none is present the callback returns without adding anything.
                    val iPhoto: Bitmap = data.extras?.get("data") as? Bitmap ?: return@registerForActivityResult
                    val photo: File = iPhoto.toFile(requireContext(), getRandomString(20))
                    imageFile.add(photo)

                    // Only the new last position is announced, e.g. with two photos already listed
                    // the new one is inserted at index 2.
                    addImagesAdapter.notifyItemInserted(imageFile.size - 1)
                }
            }
        }

    private var galleryOpening =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The list size before adding is kept so that one range insert can cover every
                // image picked in this result.
                var selectedImage: Uri?
                val startSize = imageFile.size

                val data: Intent? = it.data
                val clipData = data?.clipData
                // Several selected images arrive as clip data; a single image arrives only as the
                // intent's data URI.
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val clipItem = clipData.getItemAt(i)
                        selectedImage = clipItem?.uri ?: return@registerForActivityResult
                        val imageStream =
                            requireActivity().contentResolver.openInputStream(selectedImage)!!
                        // use closes the input stream after decoding, even if decoding throws.
                        val iphoto = imageStream.use { s -> BitmapFactory.decodeStream(s) }
                        val images =
                            iphoto!!.toFile(requireContext(), getRandomString(20))
                        imageFile.add(images)

                    }
                } else {
                    selectedImage = data?.data
                    selectedImage?.let { uri ->
                        val imageStream =
                            requireActivity().contentResolver.openInputStream(uri)!!
                        val iphoto = imageStream.use { s -> BitmapFactory.decodeStream(s) }
                        val images =
                            iphoto!!.toFile(requireContext(), getRandomString(20))
                        imageFile.add(images)
                    }
                }

                // E.g. startSize 2 and three picked images make imageFile size 5, so items 2 to 4
                // are announced with (2, 3).
                addImagesAdapter.notifyItemRangeInserted(startSize, imageFile.size - startSize)
            }
        }

    private fun openCamera() {

        // No output URI is attached, which is why the result handler reads the bitmap from the
        // extras.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraOpening.launch(intent)

    }

    /**
     * Callback from the ManagePermissions helper; this request goes through the activity rather
     * than through the fragment's requestPermissions.
     */
    override fun onPermissionRequested(permissions: Array<out String>, code: Int) {
        ActivityCompat.requestPermissions(requireActivity(), permissions, code)

    }

    /**
     * Opens the system settings page for this app's package, built from a "package:" URI.
     */
    override fun onPermissionSettingIntent() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivityForResult(intent, 101)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only the two codes this fragment uses are handled; any other code is ignored.
        when (requestCode) {


            // An empty result array (request cancelled) counts as denied and shows the settings
            // hint.
            PERMISSION_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                managePermissions.showSettingsDialog(
                    requireContext().stringText(R.string.hint_settings_gallery)
                )
            }

            PERMISSION_CODE_cam -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                managePermissions.showSettingsDialog(
                    requireContext().stringText(R.string.hint_settings_camera)
                )
            }
        }
    }


    /* -------------Load Map----------------*/
    override fun onMapReady(mapController: MapController?) {
        // A null controller leaves map unset, so sendEvent then has no camera position to read.
        if (mapController == null) return
        this.map = mapController

        // The scene uses the app-wide default scene key, the current language, and extruded
        // buildings only when the default drawing mode is 3D.
        mapController.loadSceneFileAsync(
            MainActivity.defaultScene.key,
            SceneOptions.Builder()
                .lang(HelperLocale.getLanguage(requireContext()))
                .extrude(MainActivity.defaultDrawingMode == DrawingMode.THREE_D)
                .navigation(false)
                .build()
        )

        map?.touchInput?.setAllGesturesEnabled()
        map?.setPickRadius(10f)
        // Centres the camera on the last known position at zoom 12 when one was found in initView.
        accurateLocation?.let {
            mapController.updateCameraPosition(CameraUpdateFactory.newLngLatZoom(it.lngLat, 12f))
        }

    }


    override fun deleteImage(model: File, pos: Int) {
        // Positions past the end are ignored, so a stale callback cannot remove the wrong item.
        if (imageFile.size <= pos)
            return
        imageFile.removeAt(pos)
        addImagesAdapter.notifyItemRemoved(pos)
        // Items after the removed one shift down, so their range is rebound, e.g. size 4 and pos 1
        // leave 3 items and rebind positions 1 to 2.
        addImagesAdapter.notifyItemRangeChanged(pos, imageFile.size - pos)
    }

    override fun showImage(model: ImagePlace) {

    }


}
