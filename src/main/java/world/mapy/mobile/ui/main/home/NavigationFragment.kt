/*
 * Shows the map screen: it keeps the user's live position on the map, draws search markers, nearby
 * markers and route lines, and turns map taps and long presses into navigation inside the tab nav
 * host. Control starts in onViewCreated, which asks for the map; onMapReady stores the controller,
 * hooks up the touch and pick listeners and loads a scene; onSceneReady drops marker references
 * and starts watching location updates, and each update moves the position marker and may move the
 * camera. The flags haveSearchResult and isMapTouchedByUser stop the camera from following the
 * user. Other screens call drawRoute, zoomOnMarker and similar methods through the companion
 * instance, and those calls need onMapReady to have run first. Saved favorites are loaded into
 * LiveData, and isPlaceFavorite and getIdFavorite read them.
 */
package world.mapy.mobile.ui.main.home

import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.NavController
import app.ixmetia.toomapssdk.geometry.Feature
import app.ixmetia.toomapssdk.geometry.Point
import app.ixmetia.toomapssdk.geometry.Route
import app.ixmetia.toomapssdk.maps.CameraPosition
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.DrawingMode
import app.ixmetia.toomapssdk.maps.FeaturePickListener
import app.ixmetia.toomapssdk.maps.FeaturePickResult
import app.ixmetia.toomapssdk.maps.LabelPickListener
import app.ixmetia.toomapssdk.maps.LabelPickResult
import app.ixmetia.toomapssdk.maps.LineStyle
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapChangeListener
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.MapData
import app.ixmetia.toomapssdk.maps.MapView
import app.ixmetia.toomapssdk.maps.Marker
import app.ixmetia.toomapssdk.maps.MarkerPickListener
import app.ixmetia.toomapssdk.maps.MarkerPickResult
import app.ixmetia.toomapssdk.maps.MarkerStyle
import app.ixmetia.toomapssdk.maps.Scene
import app.ixmetia.toomapssdk.maps.SceneError
import app.ixmetia.toomapssdk.maps.SceneOptions
import app.ixmetia.toomapssdk.maps.TouchInput
import app.ixmetia.toomapssdk.maps.geometry.LngLatBounds
import app.ixmetia.toomapssdk.maps.geometry.Polyline
import app.ixmetia.toomapssdk.utils.GeoUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import world.mapy.mobile.R
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.HomeFragmentBinding
import world.mapy.mobile.enums.BottomNavEnums
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.geo.GeoLocationManger
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.auth.UpdateLocationBody
import world.mapy.mobile.model.auth.device.Device
import world.mapy.mobile.model.body_call.GuestBody
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.explore.ExploreFragment
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragmentArgs
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.settings.savedplaces.SavedPlacesViewModel
import world.mapy.mobile.ui.trees.AddTreeFragmentArgs
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.DpUtil
import world.mapy.mobile.utils.drawableFromId
import world.mapy.mobile.utils.pointToString
import world.mapy.mobile.utils.setMarginBottom

/**
 * One object takes every map callback: scene loading, map readiness, tap, double tap, long press
 * and shove input, and the feature, label and marker pick results. onMapReady registers each of
 * them.
 */
class NavigationFragment : Fragment(), MapController.SceneLoadListener, MapView.MapReadyCallback,
    TouchInput.TapResponder, TouchInput.DoubleTapResponder, TouchInput.LongPressResponder,
    FeaturePickListener,
    LabelPickListener,
    MarkerPickListener,
    TouchInput.ShoveResponder {
    companion object {
        /**
         * Set to this in onViewCreated so other screens can reach the current fragment. It stays
         * null until then.
         */
        var instance: NavigationFragment? = null
        /**
         * The instance property already makes a JVM getter named getInstance, so this function is
         * renamed for Java callers to avoid the clash.
         */
        @JvmName("getInstanceOrNull") fun getInstance() = instance
    }

    /**
     * The latest fix from UpdateLocationService. It stays null until the first fix arrives, and
     * that first fix is the one that starts the country lookup, the location upload and the push
     * token request.
     */
    var accurateLocation: AcurateLocation? = null
    /**
     * Start and end markers of the route drawn last. Each drawRoute call replaces both.
     */
    private var startPosMarker: Marker? = null
    private var lastPosMarker: Marker? = null
    lateinit var binding: HomeFragmentBinding
    private var mapData: MapData? = null
    /**
     * Set to true by zoomOnMarker, drawRoute, zoomInMarkers and zoomInRoute. While it is true,
     * location updates no longer move the camera in startLocation.
     */
    var haveSearchResult = false
    private var myLocationMarker: Marker? = null
    /**
     * The single search-result marker from zoomOnMarker. A confirmed tap removes it, and so does
     * removeZoomableMarker.
     */
    private var marker: Marker? = null
    /**
     * Target set by simulateMapClick. onLabelPickComplete opens it when the replayed tap hits no
     * label.
     */
    private var deepPos: LngLat? = null
    /**
     * The last camera position published to viewModel.cameraPosition. It changes only when the
     * camera settles more than 5 away from it.
     */
    private var cameraPosition: CameraPosition? = null
    var map: MapController? = null
    private var addedMyLocation = false
    private var isFromDeepLinking = false
    /**
     * Set by any touch on the map view and by taps, and cleared only by recenter. While it is
     * true, location updates leave the camera alone.
     */
    private var isMapTouchedByUser = false
    private var navController: NavController? = null

    var startDirection: DirectionModel? = null
    var toDirection: DirectionModel? = null
    /**
     * Filled by getFavorites. isPlaceFavorite and getIdFavorite look places up in it.
     */
    var savedPlaces: MutableLiveData<List<FavoritePlace>>? = MutableLiveData()
    var work: MutableLiveData<FavoritePlace> = MutableLiveData()
    var home: MutableLiveData<FavoritePlace> = MutableLiveData()
    /**
     * Route polylines in the order they were drawn. Their positions are used as route indexes in
     * updateRoute and onFeaturePickComplete.
     */
    var allLine: ArrayList<Polyline> = ArrayList()
    /**
     * Markers added by drawNearbyMarkers. They are kept here so removeNearbyMarkers can take them
     * all off the map.
     */
    private var nearbyMarkers: ArrayList<Marker> = ArrayList()

    val viewModel: NavigationViewModel by viewModel()
    private val savedPlacesViewModel: SavedPlacesViewModel by viewModel()

    var chooseCurrentLocation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object, and with it the map controller and marker fields, across
        // activity recreation. Only the view is inflated again.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        if (context == null) return binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Published only once the view exists, because callers through instance use binding and
        // map.
        instance = this
        // The MapView must get onCreate before initView calls getMapAsync. The later lifecycle
        // callbacks are forwarded at the end of the class.
        binding.mapview.onCreate(savedInstanceState)
        initView()
        initButtons()
        getFavorites()
    }

    fun getFavorites() {
        // Runs for a signed-in user unless isHasToken is false. A null isHasToken still passes the
        // check.
        if (App.application.user != null && App.application.user?.isHasToken != false) {
            val userId = App.application.user?.id
            // The filter asks only for this user's places. When the user has no id, an empty
            // filter list is sent.
            val body: MutableList<FilterationGenericModel> = if (userId != null) {
                mutableListOf(
                    FilterationGenericModel(
                        fieldName = "UserId",
                        value = userId
                    )
                )
            } else {
                ArrayList()
            }

            // The observer is tied to the view lifecycle, so results that arrive after the view is
            // destroyed are not delivered.
            savedPlacesViewModel.getFavorite(body).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data as MutableList<FavoritePlace>
                        savedPlaces?.value = data
                        savedPlaces?.postValue(data)
                        // Home and Work are found by exact name among the "Labeled" entries. For
                        // example, with "Home" and "Gym" labeled, home is set and work becomes
                        // null.
                        val placeed = data.filter { it2 -> it2.type == "Labeled" }
                        home.value = placeed.find { place -> place.name == "Home" }
                        work.value = placeed.find { place -> place.name == "Work" }
                    }
                    Status.ERROR -> {
                        // Shows the first value of the error map. If there is no error data, the
                        // observer returns and nothing is shown.
                        val message = (it.data as ErrorResult?)?.data?.values?.firstOrNull() ?: return@observe
                        CheckUi.showSnack(requireView(), message.toString())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initButtons() {
        binding.ibCurrentLocation.setOnClickListener {
            recenter()
        }
        binding.ivMapLayer.setOnClickListener {
            val nav =
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
            nav.navigate(R.id.mapLayersFragment)
        }

        binding.btnAddTree?.setOnClickListener {
            // A null isAllowToAddDataInsideApp counts as allowed. The tree form opens at the
            // camera centre, with 0.0 for each coordinate if the map is not ready.
            if (App.application.user != null && App.application.user?.isAllowToAddDataInsideApp != false) {
                val nav =
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                val toTreeModel = LocationModel(
                    lat = map?.cameraPosition?.latitude ?: 0.0,
                    lng = map?.cameraPosition?.longitude ?: 0.0,
                )

                nav.navigate(R.id.addTreeFragment, AddTreeFragmentArgs.Builder(toTreeModel).build().toBundle())
            } else {
                PopupUtils.shouldLogin()
            }
        }

        // Same permission check as the tree button; without it the login prompt is shown.
        binding.ivMapReport.setOnClickListener {
            if (App.application.user != null && App.application.user?.isAllowToAddDataInsideApp != false) {
                val nav =
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                nav.navigate(R.id.mapReportFragmentTabs)
            } else {
                PopupUtils.shouldLogin()
            }
        }
        // Tapping the Explore tab while already on Explore expands its bottom sheet instead of
        // navigating again.
        binding.layoutExplore.setOnClickListener {
            if (Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                    .currentDestination?.id != R.id.nav_explore
            ) {
                changeDestination(BottomNavEnums.EXPLORE, true)
            } else {
                ExploreFragment.bottomSheetBehavior?.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The Direction and User tabs navigate only when they are not already the current
        // destination.
        binding.layoutDirection.setOnClickListener {
            if (Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                    .currentDestination?.id != R.id.directionFragment
            ) {
                changeDestination(BottomNavEnums.DIRECTION, true)
            }
        }


        binding.layoutUser.setOnClickListener {
            if (Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                    .currentDestination?.id != R.id.nav_username
            ) {
                changeDestination(BottomNavEnums.USER, true)
            }
        }
    }


    /**
     * If GPS is off, this asks the activity to show the location settings prompt. Otherwise, if a
     * fix exists, the camera animates to it at zoom 16 over 500 ms, tilted 0.9 in 3D mode, and
     * automatic following starts again. With no fix yet, nothing happens.
     */
    fun recenter() {
        if (!GeoLocationManger.isGpsEnabled()) {
            MainActivity.instance?.displayLocationSettingsRequest()
        } else {
            accurateLocation?.let {
                val position = map!!.cameraPosition
                position.zoom = 16f
                position.latitude = it.latitude
                position.longitude = it.longitude
                position.tilt = if (MainActivity.defaultDrawingMode == DrawingMode.THREE_D) .9f else 0f
                map?.updateCameraPosition(
                    CameraUpdateFactory.newCameraPosition(position), 500
                )
                isMapTouchedByUser = false
                // The country code is looked up again for the recentred position.
                viewModel.getMyCountryCode(
                    requireContext(),
                    LngLat(it.longitude, it.latitude)
                )
            }
        }
    }

    private fun initView() {
        showDrag(false)
        navController = requireActivity().findNavController(R.id.nav_host_fragment_tabs)
        updateMapMargin()
        // onMapReady is called later with the controller. Until then map is null and the map calls
        // in this class do nothing.
        binding.mapview.getMapAsync(this, true)
        // Returning false leaves the gesture to the MapView. The listener only records that the
        // user has touched the map.
        binding.mapview.setOnTouchListener { v, event ->
            isMapTouchedByUser = true
            false
        }
    }

    /**
     * Sends the fix as one point string, and only when the user has a token. The flow is collected
     * in a new IO scope that is not tied to this fragment's lifecycle.
     */
    private fun sendUpdateLocation(acurateLocation: AcurateLocation) {
        val lngLat = acurateLocation.lngLat
        val body = UpdateLocationBody(location = mutableListOf(pointToString(lngLat)))
        if(App.application.user?.isHasToken == true) {
            viewModel.updateLocation(body, App.application.user?.id.toString()).asFlow()
                .launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    /**
     * Highlights the chosen bottom tab and clears the other two. Passing false only syncs the
     * highlight when navigation has already happened elsewhere. Nothing happens if the fragment is
     * not attached.
     */
    fun changeDestination(bottomNavEnums: BottomNavEnums, shouldNavigate: Boolean) {
        if (!isAdded) return
        when (bottomNavEnums) {
            BottomNavEnums.EXPLORE -> {
                if (shouldNavigate)
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                        .navigate(R.id.nav_explore)
                binding.layoutExplore.background =
                    drawableFromId(requireContext(), R.drawable.selected_nav)
                binding.layoutUser.background = null
                binding.layoutDirection.background = null
            }
            BottomNavEnums.DIRECTION -> {
                if (shouldNavigate)
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.nav_host_fragment_tabs
                    ).navigate(
                        R.id.directionFragment
                    )
                binding.layoutDirection.background =
                    drawableFromId(requireContext(), R.drawable.selected_nav)

                binding.layoutUser.background = null
                binding.layoutExplore.background = null
            }
            BottomNavEnums.USER -> {
                if (shouldNavigate)
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                        .navigate(R.id.nav_username)
                binding.layoutUser.background =
                    drawableFromId(requireContext(), R.drawable.selected_nav)
                binding.layoutExplore.background = null
                binding.layoutDirection.background = null
            }
        }
    }

    /**
     * Runs the block on every location result. It is observed with the view lifecycle and is
     * called from onSceneReady, so it runs again after each scene load.
     */
    private fun startLocation() {
        UpdateLocationService.locationResult.observe(viewLifecycleOwner, Observer {
            if (it.gpsEnable && it.acurateLocation != null) {
                // Runs only for the first fix: it looks up the country code, uploads the location,
                // stores the fix and then asks Firebase for the push token.
                if (accurateLocation == null) {
                    viewModel.getMyCountryCode(
                        requireContext(),
                        LngLat(it.acurateLocation!!.longitude, it.acurateLocation!!.latitude)
                    )
                    sendUpdateLocation(it.acurateLocation!!)
                    accurateLocation = it.acurateLocation

                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            sendPushToken(task.result)
                        }
                    }
                }
                // Every fix updates the stored location and the published coordinates, and moves
                // the position marker.
                accurateLocation = it.acurateLocation
                val diff = it.acurateLocation!!.diffInMillies

                viewModel.currentLatLng.postValue(accurateLocation?.latLng)
                addMyLocationMarker(accurateLocation, diff)
                // The camera follows only when nothing was searched, the user has not touched the
                // map, and the camera centre is more than 5 from the fix, measured with
                // GeoUtils.distance.
                if (!haveSearchResult && !isMapTouchedByUser && map?.cameraPosition?.latitude?.let { it1 ->
                        GeoUtils.distance(
                            it1, map?.cameraPosition?.longitude!!,
                            accurateLocation!!.latitude, accurateLocation!!.longitude
                        )
                    }!! > 5) {
                    focusOnLocation(accurateLocation!!)
                }
            }
        })
    }

    fun showDrag(visible: Boolean) {
        // Writes the layout's showDrag binding variable; initView sets it to false at start.
        binding.showDrag = visible
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun toggleBottomTabs(visible: Int) {
        binding.layoutBottomNavigation.visibility = visible
    }

    /**
     * The first call creates the marker with the start-point icon. Later calls ease it to the new
     * point over diffTime + 100 ms, so a 1000 ms gap between fixes gives an 1100 ms cubic move.
     * onSceneReady and changeLayers set the marker to null so that the next fix creates it again.
     * Exceptions are printed and swallowed.
     */
    private fun addMyLocationMarker(accurateLocation: AcurateLocation?, diffTime: Long) {
        try {
            if (myLocationMarker == null) {
                myLocationMarker = map?.addMarker()
                val markerStyleBuilder = MarkerStyle.Builder()
                myLocationMarker?.setMarkerStyle(markerStyleBuilder.build())
                myLocationMarker?.point = accurateLocation!!.lngLat
                myLocationMarker?.setDrawable(R.drawable.icon_startpoint)
                addedMyLocation = true
            } else {
                myLocationMarker?.setPointEased(
                    accurateLocation!!.lngLat,
                    diffTime.toInt() + 100,
                    MapController.EaseType.CUBIC
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds a new camera at zoom 16 that turns to the fix's bearing. If the camera is already
     * zoomed past 15, the move lasts the gap between fixes plus 100 ms; at zoom 16 with a 900 ms
     * gap that is 1000 ms. Otherwise it takes 500 ms.
     */
    private fun focusOnLocation(it: AcurateLocation) {
        if (!isMapTouchedByUser ) {
            val position = CameraPosition()
            position.latitude = it.latitude
            position.longitude = it.longitude
            position.zoom = 16f
            position.tilt = if (MainActivity.defaultDrawingMode == DrawingMode.THREE_D) .9f else 0f
            position.rotation = it.bearing
            val diffTime = it.diffInMillies
            map?.updateCameraPosition(
                CameraUpdateFactory.newCameraPosition(position), if (map?.cameraPosition?.zoom!! > 15f)
                    diffTime.toInt() + 100 else 500,
                MapController.EaseType.CUBIC
            )
        }
    }

    /**
     * Replaces the previous nearby markers with one labelled, interactive marker per feature. Each
     * feature's coordinates are read as longitude at index 0 and latitude at index 1. The counter
     * named zoom raises the draw order, so three features get orders 1000, 1001 and 1002. The
     * camera then fits all markers.
     */
    fun drawNearbyMarkers(points: List<Feature>) {
        map?.let { map ->
            removeNearbyMarkers()
            var zoom = 0
            val markerCoordinates = arrayListOf<LngLat>()
            for (i in points) {
                markerCoordinates.add(
                    LngLat(
                        i.geometry.coordinates[0],
                        i.geometry.coordinates[1]
                    )
                )
                val marker = map.addMarker()
                marker.setMarkerStyle(
                    MarkerStyle.Builder().label(i.properties.name!!).order(1000 + zoom++)
                        .collide(true).sprite("mapy")
                        .interactive(true).build()
                )
                marker.point = LngLat(markerCoordinates.last())
                nearbyMarkers.add(marker)
            }
            if (nearbyMarkers.isNotEmpty())
                zoomInMarkers(nearbyMarkers)
        }
    }

    fun removeNearbyMarkers() {
        for (i in nearbyMarkers) {
            map?.removeMarker(i)
        }
        nearbyMarkers.clear()
    }

    /**
     * Removes the position marker so that it is recreated in the new style, then stores the mode,
     * camera type and scene in MainActivity. 3D uses tilt 0.9, a perspective camera and the light
     * scene. 2D uses a flat camera and the light scene, and satellite uses a flat camera and the
     * satellite scene. The scene reloads once the tilt animation finishes or is cancelled, so
     * loadScene reads the new defaults.
     */
    fun changeLayers(mode: DrawingMode) {
        myLocationMarker?.let { map?.removeMarker(it) }
        myLocationMarker = null
        addedMyLocation = false
        MainActivity.defaultDrawingMode = mode
        val position = map?.cameraPosition
        when (mode) {
            DrawingMode.THREE_D -> {
                position?.tilt = 0.9f
                removeNearbyMarkers()
                MainActivity.defaultCameraMode = MapController.CameraType.PERSPECTIVE
                MainActivity.defaultScene = Scene.LIGHT
            }
            DrawingMode.TWO_D -> {
                position?.tilt = 0.0f
                MainActivity.defaultCameraMode = MapController.CameraType.FLAT
                removeNearbyMarkers()
                MainActivity.defaultScene = Scene.LIGHT
            }
            DrawingMode.SATELITE -> {
                position?.tilt = 0.0f
                removeNearbyMarkers()
                MainActivity.defaultCameraMode = MapController.CameraType.FLAT
                MainActivity.defaultScene = Scene.SAT
            }
            else -> {

            }
        }
        map?.updateCameraPosition(
            CameraUpdateFactory.newCameraPosition(position!!), 500,
            object : MapController.CameraAnimationCallback {
                override fun onFinish() {
                    loadScene()
                }

                override fun onCancel() {
                    loadScene()
                }
            })
    }

    /**
     * Acts only when a search marker exists. It removes the marker and clears the Explore screen's
     * search and nearby results.
     */
    fun removeZoomableMarker() {
        marker?.let {
            map?.removeMarker(it)
            ExploreFragment.instance?.viewModel?.searchResult?.postValue(null)
            ExploreFragment.instance?.viewModel?.nearbyResult?.postValue(null)
        }
    }

    /**
     * Replaces the single search marker with one using the "selected" sprite and the given label.
     * Note that LngLat takes longitude first. The camera then fits bounds made of this one point,
     * with padding Rect(10, 20, 10, 400) given as left, top, right, bottom.
     */
    fun zoomOnMarker(lat: Double, lng: Double, label: String) {
        haveSearchResult = true
        map?.run {
            marker?.let {
                removeMarker(it)
            }
            marker = map?.addMarker()
            val markerStyleBuilder = MarkerStyle.Builder()
            markerStyleBuilder.collide(true)
            markerStyleBuilder.label(label)
            markerStyleBuilder.sprite("selected")
                .interactive(true)

            val markerStyle = markerStyleBuilder.build()
            marker?.setMarkerStyle(markerStyle)
            marker?.point = LngLat(lng, lat)
            val builder = LngLatBounds.Builder()
            builder.include(LngLat(lng, lat))
            val bounds = builder.build()
            map?.updateCameraPosition(
                CameraUpdateFactory.newLngLatBounds(
                    bounds,
                    Rect(10, 20, 10, 400)
                ),
                500
            )
        }

    }

    /**
     * Adds the route as an interactive 5 px polyline and appends it to allLine, so its index is
     * the number of routes drawn before it. Only the last route drawn gets start and end markers,
     * because each call replaces them. With three coordinates, the start is entry 0 and the end is
     * entry 2.
     */
    fun drawRoute(routes : Route, color : String, order: Int, dashed : Boolean) {
        haveSearchResult = true
        removeNearbyMarkers()
        val line = map?.addPolyLine(
            Polyline(
                routes.geometry.asListOfLatlng(), LineStyle.Builder()
                    .dashed(dashed)
                    .color(color)
                    .order(order)
                    .width(5)
                    .interactive(true)
                    .build()
            )
        )

        allLine.add(line!!)

        val source =
            LngLat(
                routes.geometry.coordinates[0][0],
                routes.geometry.coordinates[0][1]
            )
        val destination =
            LngLat(
                routes.geometry.coordinates[routes.geometry.coordinates.lastIndex][0],
                routes.geometry.coordinates[routes.geometry.coordinates.lastIndex][1]
            )
        map?.run {
            startPosMarker?.let { removeMarker(it) }
            startPosMarker = addMarker()
            val markerStyleBuilder = MarkerStyle.Builder()
            startPosMarker?.setMarkerStyle(markerStyleBuilder.build())
            startPosMarker?.setDrawable(R.drawable.circle_gray)
            startPosMarker?.point = source
            lastPosMarker?.let { removeMarker(it) }
            lastPosMarker = addMarker()
            val markerStyleBuilder2 = MarkerStyle.Builder()
            lastPosMarker?.setMarkerStyle(markerStyleBuilder2.build())
            lastPosMarker?.setDrawable(R.drawable.ic_flag_route_destinaton)
            lastPosMarker?.point = destination
        }
    }

    /**
     * Fits the camera to the bounds that hold every marker point, with 300 px bottom padding, over
     * 500 ms.
     */
    private fun zoomInMarkers(nearbyMarkers: ArrayList<Marker>) {
        haveSearchResult = true
        val builder = LngLatBounds.Builder()
        for (i in nearbyMarkers) {
            builder.include(i.point!!)
        }
        val bounds = builder.build()
        val cameraUpdate = CameraUpdateFactory.newLngLatBounds(
            bounds,
            Rect(10, 20, 10, 300)
        )
        map?.updateCameraPosition(cameraUpdate, 500)
    }

    /**
     * Fits the camera around every point of the route, using the same padding and duration as
     * zoomInMarkers.
     */
    fun zoomInRoute(route: Route) {
        haveSearchResult = true
        val builder = LngLatBounds.Builder()
        for (i in route.geometry.asListOfLatlng()) {
            builder.include(i)
        }
        val bounds = builder.build()
        val cameraUpdate = CameraUpdateFactory.newLngLatBounds(
            bounds,
            Rect(10, 20, 10, 300)
        )
        map?.updateCameraPosition(cameraUpdate, 500)
    }

    /**
     * Highlights the route at the given index with #12A9CC at order 5000 and greys all other
     * routes with #D0DEE8 at order 3000. Each line keeps its dashed setting. For example, position
     * 1 among three routes highlights the second route. An index out of range greys every route.
     */
    fun updateRoute(position: Int) {
        for (line in allLine) {
            val style = LineStyle.Builder().color(if (position == allLine.indexOf(line)) "#12A9CC" else "#D0DEE8")
                .order(if (position == allLine.indexOf(line)) 5000 else 3000)
                .width(5).dashed(line.lineStyle?.dahsed == true).build()
            line.setStyle(style, map!!)
        }
    }

    /**
     * Stores the controller, limits zoom to 3 through 19, applies the stored camera type and loads
     * the scene. It then registers this fragment for touch and pick callbacks and sets a 10 px
     * pick radius.
     */
    override fun onMapReady(_map: MapController?) {
        if (_map == null) return
        map = _map
        _map?.setSceneLoadListener(this)
        _map?.setMinimumZoomLevel(3f)
        _map?.setMaximumZoomLevel(19f)
        _map?.setCameraType(MainActivity.defaultCameraMode)
        loadScene()
        val touchInput = map?.touchInput
        touchInput?.setTapResponder(this)
        touchInput?.setDoubleTapResponder(this)
        touchInput?.setLongPressResponder(this)
        touchInput?.setAllGesturesEnabled()
        touchInput?.setShoveResponder(this)
        map?.setFeaturePickListener(this)
        map?.setLabelPickListener(this)
        map?.setMarkerPickListener(this)
        map?.setMapChangeListener(object : MapChangeListener {
            override fun onViewComplete() {
                Timber.d("View complete")
            }

            override fun onRegionWillChange(animated: Boolean) {
                Timber.d("On Region Will Change Animated: $animated")
            }

            override fun onRegionIsChanging() {
                Timber.d("On Region Is Changing")
            }

            // Publishes the camera position the first time the region settles, and after that only
            // when it has moved more than 5 from the last published position, measured with
            // MapUtils.getDistanceBetweenTwoPoints.
            override fun onRegionDidChange(animated: Boolean) {
                Timber.d("On Region Did Change Animated: $animated")
                val lat = cameraPosition?.latitude
                val lng = cameraPosition?.longitude
                val distanceFromLastLocation = if((lat != null && lng != null)) MapUtils.getDistanceBetweenTwoPoints(lat,lng,map?.cameraPosition?.latitude!!,map?.cameraPosition?.longitude!!) else null
                if(distanceFromLastLocation == null || distanceFromLastLocation > 5f) {
                    cameraPosition = map?.cameraPosition
                    if(cameraPosition != null) viewModel.cameraPosition.postValue(cameraPosition)
                }
            }
        })
        mapData = map?.addDataLayer("touch")
        map?.setPickRadius(10f)
    }

    /**
     * After a scene loads, the route markers are removed and every marker reference is set to
     * null, so the next use adds new markers. Location observation starts only while the fragment
     * is attached, and the stored camera type is applied again.
     */
    override fun onSceneReady(sceneId: Int, sceneError: SceneError?) {
        removeRouteMarkers()
        myLocationMarker = null
        marker = null
        startPosMarker = null
        lastPosMarker = null
        if (isAdded)
            startLocation()
        map?.setCameraType(MainActivity.defaultCameraMode)

    }

    /**
     * Zooms in by one level over 500 ms, for example from 14 to 15, and marks the map as touched.
     * Returning true consumes the double tap.
     */
    override fun onDoubleTap(x: Float, y: Float): Boolean {
        isMapTouchedByUser = true
        var position = map!!.cameraPosition
        position.zoom = position.zoom + 1
        map?.updateCameraPosition(
            CameraUpdateFactory.newCameraPosition(position),
            500
        )
        return true
    }


    /**
     * Converts the pressed screen point to a map coordinate and opens the mark-place screen there.
     */
    override fun onLongPress(x: Float, y: Float) {
        val tapped = map?.screenPositionToLngLat(PointF(x, y))
        navigateToPoint(tapped)
    }

    /**
     * Does nothing on the route-start or choose-place screens, or when there is no coordinate.
     * Single-top launching reuses the mark-place screen if it is already on top instead of
     * stacking another copy.
     */
    private fun navigateToPoint(tapped: LngLat?) {
        if (requireActivity().findNavController(R.id.nav_host_fragment_tabs)
                .currentDestination?.id != R.id.navigationStartFragment && requireActivity().findNavController(
                R.id.nav_host_fragment_tabs
            ).currentDestination?.id != R.id.choosePlaceFragment && tapped != null
        ) {
            val nav =
                Navigation.findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment_tabs
                )
            val placeDetailsBundle = PlaceDetailsBundle(tapped.latitude,tapped.longitude)
            nav.navigate(
                R.id.markPlaceFragment,
                MarkPlaceFragmentArgs.Builder(placeDetailsBundle).build().toBundle(),
                NavOptions.Builder().setLaunchSingleTop(true).build()
            )
        }
    }

    /**
     * Outside the route-start, mark-place and place-details screens, a tap marks the map as
     * touched and removes the search marker. Feature, label and marker picks run on every tap, and
     * their results arrive in the matching pick-complete callbacks.
     */
    override fun onSingleTapConfirmed(x: Float, y: Float): Boolean {
        if (requireActivity().findNavController(R.id.nav_host_fragment_tabs)
                .currentDestination?.id != R.id.navigationStartFragment && requireActivity().findNavController(
                R.id.nav_host_fragment_tabs
            ).currentDestination?.id != R.id.markPlaceFragment && requireActivity().findNavController(
                R.id.nav_host_fragment_tabs
            ).currentDestination?.id != R.id.place_details_marker
        ) {
            isMapTouchedByUser = true
            marker?.let {
                map?.removeMarker(it)
            }
        }
        map?.pickFeature(x, y)
        map?.pickLabel(x, y)
        map?.pickMarker(x, y)
        return true
    }

    /**
     * Returning false does not consume the tap-up; it only records the touch.
     */
    override fun onSingleTapUp(x: Float, y: Float): Boolean {
        isMapTouchedByUser = true
        return false
    }

    /**
     * A picked feature with an "id" is matched to a route polyline by comparing the ids as
     * strings, and the match is passed to the route screen by its index. Any other feature opens
     * place details at its screen position, unless the route screen exists.
     */
    override fun onFeaturePickComplete(featurePickResult: FeaturePickResult?) {
        if (featurePickResult != null) {
            if (featurePickResult.properties.containsKey("id")) {
                val line =
                    allLine.firstOrNull { w -> w.id.toString() == featurePickResult.properties["id"] }
                if (line != null) {
                    NavigationStartFragment.instance?.clickOnRoute(
                        allLine.indexOf(line),
                        NavigationStartFragment.instance?.routes!![allLine.indexOf(line)]
                    ) ?: return
                }
            } else {
                NavigationStartFragment.instance?.let {
                    return@onFeaturePickComplete
                }
                navigateToLabel(
                    map?.screenPositionToLngLat(
                        PointF(
                            featurePickResult.screenPosition.x,
                            featurePickResult.screenPosition.y
                        )
                    ), featurePickResult.properties
                )
            }
        }
    }

    /**
     * Ignored while the route screen exists. A picked label opens place details. When nothing is
     * hit right after simulateMapClick, the deep-link point opens instead. The deep-link flag is
     * cleared after any result, so only the first pick uses it.
     */
    override fun onLabelPickComplete(labelPickResult: LabelPickResult?) {
        NavigationStartFragment.instance?.let {
            return
        }
        labelPickResult?.run {
            navigateToLabel(coordinates, properties)
        }
        if (labelPickResult == null) {
            if (isFromDeepLinking) {
                deepPos?.run {
                    navigateToPoint(this)
                }
            }
        }
        isFromDeepLinking = false
    }

    private fun navigateToLabel(
        coordinates: LngLat?,
        properties: Map<String, String>,
    ) {
        coordinates?.run {
            // The name comes from "name", or else from "name_" plus the current language, or else
            // from any other "name_" key. If there is none, nothing is opened.
            val name =
                properties.get(if (properties.containsKey("name")) {
                    "name"
                } else {
                    "name_" + HelperLocale.getLanguage(requireContext())
                }) ?: properties.entries.firstOrNull { it.key.startsWith("name_") }?.value ?: return

            // The osm id is optional, and the type falls back to "tree". For example, {"name":
            // "X", "osm": "123"} opens "X" as type "tree" with osm "123".
            val id = if (properties.containsKey("osm")) properties.getValue("osm") else null
            val type =
                if (properties.containsKey("type")) properties.getValue("type") else "tree"
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                .navigate(
                    R.id.place_details_marker,
                    PlaceDetailsMarkerFragmentArgs.Builder(
                        PlaceDetailsBundle(latitude, longitude, name, type, osm = id)
                    ).build().toBundle()
                )
        }
    }

    /**
     * Picking a marker opens the mark-place screen at its coordinates, but only when no route
     * screen instance exists.
     */
    override fun onMarkerPickComplete(markerPickResult: MarkerPickResult?) {
        if (markerPickResult != null)
            if (NavigationStartFragment.instance == null) {
                navigateToPoint(markerPickResult.coordinates)
            }
    }

    /**
     * Removes every route line and route marker and empties allLine, so route indexes start again
     * at 0.
     */
    fun deleteRoute() {
        allLine.forEach {
            map?.removePolyLine(it)
        }
        allLine.clear()
        removeRouteMarkers()
    }

    /**
     * Only removes the markers from the map. The fields keep pointing at them until drawRoute or
     * onSceneReady replaces them.
     */
    private fun removeRouteMarkers() {
        startPosMarker?.let {
            map?.removeMarker(it)
        }
        lastPosMarker?.let {
            map?.removeMarker(it)
        }
        marker?.let {
            map?.removeMarker(it)
        }
    }


    fun sendPushToken(pushToken: String) {
        val uuidString = App.application.getUUID(App.application.applicationContext)
        // Without a user token the location is sent as a guest; otherwise the device is registered
        if (App.application.user?.token.isNullOrEmpty() && accurateLocation != null) {
            // The guest branch runs only when a fix exists. With an empty token and no fix yet,
            // the device is registered instead. The guest body holds the device UUID and one point
            // string.
            viewModel.sendGuest(
                GuestBody(
                    uuidString,
                    arrayListOf(accurateLocation?.lngLat?.let { pointToString(it) }.toString())
                )
            ).asFlow().launchIn(CoroutineScope(Dispatchers.IO))
        } else {
            val body = Device(uuidString, pushToken, 1)
            viewModel.sendDevice(body).asFlow().launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    /**
     * A place counts as a favorite when a saved geometryText equals pointToString of its point,
     * built as longitude then latitude. It is false while the favorites are not loaded.
     */
    fun isPlaceFavorite(place: PlaceDetailsBundle): Boolean {
        val filtered = savedPlaces?.value?.filter {
            it.geometryText == pointToString(Point(place.lng, place.lat))
        }
        return if(filtered.isNullOrEmpty()) false else true
    }

    /**
     * Returns the first saved place whose geometry text matches, or null when there is none or the
     * favorites are not loaded.
     */
    fun getIdFavorite(place: PlaceDetailsBundle): FavoritePlace? {
        val filtered = savedPlaces?.value?.filter {
            it.geometryText == pointToString(Point(place.lng, place.lat))
        }
        return if(filtered.isNullOrEmpty()) null else filtered[0]
    }
    /**
     * Flies to the point at zoom 17 over 500 ms. When the animation finishes, the point is turned
     * into a screen position and a tap is replayed there 1000 ms later on the UI thread. If the
     * animation is cancelled, no tap is replayed.
     */
    fun simulateMapClick(pos: LngLat) {
        isMapTouchedByUser = true
        isFromDeepLinking = true
        deepPos = pos
        map?.updateCameraPosition(
            CameraUpdateFactory.newLngLatZoom(
                pos,
                17f
            ), 500,
            object : MapController.CameraAnimationCallback {
                override fun onFinish() {
                    val simulatedScreenPos = map?.lngLatToScreenPosition(pos)
                    Handler().postDelayed({
                        activity?.runOnUiThread {
                            onSingleTapConfirmed(simulatedScreenPos!!.x, simulatedScreenPos.y)
                        }
                    }, 1000)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Reloads the stored scene with the device language, falling back to "en", plus navigation
     * styling, and building extrusion only in 3D mode.
     */
    fun loadScene() {
        val mode = resources.configuration.orientation
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val lang = HelperLocale.getLanguage(App.application.applicationContext) ?: "en"
        // In landscape the vanishing point is shifted by the screen width, mirrored for Arabic
        var value = 0
        if (mode == Configuration.ORIENTATION_LANDSCAPE) {
            // For example, landscape at 2000 px wide gives -2000 for "ar" and 2000 for any other
            // language; portrait keeps 0.
            value = if (lang == "ar") -1 * width else 1 * width
        }
        requireActivity().actionBar?.hide()
        map?.loadSceneFileAsync(
            MainActivity.defaultScene.key, SceneOptions.Builder()
                .lang(lang)
                .vanishingPoint(value, 0)
                .navigation(true)
                .extrude(
                    MainActivity.defaultDrawingMode ==
                            DrawingMode.THREE_D
                )
                .build()
        )
    }

    /**
     * The map gets an 80 dp bottom margin in portrait, converted to pixels, and none in landscape.
     */
    private fun updateMapMargin() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.mapview.setMarginBottom(0)
        } else {
            binding.mapview.setMarginBottom(DpUtil.toPx(80f, requireContext()).toInt())
        }
    }

    /**
     * Each shove callback returns true, reporting the gesture as handled by this responder.
     */
    override fun onShove(distance: Float) = true


    override fun onShoveBegin() =true

    override fun onShoveEnd() = true


    /**
     * A rotation changes both the vanishing point and the margin, so both are computed again here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        loadScene()
        updateMapMargin()
    }

    /**
     * Each lifecycle event is forwarded to the MapView before the fragment's own handling runs.
     */
    override fun onResume() {
        binding.mapview.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        binding.mapview.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        binding.mapview.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        binding.mapview.onPause()
        super.onPause()
    }
}
