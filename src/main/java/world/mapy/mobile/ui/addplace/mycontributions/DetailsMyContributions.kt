/*
 * Shows a contributed place passed in through navigation arguments, with its details, opening
 * hours, phone number, photos and a map marker. onViewCreated calls initView, which binds the
 * place, asks the view model for photos by gisId, works out the place's point and asks for the map
 * asynchronously. onMapReady keeps the controller and loads the scene, and onSceneReady then puts
 * the marker at that point. When the argument model is null, none of this runs beyond hiding the
 * tabs and wiring the close button. Tapping a photo opens it full screen.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.MapView
import app.ixmetia.toomapssdk.maps.MarkerStyle
import app.ixmetia.toomapssdk.maps.SceneError
import app.ixmetia.toomapssdk.maps.SceneOptions
import app.ixmetia.toomapssdk.maps.geometry.LngLatBounds
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.ImagesPlaceAdapter
import world.mapy.mobile.adapter.MyContributionAdapter
import world.mapy.mobile.adapter.WorkingHoursAdapter
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.PlaceDetailsLayoutBinding
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.place.GalleryResponse
import world.mapy.mobile.model.place.ImagePlace
import world.mapy.mobile.model.place.OpeningHour
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.home.NavigationViewModel

class DetailsMyContributions : Fragment(), MapController.SceneLoadListener,
    MapView.MapReadyCallback, ImagesPlaceAdapter.OnPicClicked {
    private lateinit var binding: PlaceDetailsLayoutBinding
    private val viewModel: NavigationViewModel by viewModel()
    private val args: DetailsMyContributionsArgs by navArgs()
    private var adapter: MyContributionAdapter? = null
    /**
     * Reused on each bind and cleared before refilling, so entries don't pile up.
     */
    private val openHours = mutableListOf<OpeningHour>()
    private lateinit var workingHoursAdapter: WorkingHoursAdapter
    private lateinit var imagesPlaceAdapter: ImagesPlaceAdapter
    private var map: MapController? = null
    /**
     * Set in initView before getMapAsync is called, so it is assigned by the time onSceneReady
     * reads it.
     */
    private lateinit var point: LngLat

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PlaceDetailsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Hides the bottom tabs while this screen shows; if there is no NavigationFragment
        // instance, nothing happens.
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        initButtons()
        workingHoursAdapter = WorkingHoursAdapter()
        binding.rvOpeningDetails.adapter = workingHoursAdapter
        imagesPlaceAdapter = ImagesPlaceAdapter(this)
        binding.rvImagesPlace.adapter = imagesPlaceAdapter

        args.model?.let { place ->
            binding.model = place
            getImages(place.gisId)
            place.osm?.let { osm ->
                binding.isOpenHours = osm.workingHours != null
                osm.workingHours?.let { details ->
                    openHours.clear()
                    // Keeps only the map's values, in its iteration order; the keys are dropped.
                    details.entries.forEach {
                        openHours.add(it.value)
                    }
                    workingHoursAdapter.differ.submitList(openHours)
                }
                osm.phone?.takeIf { it.isNotEmpty() }?.let {
                    // The picker splits the stored full number into the country and the local number.
                    binding.phoneList.registerCarrierNumberEditText(binding.etPhone)
                    binding.phoneList.fullNumber = it
                }
            }
            point = MapUtils.splitGeometryToLngLat(place.geometryText)
            binding.mapView.getMapAsync(this)
        }
    }

    private fun getImages(gisId: String?) {
        gisId.let {
            // A null or empty gisId skips the photo request entirely.
            if (it.isNullOrEmpty()) return@getImages
            val filter = mutableListOf<FilterationGenericModel>().apply {
                add(FilterationGenericModel("GisId", 0, it))
            }

            // Observed with the view's lifecycle, so updates stop once the view is destroyed; any
            // status other than SUCCESS is ignored.
            viewModel.getPhotos(1, filter).observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS) {
                    (it.data as ResultResponse<GalleryResponse>).apply {
                        val res = data
                        res?.let {
                            val images = mutableListOf<ImagePlace>()
                            res.items?.let { items ->
                                items.firstOrNull()?.images?.forEach {
                                    images.add(ImagePlace(null, it))
                                }
                                imagesPlaceAdapter.submitList(images)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initButtons() {
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onMapReady(mapController: MapController?) {
        // With no controller, no scene loads and the marker is never added.
        if (mapController == null) return
        this.map = mapController
        // Registered before loading starts, so the scene-ready callback isn't missed.
        mapController.setSceneLoadListener(this)
        this.map?.loadSceneFileAsync(
            MainActivity.defaultScene.key, SceneOptions.Builder()
                .lang(HelperLocale.getLanguage(requireContext()))
                .extrude(false).build()
        )
    }

    private fun addMarker(it: LngLat) {

        // The Arabic name is preferred, then the English one, then the add_place string. For
        // example, a null ar and an en of "Cafe" gives "Cafe".
        val label = args.model?.name?.ar ?: args.model?.name?.en ?: requireContext().getString(
            R.string.add_place
        )
        // If the map isn't set, marker is null and the style and point calls are skipped.
        val marker = this.map?.addMarker()
        marker?.setMarkerStyle(
            MarkerStyle.Builder()
                .collide(false).order(1000).label(label).sprite("selected")
                .interactive(false)
                .build()
        )
        marker?.setPoint(it)
        // The bounds hold a single point, so the camera centres on the marker with the Rect's
        // left, top, right and bottom padding of 10, 20, 10 and 10.
        val latLng = LngLatBounds.Builder().apply { include(it) }
        val positionMarker = CameraUpdateFactory.newLngLatBounds(
            latLng.build(), Rect(10, 20, 10, 10)
        )
        this.map?.updateCameraPosition(positionMarker, 500)
    }

    /**
     * Opens the full-screen destination with the tapped image.
     */
    override fun imageClick(model: ImagePlace) {
        findNavController().navigate(
            DetailsMyContributionsDirections.actionDetailsMyContributionsToFullScreenFragment(
                model
            )
        )
    }

    /**
     * Adds the marker whenever loading reports back; sceneError isn't read.
     */
    override fun onSceneReady(sceneId: Int, sceneError: SceneError?) {
        addMarker(point)
    }
}
