/*
 * Runs the turn-by-turn navigation screen. It takes a preselected route from
 * NavigationStartFragment, or asks routeViewModel.routeSocket for one, and draws it on the map
 * controller. GPS fixes from UpdateLocationService go into viewModel.markerLocation. That observer
 * snaps each fix onto the active route, moves the position marker and camera, and starts
 * calculateWhatPassed for the remaining distance and time. The same fix also drives checkOnSteps
 * (step index and speech) and checkOnReRoute (new route requests). Route responses pass through
 * handleRouteResponse and drawRoute. Every scene load in onSceneReady removes all map objects and
 * redraws them from allRoutes, so drawing waits for the map and scene to be ready.
 */
package world.mapy.mobile.ui.main.route.main

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import app.ixmetia.toomapssdk.geometry.Route
import app.ixmetia.toomapssdk.geometry.Step
import app.ixmetia.toomapssdk.maps.CameraPosition
import app.ixmetia.toomapssdk.maps.CameraUpdateFactory
import app.ixmetia.toomapssdk.maps.DrawingMode
import app.ixmetia.toomapssdk.maps.FeaturePickListener
import app.ixmetia.toomapssdk.maps.FeaturePickResult
import app.ixmetia.toomapssdk.maps.LineStyle
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.maps.MapChangeListener
import app.ixmetia.toomapssdk.maps.MapController
import app.ixmetia.toomapssdk.maps.MapView
import app.ixmetia.toomapssdk.maps.Marker
import app.ixmetia.toomapssdk.maps.MarkerStyle
import app.ixmetia.toomapssdk.maps.Scene
import app.ixmetia.toomapssdk.maps.SceneError
import app.ixmetia.toomapssdk.maps.SceneOptions
import app.ixmetia.toomapssdk.maps.TouchInput
import app.ixmetia.toomapssdk.maps.geometry.LngLatBounds
import app.ixmetia.toomapssdk.maps.geometry.Polyline
import app.ixmetia.toomapssdk.utils.GeoUtils

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.PolyUtil

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import world.mapy.mobile.R
import world.mapy.mobile.constant.AudioPlayer
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.constant.RouteConstants
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.RouteFragmentBinding
import world.mapy.mobile.enums.MarkerOptions
import world.mapy.mobile.enums.SoundEnums
import world.mapy.mobile.enums.ViewDirection
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragment
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragment
import world.mapy.mobile.ui.main.mark_place.PlaceMarkerViewModel
import world.mapy.mobile.ui.main.place.PlaceDetailsFragment
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.route.RouteViewModel
import world.mapy.mobile.ui.main.route.arriving.ArrivingFragmentArgs
import world.mapy.mobile.utils.DpUtil
import world.mapy.mobile.utils.FindNearestPoint
import world.mapy.mobile.utils.TextToSpeechUtils
import world.mapy.mobile.utils.convertMeterToDistance
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.lastPointFromGeometry
import world.mapy.mobile.utils.setMarginBottom
import world.mapy.mobile.utils.stringText
import world.mapy.mobile.utils.swap

/**
 *
 * This fragment  has all listener and operations that has been done while we are navigating
 *
 * this fragment has several fragments inside it like,
 * @see NavigationFragment to store the user's last location
 * @see NavigationStartFragment to choose the suitable route
 * @see ArrivingFragment to inform the user that he has arrived at his destination
 *
 * **/
class RouteFragment : Fragment(), TextToSpeech.OnInitListener, MapView.MapReadyCallback, TouchInput.TapResponder,
    FeaturePickListener, TouchInput.DoubleTapResponder, MapController.SceneLoadListener {
    /**
     * Assigned in onCreateView. Its data-binding variables (volumeType, currentStepName,
     * currentSpeed, remainingDistanceStep and others) feed the layout directly.
     */
    private lateinit var binding: RouteFragmentBinding
    /**
     * Holds the shared position, camera-mode, marker-icon and remaining time/distance LiveData
     * that this screen both posts to and observes.
     */
    val viewModel by viewModel<NavigationViewModel>()
    val routeViewModel by viewModel<RouteViewModel>()
    val placeViewModel by viewModel<PlaceMarkerViewModel>()
    /**
     * Latest raw GPS fix from UpdateLocationService. When no route was preselected, initView fills
     * it from NavigationFragment.instance so a route can be requested before the first fix
     * arrives.
     */
    private var accurateLocation: AcurateLocation? = null
    private lateinit var textToSpeechUtils: TextToSpeechUtils
    /**
     * Created on the first snapped fix. changeLayers and onSceneReady set it back to null, so the
     * next fix builds a new marker on the fresh scene.
     */
    private var myLocationMarker: Marker? = null
    private var addedMyLocation = false
    var map: MapController? = null
    private val args: RouteFragmentArgs by navArgs()
    private var secondToSayArrived = 0
    /**
     * Counts checkOnReRoute passes after the start-point guard. Once it passes 30 while the user
     * is on the path, a fresh route is requested. Every reroute sets it back to 0.
     */
    private var checkTimes = 0

    /**
     * Metres left to the end of the current step, written by calculateWhatPassed. stepsOperation
     * uses it to choose the 500 m, 200 m or under-50 m announcement.
     */
    private var currentStepDistance: Double = 0.0
    /**
     * Set by checkOnSteps when the user is on the last step or the shown step name is empty. In
     * foot mode this alone is enough to trigger arrival.
     */
    private var notifyThatWeAtLastPos = false
    /**
     * Counts off-path checks since the last reroute. Values 0 and 1 only widen the tolerance; the
     * check made while it equals 2 requests the reroute.
     */
    private var secondToReroute = 0
    /**
     * Set by any touch or tap on the map and cleared only by recenter. While true, focusOnLocation
     * leaves the camera where it is.
     */
    private var isMapTouchedByUser = false
    private var bearing = 0f
    private var focusOnRoute = false
    private var drawingRoute: Boolean = false
    /**
     * Position used for the marker and for progress: the raw fix, or its projection onto routes
     * when a route exists and no reroute is pending.
     */
    private var pointOrNearest: LngLat? = null
    private var routes: Route? = null
    private var height = 2000
    /**
     * Every point of every step, turned from the route's [longitude, latitude] pairs into LatLng.
     */
    private val allCoordinates = ArrayList<LatLng>()
    /**
     * Raw coordinate list of each step of the first leg. Index i matches allSteps[i], which is
     * what checkOnSteps relies on.
     */
    private val allCoordinateSteps = ArrayList<List<List<Double>>>()
    /**
     * Geometry of the route last drawn as main. getSelectedRouteIndex compares new routes against
     * it to keep the same choice after a reroute or scene reload.
     */
    private var mainRoutePoints: List<LngLat>? = null
    /**
     * Index into allSteps of the step the user is on. handleRouteResponse and updateRoute set it
     * to 0; checkOnSteps moves it forward.
     */
    private var currentPosStep = 0
    /**
     * Trail of snapped positions collected in car mode. It is drawn as the grey "already driven"
     * line and emptied on reroute.
     */
    private val greyPoints = ArrayList<LngLat>()
    /**
     * Passed to every speak call, and set to true after the arrival message. While true, the
     * off-path check cannot start a reroute.
     */
    private var sayYouArrived: Boolean = false
    private var destinationPoint: LatLng? = null
    /**
     * Speed of the last fix cut to an Int. It selects the reroute tolerance band and triggers the
     * warning sound above 100.
     */
    private var speed: Int? = null
    private val allArrowMarkers: MutableList<Marker> = arrayListOf()

    private var checkedForReroute: Boolean = false
    private val stepsPath = ArrayList<LatLng>()
    private var allSteps: ArrayList<Step> = arrayListOf()
    private var findNearestPoint: FindNearestPoint? = null
    /**
     * Keys of announcements already spoken. Each key includes the step index and, where one
     * exists, the distance band. Cleared on every route response so the new route can speak again.
     */
    private var allTalkedPos = ArrayList<String>()
    private var tts: TextToSpeech? = null
    private var focusOnLocation: Boolean = true
    private var arrivedAtDestination = false
    /**
     * Draw-order values for the alternative-route lines, the main route's step lines and the step
     * arrows. The alternative value drops with each line drawn.
     */
    private var orderAnotherRoute: Int = 1900
    private var orderMainRoute: Int = 2100
    private var orderArrow: Int = 2200
    /**
     * Coroutine of the latest calculateWhatPassed run, kept so a reroute can cancel it.
     */
    private var distanceTimeCalculation: Job? = null
    private var greyRoute: Marker? = null
    /**
     * True from a tolerance-triggered reroute request until the next route response. Meanwhile
     * fixes are not snapped and the grey trail is not drawn.
     */
    private var shouldReroute: Boolean = false
    /**
     * Coloured per-step lines of the main route. removeMainRoute takes them off the map and
     * empties the list before new ones are added.
     */
    private var listOfSteps: MutableList<Polyline> = arrayListOf()
    /**
     * First coordinate of the active route. checkOnReRoute makes no decision while the user is
     * within 36 m of it.
     */
    private var pointToStart: LngLat? = null
    /**
     * At most two routes from the last response (take(2)). Index 0 is the one made main by a
     * feature pick, and listOfRoutes keeps the same order.
     */
    private var allRoutes: MutableList<Route> = arrayListOf()
    private var totalTripTime: Double? = null
    private var totalTripDistance: Double? = null
    private var navController: NavController? = null
    private var lastPosMarker: Marker? = null
    private val audioPlayer = AudioPlayer()
    /**
     * Tolerance in metres for PolyUtil.isLocationOnPath in checkOnReRoute. It is set per mode and
     * speed band and grows by 5 on each off-path check.
     */
    private var DISTANCE_TO_REROUTE = 8.0
    /**
     * Full-length background lines of every route in allRoutes, in the same order.
     * onFeaturePickComplete matches picked feature ids against them.
     */
    private var listOfRoutes: MutableList<Polyline> = arrayListOf()

    companion object {
        // Static handle to the live fragment, set in onCreateView and cleared in onDestroyView. It
        // lets other code reach public members such as changeLayers.
        var instance: RouteFragment? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag stays true for the fragment's life; onDestroy and onDetach set it back to
        // false.
        RouteConstants.START_ROUTE = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        binding = RouteFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * initView must run first. It reads the args and creates textToSpeechUtils, which the location
     * observer from startLocation reaches through checkOnSteps and stepsOperation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        startLocation()
        callBacks()
        initButtons()
    }

    private fun initButtons() {
        binding.apply {
            ivMapReport.setOnClickListener {
                // Reporting needs a user, and that user's permission flag must not be false; a
                // null flag counts as allowed. Otherwise the login prompt is shown.
                if (App.application.user_2 != null && App.application.user_2?.isAllowToAddDataInsideApp != false) {
                    openReport()
                } else {
                    PopupUtils.shouldLogin()
                }
            }
            tvRecenter.setOnClickListener {
                if (App.application.isGpsEnabled) {
                    // Goes through changeView so the same observer that handles ZOOM_ON_ROUTE also
                    // performs the recenter.
                    viewModel.changeView.postValue(ViewDirection.ZOOM_ON_MY_LOC)
                } else {
                    displayToastText(requireContext(), R.string.open_gps)
                }
            }


            ivMapLayer.setOnClickListener {
                Navigation.findNavController(
                    requireActivity(), R.id.nav_host_fragment_route
                ).navigate(R.id.mapLayersFragment2)
            }
            ivNotSpeak.setOnClickListener {
                val audioStep: String? = App.application.audioSteps
                // Cycles SPEAK_ALL to IMPORTANT to NOT_SPEAK and back to SPEAK_ALL. Any other
                // stored value leaves the setting unchanged.
                if (audioStep == SoundEnums.SPEAK_ALL.key) saveAudioState(SoundEnums.IMPORTANT)
                else if (audioStep == SoundEnums.IMPORTANT.key) saveAudioState(SoundEnums.NOT_SPEAK)
                else if (audioStep == SoundEnums.NOT_SPEAK.key) saveAudioState(SoundEnums.SPEAK_ALL)
            }
        }
    }

    /**
     * Shows the new mode in the layout, persists it through App.application and confirms it with a
     * toast.
     */
    private fun saveAudioState(enum: SoundEnums) {
        binding.volumeType = enum
        App.application.saveAudioSteps(enum)
        when (enum) {
            SoundEnums.NOT_SPEAK -> displayToastText(requireContext(), R.string.speak_nothing)
            SoundEnums.SPEAK_ALL -> displayToastText(requireContext(), R.string.speak_all)
            SoundEnums.IMPORTANT -> displayToastText(requireContext(), R.string.speak_important)
            else -> {}
        }
    }


    /**
     * Switches the camera back to following the user and clears the touch flag. If a marker exists
     * and the last posted location has diffTime, it first jumps to the latest fix in a 500 ms
     * animation. It then calls focusOnLocation with a synthetic fix that carries the stored
     * bearing.
     */
    private fun recenter() {
        focusOnRoute = false
        focusOnLocation = true
        isMapTouchedByUser = false
        accurateLocation?.let {
            if (myLocationMarker != null && viewModel.markerLocation.value?.diffTime != null) {
                map!!.cameraPosition.apply {
                    latitude = it.latitude
                    longitude = it.longitude
                    // A tilt of 0.9 is used only in 3D drawing mode; 2D and satellite stay flat.
                    tilt = if (MainActivity.defaultDrawingMode == DrawingMode.THREE_D) 0.9f else 0.0f
                    map?.updateCameraPosition(
                        CameraUpdateFactory.newCameraPosition(this), 500
                    )
                }

            }
            if (focusOnLocation) {
                focusOnLocation(
                    AcurateLocation(
                        0f, 0L, it.latitude, it.longitude, false, true, 10f, "GPS", bearing, 6.0
                    )
                )
            }
        }
    }

    /**
     * Opens the map report screen of the route.
     */
    private fun openReport() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_route)
            .navigate(R.id.mapReportRoute)
    }

    /**
     * Registers the observers of this screen
     * @see drawRoute to draw the route
     * @see drawDestinationMarker to draw the destination marker
     * @see handleRouteResponse to handle the route response
     * @see viewModel.selectedMarker to update marker icon with car or nav
     * @see viewModel.changeView to update map view
     * @see routeViewModel.routeFootData to handle the route response for foot
     * @see routeViewModel.routeData to handle the route response for car
     * @see viewModel.markerLocation to handle the location
     * */
    private fun callBacks() {
        // Runs for each posted location. Because it writes the snapped coordinates back into the
        // posted object, the marker, the camera and calculateWhatPassed all use the on-route
        // point.
        viewModel.markerLocation.observe(viewLifecycleOwner) {
            if (it != null) {
                pointOrNearest = it.lngLat
                if (routes != null && !shouldReroute) {
                    pointOrNearest =
                        GeoUtils.closestLnglatOnPolyline(it.lngLat, routes!!.geometry.asListOfLatlng())
                    it.latitude = pointOrNearest!!.latitude
                    it.longitude = pointOrNearest!!.longitude
                    // A snapped point equal to the route's first coordinate means the user is
                    // before the start. The heading then comes from the first maneuver's
                    // bearingAfter, so the marker points along the route.
                    if (pointOrNearest == routes?.geometry?.asListOfLatlng()?.first()) {
                        val bearing: Float? =
                            routes?.legs?.get(0)?.steps?.get(0)?.maneuver?.bearingAfter?.toFloat()
                        it.bearing = bearing ?: it.bearing
                    }
                    calculateWhatPassed()
                }

                try {
                    // The first fix after creation or a scene reload adds a 40 dp marker with
                    // order 2000. Later fixes ease the marker over the fix gap plus 100 ms, for
                    // example 1100 ms for fixes 1000 ms apart, so each animation slightly outlasts
                    // the gap.
                    if (myLocationMarker == null) {
                        myLocationMarker = map?.addMarker()
                        myLocationMarker?.setDrawable(R.drawable.ic_nav_icon)

                        myLocationMarker?.setMarkerStyle(
                            MarkerStyle.Builder().width(DpUtil.toPx(40f, requireContext()).toInt())
                                .height(DpUtil.toPx(40f, requireContext()).toInt()).order(2000).build()
                        )
                        myLocationMarker?.setPoint(pointOrNearest!!)
                        addedMyLocation = true
                    } else {
                        myLocationMarker?.setPointEased(
                            pointOrNearest, it.diffInMillies.toInt() + 100, MapController.EaseType.CUBIC
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                focusOnLocation(it)
            }
        }
        // Car and foot responses go to the same handler; only the observed LiveData differs.
        routeViewModel.routeData.observe(viewLifecycleOwner) {
            if (it != null) {
                handleRouteResponse(it.routes)
            }
        }

        routeViewModel.routeFootData.observe(viewLifecycleOwner) {
            if (it != null) {
                handleRouteResponse(it.routes)
            }
        }

        viewModel.selectedMarker.observe(viewLifecycleOwner) { marker ->
            if (marker != null) {
                if (marker == MarkerOptions.CAR) {
                    myLocationMarker?.setDrawable(R.drawable.ic_car_top)
                } else if (marker == MarkerOptions.NAV) {
                    myLocationMarker?.setDrawable(R.drawable.ic_nav_icon)
                }
            }
        }

        viewModel.changeView.observe(viewLifecycleOwner) { view ->
            if (view != null) {
                if (view == ViewDirection.ZOOM_ON_MY_LOC) {
                    recenter()
                }
                if (view == ViewDirection.ZOOM_ON_ROUTE) {
                    // Fits the whole active route into view with extra padding on the bottom of
                    // the Rect. Follow mode is turned off so the next fix does not pull the camera
                    // away.
                    focusOnRoute = true
                    focusOnLocation = false
                    routes?.let { route ->
                        val lngBuilder = LngLatBounds.Builder()
                        route.geometry.asListOfLatlng().forEach { lngBuilder.include(it) }
                        val cameraUpdate = CameraUpdateFactory.newLngLatBounds(
                            lngBuilder.build(), Rect(10, 0, 10, 400)
                        )
                        cameraUpdate.tilt = if (MainActivity.defaultDrawingMode == DrawingMode.THREE_D) 0.9f else 0.0f;
                        map?.updateCameraPosition(
                            cameraUpdate, 500
                        )
                    }
                }
            }
        }

        // The back button opens routeInstructionFragment in the nested nav host instead of leaving
        // the screen.
        if (isAdded) {
            this.requireActivity().onBackPressedDispatcher.apply {
                this.addCallback(viewLifecycleOwner) {
                    val navController = Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment_route
                    )
                    navController.navigate(R.id.routeInstructionFragment)
                }
            }
        }
    }

    /**
     * Clears the spoken-announcement keys and removes the old background lines before drawRoute
     * adds new ones. With a null list it does nothing more. Otherwise it keeps at most two routes
     * and resets the step index, the last-step flag and the reroute flag.
     */
    private fun handleRouteResponse(route: List<Route>?) {
        allTalkedPos.clear()
        listOfRoutes.forEach { map?.removePolyLine(it) }
        if (route != null) {
            allRoutes = route.take(2).toMutableList()
            currentPosStep = 0
            notifyThatWeAtLastPos = false
            shouldReroute = false
            // With no earlier main route the first one is used. Otherwise the route sharing the
            // most points with the previous main route is kept, for example counts [12, 30] pick
            // index 1.
            if (mainRoutePoints.isNullOrEmpty()) drawRoute(allRoutes.first())
            else drawRoute(allRoutes[getSelectedRouteIndex()])
            drawDestinationMarker()
        }
    }

    /**
     * Builds a zoom-16 camera at the given location, rotated to its bearing. It does nothing while
     * the user is steering the map or the route overview is active.
     */
    private fun focusOnLocation(it: AcurateLocation) {
        if (focusOnLocation && !isMapTouchedByUser) {
            val cameraPos = CameraPosition().apply {
                latitude = it.latitude
                longitude = it.longitude
                zoom = 16f
                tilt = if (MainActivity.defaultDrawingMode == DrawingMode.THREE_D) 0.9f else 0.0f
                rotation = it.bearing
            }
            // The camera moves only when it is more than 5 m from the last raw GPS fix, or from the
            // given location before the first fix; the snapped point is what it moves to.
            val lastFix = accurateLocation ?: it
            val camera = map?.cameraPosition ?: return
            if (GeoUtils.distance(
                    camera.latitude,
                    camera.longitude,
                    lastFix.latitude,
                    lastFix.longitude
                ) > 5.0
            ) {

                map?.apply {
                    // Above zoom 15 the move lasts the fix gap plus 100 ms so it blends with the
                    // marker easing; otherwise it takes a fixed 500 ms.
                    updateCameraPosition(
                        CameraUpdateFactory.newCameraPosition(cameraPos),
                        if (cameraPosition.zoom > 15) it.diffInMillies.toInt() + 100 else 500,
                        MapController.EaseType.CUBIC
                    )
                }
            }
        }
    }

    /**
     * Sets up speech, reroute tolerance, the audio icon and navigation. It then takes the route
     * from NavigationStartFragment, or else finds a destination and requests a route. Finally it
     * starts the asynchronous map load.
     */
    private fun initView() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        height = displayMetrics.heightPixels
        findNearestPoint = FindNearestPoint()

        tts = TextToSpeech(requireContext(), this)
        tts!!.language = Locale.US
        // Starting tolerance: 8 m on foot, 15 m by car. For cars, startLocation replaces it per
        // fix from the speed band.
        DISTANCE_TO_REROUTE = if (args.isFoot) 8.0 else 15.0
        val audio = App.application.audioSteps
        // A stored IMPORTANT value leaves binding.volumeType unset here.
        if (audio == SoundEnums.SPEAK_ALL.key) binding.volumeType = SoundEnums.SPEAK_ALL
        else if (audio == SoundEnums.NOT_SPEAK.key) binding.volumeType = SoundEnums.NOT_SPEAK
        textToSpeechUtils = TextToSpeechUtils(tts!!)
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_route)
        // A preselected route is not drawn here. onSceneReady draws it later through
        // handleRouteResponse(allRoutes), once the map and scene exist.
        routes = NavigationStartFragment.instance?.selectedRoute
        mainRoutePoints = routes?.geometry?.asListOfLatlng()
        if (NavigationStartFragment.instance?.routes != null) {
            allRoutes.addAll(NavigationStartFragment.instance?.routes!!)
        }
        if (routes != null) {
            routeViewModel.placeName.postValue(NavigationStartFragment.instance?.placeName)
        } else {
            MarkPlaceFragment.instance?.directionModel?.let {
                destinationPoint = LatLng(it.lat, it.lng)
                routeViewModel.placeName.postValue(it.name)
            }
            PlaceDetailsFragment.instance?.directionModel?.let {
                destinationPoint = LatLng(it.lat, it.lng)
                routeViewModel.placeName.postValue(it.name)
            }
            PlaceDetailsMarkerFragment.instance?.getDirectionModel()?.let {
                destinationPoint = LatLng(it.lat, it.lng)
                routeViewModel.placeName.postValue(it.name)
            }

            if (accurateLocation == null) accurateLocation = NavigationFragment.instance?.accurateLocation
            accurateLocation?.let { loc ->
                destinationPoint?.let { dis ->
                    routeViewModel.routeSocket(
                        loc.latitude,
                        loc.longitude,
                        dis.latitude,
                        dis.longitude,
                        args.isFoot,
                        HelperLocale.getLanguage(requireContext()) ?: "en"
                    )
                }
            }
        }

        updateMapMargin()
        binding.mapviewRoute.getMapAsync(this, true)
        // Returns false so the map still receives the gesture; the listener only stops the camera
        // from following.
        binding.mapviewRoute.setOnTouchListener { _, _ ->
            isMapTouchedByUser = true
            focusOnLocation = false
            focusOnRoute = false
            return@setOnTouchListener false
        }
    }

    /**
     * Stores the controller and registers scene, feature-pick, tap and map-change listeners. Scene
     * loading is asynchronous, so route drawing happens in onSceneReady. A null controller leaves
     * the screen without a map.
     */
    override fun onMapReady(m: MapController?) {
        if (m == null) {
            return
        }
        map = m
        map!!.setSceneLoadListener(this)
        map!!.minimumZoomLevel = 3f


        loadScene()
        map?.setFeaturePickListener(this)
        map?.touchInput?.apply {
            setTapResponder(this@RouteFragment)
            setDoubleTapResponder(this@RouteFragment)
            setAllGesturesEnabled()
        }
        map?.setMapChangeListener(object : MapChangeListener {
            override fun onViewComplete() {
                Timber.d("View complete")
            }

            override fun onRegionWillChange(animated: Boolean) {
                Timber.d("On Region Will Change Animated: $animated")
            }

            override fun onRegionIsChanging() {
                val pointCamera = map?.cameraPosition
                Timber.d("CAMERA__POS --> ${pointCamera?.zoom}")
            }

            override fun onRegionDidChange(animated: Boolean) {
                Timber.d("On Region Did Change Animated: $animated")
            }
        })
        map?.addDataLayer("touch")
        super<MapView.MapReadyCallback>.onMapReady(m)
    }


    /**
     * Adds the flag only while no destination marker exists and a destination is known.
     * onSceneReady sets lastPosMarker to null so the flag is redrawn after every scene load.
     */
    private fun drawDestinationMarker() {
        if (lastPosMarker == null && destinationPoint != null) {
            lastPosMarker = map?.addMarker() ?: return
            lastPosMarker?.setMarkerStyle(MarkerStyle.Builder().build())
            // LngLat takes longitude first, so the LatLng fields are swapped here.
            lastPosMarker?.setPoint(LngLat(destinationPoint!!.longitude, destinationPoint!!.latitude))
            lastPosMarker?.setDrawable(R.drawable.ic_flag_route_destinaton)
        }
    }

    /**
     * Posts the route's full duration as the first remaining time, before any progress is
     * measured. It loads only the first leg's steps and rebuilds allCoordinates from their
     * [longitude, latitude] pairs.
     */
    private fun updateSteps(it: Route) {
        totalTripTime = it.duration
        totalTripTime?.let { durationInsecond -> viewModel.timeRemaining.postValue(durationInsecond) }
        allSteps.clear()
        allSteps = arrayListOf()
        allSteps.addAll(it.legs.first().steps)
        allCoordinates.clear()
        allSteps.forEach { value ->
            value.geometry.coordinates.forEach {
                allCoordinates.add(LatLng(it[1], it[0]))
            }
        }
        stepsOperation()
    }

    /**
     * Does nothing unless currentPosStep is a valid index. Arrows are rebuilt on every call in car
     * mode only. The layout's "current step" shows the upcoming step (currentPosStep + 1), with
     * the arrival phrases blanked so no instruction text shows on arrival.
     */
    private fun stepsOperation() {
        if (currentPosStep <= allSteps.lastIndex && allSteps.isNotEmpty()) {
            if (!args.isFoot) addArrowsInSteps()
            val currentInst: String = allSteps[currentPosStep].instruction

            if (currentPosStep + 1 <= allSteps.lastIndex) {
                binding.currentStepIcon = allSteps[currentPosStep + 1]
                val currentStep = allSteps[currentPosStep + 1].instruction
                binding.currentStepName = if (currentStep.contains("You have arrived at your destination") || currentStep.contains(
                        "لقد وصلت إلى الوجهة"
                    )
                ) ""
                else currentStep
            }

            // Speech is keyed on the upcoming step's maneuver modifier. On the last step it falls
            // back to the current instruction text, which speaks only if it exactly matches a
            // fetchTalking key.
            val modifier: String? = if (currentPosStep + 1 <= allSteps.lastIndex) {
                binding.nextStepIcon = allSteps[currentPosStep + 1]
                allSteps[currentPosStep + 1].maneuver.modifier
            } else null


            viewModel.currentStep.postValue(currentInst)
            val interString = if (modifier != null) fetchTalking(modifier) else fetchTalking(currentInst)
            // An unmapped modifier gives an empty phrase and skips the announcement bands and the
            // arrival countdown.
            if (interString.isEmpty()) return

            // Each band speaks once per step and route response, for example step 3 at 520 m with
            // modifier "left" stores "after 500 meter 3 …". The 500–550 m and 200–250 m bands
            // require SPEAK_ALL; the under-50 m branch has no audio-mode condition here.
            when {
                currentStepDistance > 500 && currentStepDistance < 550
                        && App.application.audioSteps == SoundEnums.SPEAK_ALL.key -> {
                    if (!allTalkedPos.contains("after 500 meter $currentPosStep $interString")) {
                        placeViewModel.currentStepLiveData.postValue(interString)
                        textToSpeechUtils.speak("after 500 meter $interString", sayYouArrived)
                        allTalkedPos.add("after 500 meter $currentPosStep $interString")
                    }
                }

                currentStepDistance > 200 && currentStepDistance < 250
                        && App.application.audioSteps == SoundEnums.SPEAK_ALL.key -> {
                    if (!allTalkedPos.contains("after 200 meter $currentPosStep $interString")) {
                        placeViewModel.currentStepLiveData.postValue(interString)
                        textToSpeechUtils.speak("after 200 meter $interString", sayYouArrived)
                        allTalkedPos.add("after 200 meter $currentPosStep $interString")
                    }
                }

                currentStepDistance < 50 -> {
                    if (!allTalkedPos.contains("$currentPosStep $interString")) {
                        placeViewModel.currentStepLiveData.postValue(interString)
                        textToSpeechUtils.speak(interString, sayYouArrived)
                        allTalkedPos.add("$currentPosStep $interString")
                    }
                }
            }

            // Arrival countdown: once totalTripDistance from calculateWhatPassed is 10–30 m (cut
            // to an Int, so 23.7 becomes 23), it says "After 23 Meter …" once. The arrival string
            // itself is the dedup key.
            if (totalTripDistance == null) return
            val remaining = totalTripDistance

            remaining?.let { rest ->
                if (!allTalkedPos.contains(requireContext().stringText(R.string.you_have_arrived_at_your_destination))) {
                    val meter = rest.toInt()
                    if (meter in 10..30) {
                        textToSpeechUtils.speak(
                            "After $meter Meter ${requireContext().stringText(R.string.you_have_arrived_at_your_destination)} ",
                            sayYouArrived
                        )
                        allTalkedPos.add(requireContext().stringText(R.string.you_have_arrived_at_your_destination))
                    }
                }
            }
        }
    }

    /**
     * Maps a maneuver modifier, matched exactly and case-sensitively, to a localized spoken
     * phrase. Anything else returns an empty string, which stepsOperation treats as "say nothing".
     */
    private fun fetchTalking(currentInst: String) = when (currentInst) {
        "slight right" -> {
            requireContext().stringText(R.string.go_slight_right)
        }

        "exit right" -> {
            requireContext().stringText(R.string.exit_right)
        }

        "arrive right" -> {
            requireContext().stringText(R.string.arrive_right)
        }

        "slight left" -> {
            requireContext().stringText(R.string.go_slight_left)
        }

        "arrive left" -> {
            requireContext().stringText(R.string.arrive_left)
        }

        "arrive straigt" -> {
            requireContext().stringText(R.string.arrive_straight)
        }

        "left" -> {
            requireContext().stringText(R.string.go_left)
        }

        "right" -> {
            requireContext().stringText(R.string.go_right)
        }

        "uturn" -> {
            requireContext().stringText(R.string.go_uturn)
        }

        "end left" -> {
            requireContext().stringText(R.string.exit_left)
        }

        else -> {
            ""
        }
    }

    /**
     * this function adds arrow markers at the end of each step to help the user to navigate,
     * and keeps them in [allArrowMarkers]
     **/
    private fun addArrowsInSteps() {
        // Clears the previous arrows first, so calling it repeatedly never stacks duplicates.
        removeArrowInSteps()
        // Skips steps whose modifier contains both "straight" and "Continue onto", and the last
        // step, which has no following step to point into.
        allSteps.filter { !(it.maneuver.modifier.contains("straight") && it.maneuver.modifier.contains("Continue onto")) }
            .forEach {
                if (allSteps.last() == it) return@forEach

                val markerArrow = map?.addMarker()
                val firstPoint: List<LngLat> = it.geometry.asListOfLatlng()
                val secondPoint: List<LngLat> = allSteps[allSteps.indexOf(it) + 1].geometry.asListOfLatlng()
                // Each arrow is three points: the step's second-to-last point, its last point and
                // the next step's second point, given in reverse order. Both steps therefore need
                // at least two points.
                markerArrow?.setPolyline(
                    Polyline(
                        points = mutableListOf(
                            firstPoint[firstPoint.lastIndex - 1],
                            firstPoint.last(), secondPoint[1]
                        ).reversed(), idLineStyle = LineStyle.Builder().order(orderArrow)
                            .color("white").style("arrow-lines").width(1).build()
                    )
                )
                map?.setMarkerStylingFromString(
                    markerArrow!!.markerId, LineStyle.Builder().width(1).order(orderArrow)
                        .color("white")
                        .style("arrow-lines").build().toString()
                )
                markerArrow?.let { marker -> allArrowMarkers.add(marker) }
            }
    }

    /**
     * this function remove Arrows in Steps when start navigate in the new Steps
     *
     * **/
    private fun removeArrowInSteps() {
        // Each removal has its own try so one failing marker does not stop the rest; the list is
        // emptied afterwards either way.
        allArrowMarkers.forEach { mark ->
            try {
                map?.apply {
                    removeMarker(mark)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        allArrowMarkers.clear()
    }

    private fun calculateWhatPassed() {
        // Without steps there is nothing to measure. The calculation runs on the view's lifecycle
        // scope, so it stops with the view.
        if (allSteps.isEmpty()) return
        // Runs on the view's lifecycle scope; the job is kept so a reroute can cancel a calculation
        // that is still running.
        distanceTimeCalculation = viewLifecycleOwner.lifecycleScope.launch {
            val currStepPoints = allSteps[currentPosStep].geometry.asListOfLatlng()
            var distanceBetween = 0.0

            val closestPoint = pointOrNearest!!
            // Finds the segment of the current step nearest the snapped position and projects the
            // position onto it. Everything from that segment to the step's end is what remains.
            val closestSegment = GeoUtils.closestSegment(closestPoint, currStepPoints)
            val closestPointOnPolyline = GeoUtils.closestLnglatOnPolyline(
                pointOrNearest!!, mutableListOf(closestSegment[0], closestSegment[1])
            )
            // every segment of the step, each wrapped in its own list
            var neededPoints: MutableList<MutableList<MutableList<LngLat>>> = arrayListOf()
            currStepPoints.forEachIndexed { index, point ->
                if (index + 1 < currStepPoints.size) {
                    neededPoints.add(mutableListOf(mutableListOf(point, currStepPoints[index + 1])))
                }
            }
            // Keeps the segments from the nearest one onward and moves the first segment's start
            // to the projected point. Example: points A,B,C,D, nearest [B,C], projection 40 m
            // before C, CD 100 m gives 140 m left.
            neededPoints = neededPoints.subList(
                neededPoints.indexOf(mutableListOf(closestSegment.toMutableList())), neededPoints.size
            )
            if (neededPoints.isNotEmpty()) neededPoints[0][0][0] = closestPointOnPolyline

            neededPoints.forEach { value ->
                distanceBetween += AcurateLocation.distanceTo(value[0][0], value[0][1])
            }
            currentStepDistance = distanceBetween
            binding.remainingDistanceStep = if (currentStepDistance > 0) {
                convertMeterToDistance(distanceBetween, requireContext())
            } else ""
            val currStepTime = allSteps[currentPosStep].duration
            val currStepMeters = allSteps[currentPosStep].distance
            // Time left in the step is scaled from its average pace: 140 m left of a 300 m, 60 s
            // step gives 28 s.
            totalTripTime = distanceBetween * (currStepTime / currStepMeters)
            var remainingDistance = distanceBetween
            // Adds the distance and duration of the steps after the current one. The sublist ends
            // before the last step, so the last step's values are not added.
            allSteps.subList(currentPosStep, allSteps.lastIndex).forEachIndexed { index, value ->
                if (index > 0) {
                    remainingDistance += value.distance
                    totalTripTime = totalTripTime?.plus(value.duration)
                }
            }
            val distanceDividedBy1000 = (remainingDistance / 1000).toInt()
            // 15 extra seconds for each km
            var trafficTime = 0

            // Adds 15 s per whole kilometre left, but only up to 40 km: 12.7 km adds 180 s, and 45
            // km adds nothing.
            if (distanceDividedBy1000 <= 40) trafficTime = distanceDividedBy1000 * 15

            val totalTrip = (totalTripTime?.plus(trafficTime)) ?: totalTripTime
            viewModel.timeRemaining.postValue(totalTrip)
            totalTripDistance = remainingDistance

            viewModel.distanceRemaining.postValue(convertMeterToDistance(remainingDistance, requireContext()))
            // On foot, arrival is a raw fix within 30 m of the route's last coordinate, or the
            // last-step flag from checkOnSteps. By car it is a remaining distance strictly between
            // 0 and 30 m.
            if (args.isFoot) {
                if (!arrivedAtDestination && accurateLocation != null && routes?.geometry?.coordinates != null) {
                    val ltLng = lastPointFromGeometry(routes!!.geometry.coordinates)
                    val currentPoint = LngLat(accurateLocation!!.longitude, accurateLocation!!.latitude)
                    ltLng?.apply {
                        if (GeoUtils.computeDistanceBetween(
                                LngLat(ltLng.longitude, ltLng.latitude),
                                currentPoint
                            ) < 30 || notifyThatWeAtLastPos
                        ) {
                            afterUserArriving()
                        }
                    }
                }
            } else {
                if (!arrivedAtDestination && remainingDistance < 30 && remainingDistance > 0) {
                    afterUserArriving()
                }
            }
        }
    }

    /**
     * Makes the given route active, replaces its coloured step lines and rebuilds the background
     * line of every route in allRoutes. listOfRoutes is only cleared here, so callers must already
     * have removed the old lines from the map, as handleRouteResponse does.
     */
    private fun drawRoute(routes: Route) {
        this.routes = routes
        removeMainRoute()
        updateSteps(routes)
        addMainRoute(routes)

        Timber.d("CLICK_OTHER_ROUTES -> d5l fel draw route")
        listOfRoutes.clear()
        // Index 0 gets a light line with order 1000; every other route goes through
        // drawOtherRoute, which lowers its order step by step.
        allRoutes.forEachIndexed { i, route ->
            if (i == 0) map?.addPolyLine(
                Polyline(route.geometry.asListOfLatlng(), LineStyle.Builder().dashed(args.isFoot).color("#D0DEE8")
                    .order(1000).width(8).interactive(true).build()
                )
            )?.let { polyline -> listOfRoutes.add(polyline) }
            else drawOtherRoute(route)
        }

        pointToStart =
            LngLat(routes.geometry.coordinates[0][0], routes.geometry.coordinates[0][1])

        allCoordinateSteps.clear()
        routes.legs[0].steps.forEach {
            allCoordinateSteps.addAll(listOf(it.geometry.coordinates))
        }
        // In route-overview mode it fits the route in 500 ms. When the animation finishes it
        // switches back to following the user.
        if (focusOnRoute) {
            val lngBuilder = LngLatBounds.Builder()
            routes.geometry.asListOfLatlng().forEach { lngBuilder.include(it) }

            val cameraUpdate = CameraUpdateFactory.newLngLatBounds(
                lngBuilder.build(), Rect(10, 100, 10, 100)
            )
            map?.updateCameraPosition(cameraUpdate, 500, object : MapController.CameraAnimationCallback {
                override fun onFinish() {
                    focusOnRoute = false
                    focusOnLocation = true
                    drawingRoute = true
                }

                override fun onCancel() {
                }

            })
        }
    }

    /**
     * Index of the route that shares the most points with the main route.
     */
    fun getSelectedRouteIndex(): Int {
        // Counts, for each route, how many of its points exactly equal a point of mainRoutePoints.
        // allRoutes must not be empty, because the fold starts from the first count.
        val listOfRepeated = arrayListOf<Int>()

        allRoutes.forEach { elements ->
            listOfRepeated.add(elements.geometry.asListOfLatlng()
                .filter { mainRoutePoints?.contains(it) == true }.size)
        }

        // Ties go to the lowest index, since indexOf returns the first occurrence of the maximum.
        val max = listOfRepeated.fold(listOfRepeated.first()) { max, element ->
            if (max < element) element else max
        }
        return listOfRepeated.indexOf(max)
    }

    /**
     * Records the route as main and draws one line per step, coloured by average pace (distance
     * divided by duration; a zero duration counts as 1.0). A pace up to 10 goes to getColorRoute
     * scaled by ten, so 6 becomes 60. Faster steps use a fixed blue.
     */
    private fun addMainRoute(it: Route) {
        mainRoutePoints = it.geometry.asListOfLatlng()

        it.legs?.forEach { leg ->
            leg.steps.forEach { step ->
                val avgSpeed = if (step.duration != 0.0) {
                    step.distance / step.duration
                } else {
                    1.0
                }
                val selectedColor: String =
                    if (avgSpeed <= 10.0) routeViewModel.getColorRoute(avgSpeed * 100 / 10) else "#3E88F6"
                listOfSteps.add(
                    Polyline(
                        step.geometry.asListOfLatlng(), LineStyle.Builder().dashed(args.isFoot).color(selectedColor)
                            .width(8).order(orderMainRoute).interactive(true).style("main_route").build()
                    )
                )
            }
        }
        // Lines are appended to listOfSteps, so removeMainRoute must run first; drawRoute and
        // updateRoute both call it.
        listOfSteps.forEach { map?.addPolyLine(it) }
    }

    private fun removeMainRoute() {
        listOfSteps.forEach { map?.removePolyLine(it) }
        listOfSteps.clear()
    }

    /**
     * Appends the current snapped point to the trail on each car fix. It then replaces the
     * previous grey marker. Nothing is drawn during a reroute, without a route or map, or with
     * fewer than three points.
     */
    private fun drawGrayRoute() {
        greyPoints.apply {
            if (shouldReroute) return

            pointOrNearest?.let {
                if (routes == null) return
                add(it)
                val mapController = map ?: return

                greyRoute?.let { marker ->
                    try {
                        map?.removeMarker(marker)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                greyRoute = null
                if (greyPoints.size < 3) return
                try {
                    val currStepPoints = allSteps[currentPosStep].geometry.asListOfLatlng()
                    val closestSegment = GeoUtils.closestSegment(it, currStepPoints)
                    val closestPoint = GeoUtils.closestLnglatOnPolyline(
                        it, mutableListOf(closestSegment[0], closestSegment[1])
                    )
                    val closestIndex =
                        allCoordinateSteps[currentPosStep].indexOf(mutableListOf(closestPoint.longitude, closestPoint.latitude))
                    if (closestIndex >= 0) allCoordinateSteps[currentPosStep].drop(closestIndex)

                    greyRoute = mapController.addMarker()
                    // The drawn line leaves out the two newest points (subList up to lastIndex -
                    // 1), so with five points only the first three are drawn. This keeps the grey
                    // line just behind the moving marker.
                    greyRoute?.setPolyline(
                        Polyline(
                            this.subList(0, this.lastIndex - 1), LineStyle.Builder().dashed(args.isFoot).color("#A3B1C6")
                                .width(8).interactive(false).order(5100).build()
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    private fun startLocation() {
        // Fixes with GPS off or without a location are ignored. postValue delivers the snapping
        // observer later, so the step and reroute checks below run on the raw fix.
        UpdateLocationService.locationResult.observe(viewLifecycleOwner) {
            val acurateLocation = it.acurateLocation
            if (!it.gpsEnable || acurateLocation == null) return@observe
            accurateLocation = acurateLocation
            viewModel.markerLocation.postValue(accurateLocation)
            speed = acurateLocation.speed.toInt()

            // Car tolerance by speed: 0–10 gives 15 m, 11–49 gives 8 m, 50–70 gives 10 m, above 70
            // gives 20 m; for example 60 gives 10 m. It is not reapplied while an off-path check
            // has widened it.
            if (!checkedForReroute && !args.isFoot) {
                speed?.let { speed ->
                    when {
                        speed in 0..10 -> DISTANCE_TO_REROUTE = 15.0
                        speed in 11..49 -> DISTANCE_TO_REROUTE = 8.0
                        speed in 50..70 -> DISTANCE_TO_REROUTE = 10.0
                        speed > 70 -> DISTANCE_TO_REROUTE = 20.0
                    }
                }
            }
            bearing = accurateLocation!!.bearing
            binding.currentSpeed = speed
            binding.focusOnLocation = !focusOnLocation
            binding.arrivedAtDestination = arrivedAtDestination
            // After arrival only the speed and flags in the layout update; step, trail and reroute
            // processing stop.
            if (arrivedAtDestination) return@observe

            // The warning sound starts only if it is not already playing, so repeated fixes above
            // 100 don't restart it.
            val speedWarning = App.application.speedWarning && speed!! > 100
            if (speedWarning) {
                if (!audioPlayer.isPlaying()) {
                    audioPlayer.playAudio(requireContext())
                }
                binding.tvSpeed.setBackgroundResource(R.drawable.circle_white_red_border)
            } else {
                binding.tvSpeed.setBackgroundResource(R.drawable.circle_white_primary_border)

            }
            if (!args.isFoot) {
                drawGrayRoute()
            }
            checkOnSteps()
            checkOnReRoute(acurateLocation.latLng)
        }
    }

    /**
     * Decides from the raw fix whether to request a new route. It skips this while the user is
     * within 36 m of the route start or slower than 2, and after arrival. Only the current step's
     * path is tested.
     */
    private fun checkOnReRoute(currLatLng: LatLng) {

        if (currentPosStep <= allSteps.lastIndex && allSteps.isNotEmpty()) {
            if (pointToStart == null) return
            checkTimes++
            val distance = MapUtils.getDistanceBetweenTwoPoints(
                pointToStart?.latitude!!, pointToStart?.longitude!!, currLatLng.latitude, currLatLng.longitude
            )
            if (distance < 36) return
            if (speed!! < 2) return

            val currStepPoints = allSteps[currentPosStep].geometry.coordinates
            val route = ArrayList<LatLng>()
            currStepPoints.forEach {
                route.add(LatLng(it[1], it[0]))
            }
            if (accurateLocation == null) return
            if (!PolyUtil.isLocationOnPath(
                    accurateLocation!!.latLng, route, true, DISTANCE_TO_REROUTE
                ) && !sayYouArrived
            ) {
                // Off-path handling escalates. At 30 km/h the first two off-path checks widen the
                // tolerance from 8 to 13 and then 18 m; the third requests a route from the
                // current fix.
                if (secondToReroute == 2) {
                    checkedForReroute = false
                    secondToReroute = 0
                    if (args.isFoot) DISTANCE_TO_REROUTE = 8.0
                    shouldReroute = true
                    // Cancels any running progress calculation and clears the grey trail so
                    // neither uses the old route before the new response arrives.
                    distanceTimeCalculation?.cancel("not needed")
                    greyPoints.clear()
                    deleteGreyRoute()
                    checkTimes = 0
                    if (accurateLocation != null && destinationPoint != null) {
                        routeViewModel.routeSocket(
                            accurateLocation!!.latitude,
                            accurateLocation!!.longitude,
                            destinationPoint!!.latitude,
                            destinationPoint!!.longitude,
                            args.isFoot,
                            HelperLocale.getLanguage(requireContext()) ?: "en"
                        )
                    }
                    binding.currentStepName = requireContext().stringText(R.string.reroute)
                } else {
                    checkedForReroute = true
                    DISTANCE_TO_REROUTE += 5.0
                    secondToReroute++
                }
            } else if (checkTimes > 30) {
                checkTimes = 0
                rerout()
            }
        }
    }

    /**
     * Requests a route from the latest fix to the destination. It doesn't reset any reroute state,
     * so snapping to the current route continues until the response.
     */
    private fun rerout() {
        if (accurateLocation != null && destinationPoint != null) {
            routeViewModel.routeSocket(
                accurateLocation!!.latitude,
                accurateLocation!!.longitude,
                destinationPoint!!.latitude,
                destinationPoint!!.longitude,
                args.isFoot,
                HelperLocale.getLanguage(requireContext()) ?: "en"
            )
        }
    }

    private fun deleteGreyRoute() {
        greyRoute?.let {
            map?.removeMarker(it)
        }
        greyRoute = null
    }

    /**
     * Each alternative line lowers the shared order by 20, for example 1900 to 1880, so later
     * alternatives sit below earlier ones.
     */
    private fun drawOtherRoute(it: Route) {
        orderAnotherRoute -= 20

        map?.addPolyLine(
            Polyline(
                it.geometry.asListOfLatlng(),
                LineStyle.Builder().color("#D0DEE8").dashed(args.isFoot).order(orderAnotherRoute).width(8)
                    .interactive(true).build()
            )
        )?.let { polyline -> listOfRoutes.add(polyline) }
    }

    /**
     * Tests the raw fix against every step's point list, as a polygon and as a path with a 5 m
     * tolerance. Every match sets currentPosStep and runs stepsOperation, so the highest matching
     * index wins.
     */
    private fun checkOnSteps() {
        allCoordinateSteps.forEachIndexed { index, point ->
            stepsPath.clear()
            point.forEach { latlng -> stepsPath.add(LatLng(latlng[1], latlng[0])) }
            if (accurateLocation?.let {
                    PolyUtil.containsLocation(it.latLng, stepsPath, true) ||
                            PolyUtil.isLocationOnPath(it.latLng, stepsPath, true, 5.0)
                } == true) {
                currentPosStep = index
                stepsOperation()
            }
        }
        // The last-step flag is only recomputed once the layout has a step name.
        if (binding.currentStepName != null) notifyThatWeAtLastPos =
            currentPosStep == allSteps.lastIndex || binding.currentStepName.isNullOrEmpty()
    }

    /**
     * Navigation is done on the main dispatcher.
     */
    private fun afterUserArriving() {
        arrivedAtDestination = true
        textToSpeechUtils.speak(
            requireContext().stringText(R.string.you_have_arrived_at_your_destination), sayYouArrived
        )
        sayYouArrived = true

        // Screen changes happen on the view's lifecycle scope (main thread) and stop with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Opens the arriving screen with the place name from routeViewModel.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_route).navigate(
                R.id.arrivingFragment, ArrivingFragmentArgs.Builder(routeViewModel.placeName.value).build().toBundle()
            )

            binding.arrivedAtDestination = arrivedAtDestination
            placeViewModel.currentStepLiveData.postValue(requireContext().stringText(R.string.you_have_arrived_at_your_destination))
        }
    }


    /**
     * The engine is usable only after this callback. The language is set here again because the
     * earlier assignment in initView happens before initialisation finishes.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts!!.setLanguage(Locale.US)
        }
    }

    /**
     * Releases the speech engine and clears the route-running flag before the fragment goes away.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts?.stop()
            tts?.shutdown()
        }

        RouteConstants.START_ROUTE = false
        super.onDestroy()
    }

    /**
     * Any tap stops the camera from following location or route; only recenter or the route
     * overview turns following back on.
     */
    override fun onSingleTapUp(x: Float, y: Float): Boolean {
        isMapTouchedByUser = true
        focusOnLocation = false
        focusOnRoute = false
        return false
    }

    override fun onSingleTapConfirmed(x: Float, y: Float): Boolean {
        isMapTouchedByUser = true
        focusOnLocation = false
        focusOnRoute = false
        // Picking is asynchronous; the result arrives in onFeaturePickComplete, where a background
        // route line can be chosen.
        map?.pickFeature(x, y)
        return false
    }

    override fun onDoubleTap(x: Float, y: Float): Boolean {
        isMapTouchedByUser = true
        focusOnLocation = false
        focusOnRoute = false
        // Zooms in one level around the current camera in 500 ms.
        map?.cameraPosition?.also { cameraPosition ->
            cameraPosition.zoom++
            map?.updateCameraPosition(
                CameraUpdateFactory.newCameraPosition(cameraPosition), (500)
            )
        }
        return false
    }

    override fun onDestroyView() {
        instance = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        RouteConstants.START_ROUTE = false
    }

    /**
     * Forgets the position and grey-trail markers, stores the new global drawing mode and scene,
     * and animates the tilt. The scene reloads whether the animation finishes or is cancelled.
     * Requires a ready map, because the camera position is read with !!.
     */
    fun changeLayers(drawingMode: DrawingMode) {
        myLocationMarker = null
        addedMyLocation = false
        if (greyRoute != null) map?.removeMarker(greyRoute!!)
        greyRoute = null
        MainActivity.defaultDrawingMode = drawingMode
        var cameraPosition: CameraPosition? = map?.cameraPosition
        when (drawingMode) {
            DrawingMode.THREE_D -> {
                cameraPosition?.tilt = 0.9f
                MainActivity.defaultScene = Scene.LIGHT

            }

            DrawingMode.TWO_D -> {
                cameraPosition?.tilt = 0.0f
                MainActivity.defaultScene = Scene.LIGHT
            }

            DrawingMode.SATELITE -> {
                cameraPosition?.tilt = 0.0f
                MainActivity.defaultScene = Scene.SAT
            }

            else -> {}
        }
        map?.updateCameraPosition(
            CameraUpdateFactory.newCameraPosition(cameraPosition!!),
            500,
            object : MapController.CameraAnimationCallback {
                override fun onCancel() {
                    loadScene()
                }

                override fun onFinish() {
                    loadScene()
                }

            })
    }

    /**
     * Runs after each scene load, including after changeLayers and configuration changes. It drops
     * every route line and marker, then reposts the last location so the observer creates a new
     * position marker. Finally it redraws the destination, the routes and the camera from stored
     * state.
     */
    override fun onSceneReady(sceneId: Int, sceneError: SceneError?) {
        listOfRoutes.forEach { map?.removePolyLine(it) }
        if (greyRoute != null) try {
            map?.removeMarker(greyRoute!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        greyRoute = null
        listOfRoutes.clear()
        removeMainRoute()
        allArrowMarkers.clear()
        map?.removeAllMarkers()
        myLocationMarker = null
        lastPosMarker = null
        viewModel.markerLocation.postValue(viewModel.markerLocation.value) // to draw the real view

        if (routes != null) {

            // The destination is taken from the active route's last coordinate, so it matches the
            // route even when the destination came from another screen.
            destinationPoint = lastPointFromGeometry(routes!!.geometry.coordinates)
            drawDestinationMarker()
        }
        if (allRoutes.isNotEmpty()) handleRouteResponse(this.allRoutes)

        // Centres on the route start with bearing 0, using the same distance check as live fixes.
        if (pointToStart != null) focusOnLocation(
            AcurateLocation(
                0f, 0L, pointToStart!!.latitude, pointToStart!!.longitude, false, true, 10f, "GPS", 0.0f, 6.0
            )
        )
    }

    /**
     * A picked feature whose "id" property equals a background line's id makes that route main.
     * Its position in listOfRoutes is also its position in allRoutes, so the same index is swapped
     * to the front.
     */
    override fun onFeaturePickComplete(featurePickResult: FeaturePickResult?) {
        if (featurePickResult == null) return
        if (featurePickResult.properties.containsKey("id")) {
            val polyline: Polyline? =
                listOfRoutes.firstOrNull { it.id.toString() == featurePickResult.properties["id"] }
            if (polyline != null) {
                orderAnotherRoute = 2090
                val polyIndex = listOfRoutes.indexOf(polyline)
                swap(allRoutes, polyIndex, 0)
                updateRoute(polyIndex)
            }
        }
    }

    /**
     * Keeps listOfRoutes in step with allRoutes and restyles every background line. The order
     * value starts at 2090 and drops 100 before each line. With two routes and polyIndex 1, index
     * 0 gets 1990 and index 1 gets 2000.
     */
    private fun updateRoute(polyIndex: Int) {
        swap(listOfRoutes, polyIndex, 0)
        listOfRoutes.forEach { polyline ->
            orderAnotherRoute -= 100
            val style = LineStyle.Builder().color("#D0DEE8")
                .order(if (polyIndex == listOfRoutes.indexOf(polyline)) 2000 else orderAnotherRoute).width(8).build()
            polyline.setStyle(style, map!!)
        }
        // Rebuilds the main route state: step lines, step index, start point, per-step
        // coordinates, step list and arrows. It does not go through drawRoute, so the background
        // lines stay in place.
        removeMainRoute()
        addMainRoute(allRoutes.first())
        currentPosStep = 0
        pointToStart = LngLat(allRoutes.first().geometry.coordinates[0][0], allRoutes.first().geometry.coordinates[0][1])
        allCoordinateSteps.clear()
        allRoutes.first().legs[0].steps.forEach { allCoordinateSteps.addAll(listOf(it.geometry.coordinates)) }
        updateSteps(allRoutes.first())
        addArrowsInSteps()
        routes = allRoutes.first()
    }

    /**
     * Loads the current scene with the app language and a vanishing point. Portrait uses (0,
     * −height/1.8), so 2400 px gives −1333. Landscape uses (width/2, −height/1.4), with x negated
     * for "ar", so 2400×1080 gives ±1200 and −771. Errors go to Crashlytics.
     */
    fun loadScene() {
        try {
            val orientation = resources.configuration.orientation
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            requireActivity().actionBar?.hide()
            val height = metrics.heightPixels
            var width: Int = metrics.widthPixels
            val languageCode = HelperLocale.getLanguage(requireContext()) ?: "en"
            var vanishX = 0
            var vanishY = -(height / 1.8).toInt()
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (languageCode == "ar") width *= -1
                vanishX = (width / 2).toInt()
                vanishY = -(height / 1.4).toInt()
            }
            map?.loadSceneFileAsync(
                MainActivity.defaultScene.key, SceneOptions.Builder().lang(languageCode).vanishingPoint(vanishX, vanishY)
                    .navigation(true).extrude(MainActivity.defaultDrawingMode == DrawingMode.THREE_D).build()
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Leaves 120 dp below the map in portrait for the bottom panel; landscape uses no margin.
     */
    private fun updateMapMargin() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.mapviewRoute.setMarginBottom(0)
        } else {
            binding.mapviewRoute.setMarginBottom(DpUtil.toPx(120f, requireContext()).toInt())


        }
    }

    /**
     * The new orientation needs a new vanishing point and margin. The reloaded scene then redraws
     * everything through onSceneReady.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        loadScene()
        updateMapMargin()
    }
}
