/*
 * Shows the screen where the user picks a route before navigation starts. It reads the destination
 * from navigation arguments and asks RouteViewModel for car or foot routes from the chosen start
 * point or the device location. It then draws the returned routes on the map through
 * NavigationFragment.instance. Both LiveData observers refill the shared routes list, redraw every
 * route and select the first one, which in turn refreshes the steps list and zooms the map. The
 * static instance points at this fragment from onCreateView until onDetach. Buttons switch between
 * foot and car, change either end point, close the screen or open RouteFragment in the current
 * mode.
 */
package world.mapy.mobile.ui.main.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.geometry.Route
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.utils.GeoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.RoutesAdapter
import world.mapy.mobile.adapter.StepsAdapter
import world.mapy.mobile.constant.Constants
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.StartNavigationFragmentBinding
import world.mapy.mobile.enums.DirectionTypes
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.route.main.RouteFragmentArgs
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.setMarginBottom
import world.mapy.mobile.utils.stringText

class NavigationStartFragment : Fragment(), RoutesAdapter.RouteOperation {

    companion object {
        /**
         * Static handle to this fragment, set in onCreateView and reset to null in onDetach, so
         * every caller must null-check it.
         */
        var instance: NavigationStartFragment? = null
    }

    private val args by navArgs<NavigationStartFragmentArgs>()

    private val viewModel by viewModel<RouteViewModel>()
    private lateinit var binding: StartNavigationFragmentBinding
    private lateinit var stepsAdapter: StepsAdapter
    private lateinit var routesAdapter: RoutesAdapter
    /**
     * Starts hidden and is flipped by showSteps, which copies it into binding.showSteps.
     */
    private var isShownSteps: Boolean = false
    private var direction: DirectionModel? = null
    /**
     * Shared by both observers, routeOperation, clickOnRoute and updateSteps. It is always
     * replaced whole (clear, then addAll), so a position from the adapter indexes the same route
     * here.
     */
    var routes = arrayListOf<Route>()
    /**
     * Set only by clickOnRoute and stays null until a route has been selected.
     */
    var selectedRoute: Route? = null
    var placeName: String? = null
    var placeAddress: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Published before inflation, so the handle is non-null from view creation onward.
        instance = this
        binding = StartNavigationFragmentBinding
            .inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before callBacks, because the observers call routeOperation, which
        // uses routesAdapter, and initView creates it.
        initView()
        callBacks()
        initButton()
    }


    private fun callBacks() {

        // Handles car results. Only a non-null routes list is applied; a response with null routes
        // leaves the previous list and map drawing untouched.
        viewModel.routeData.observe(viewLifecycleOwner) {
            if (it.routes != null) {
                routes.clear()
                routes.addAll(it.routes!!)
                // Old polylines are removed before routeOperation draws the new set, so switching
                // modes does not stack routes on the map.
                NavigationFragment.instance?.deleteRoute()
                routeOperation(false)

                // Lifts the current-location button by the sheet height plus 150; a 600-tall sheet
                // gives a margin of 750. If the sheet has no valid size yet, the height is read in
                // a one-shot layout listener instead.
                if (ViewCompat.isLaidOut(binding.bottomSheetBehaviorId) && !binding.bottomSheetBehaviorId.isLayoutRequested) {
                    NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                        binding.bottomSheetBehaviorId.height + 150
                    )
                } else {
                    binding.bottomSheetBehaviorId.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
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
                            // Removed first so the margin is set once per response, not again on
                            // every later layout pass.
                            binding.bottomSheetBehaviorId.removeOnLayoutChangeListener(this)
                            NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                binding.bottomSheetBehaviorId.height + 150
                            )
                        }
                    })
                }
            }
        }

        // Same handling as routeData but for walking routes; routeOperation(true) sets isCar to
        // false.
        viewModel.routeFootData.observe(viewLifecycleOwner) {
            if (it.routes != null) {
                routes.clear()
                routes.addAll(it.routes!!)
                NavigationFragment.instance?.deleteRoute()
                routeOperation(true)

                if (ViewCompat.isLaidOut(binding.bottomSheetBehaviorId) && !binding.bottomSheetBehaviorId.isLayoutRequested) {
                    NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                        binding.bottomSheetBehaviorId.height + 150
                    )
                } else {
                    binding.bottomSheetBehaviorId.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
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
                            binding.bottomSheetBehaviorId.removeOnLayoutChangeListener(this)
                            NavigationFragment.instance?.binding?.ibCurrentLocation?.setMarginBottom(
                                binding.bottomSheetBehaviorId.height + 150
                            )
                        }
                    })
                }

            }
        }
    }

    /**
     * An empty routes list only clears the adapter and selects nothing. The first
     * route is drawn in the highlight colour and the rest in grey. The third drawRoute argument
     * drops by 200 per route, so three routes get 5000, 4800 and 4600.
     */
    private fun routeOperation(isFoot: Boolean) {
        binding.isCar = !isFoot
        routesAdapter.submitList(routes)

        var i = 5000
        routes.forEach{
            val color = if (it == routes.first()) "#12A9CC" else "#D0DEE8"
            NavigationFragment.instance?.drawRoute(it, color, i, isFoot)
            i -= 200
        }
        // Selecting index 0 keeps the adapter highlight, steps list, SELECTED_ROUTE_POS and map
        // zoom in line with the route drawn in the highlight colour.
        routes.firstOrNull()?.let { clickOnRoute(0, it) }
    }

    private fun initView() {
        NavigationFragment.instance?.deleteRoute()
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        binding.showSteps = false
        // direction may be null. getDirection then only sets the start button state and returns
        // without requesting routes.
        direction = args.direction
        binding.to = direction?.name
        placeName = direction?.name
        placeAddress = direction?.address
        // Falls back to the localized current-location label when NavigationFragment has no
        // explicit start point.
        binding.from = NavigationFragment.instance?.startDirection?.name ?: stringText(requireContext(), R.string.current_location)
        routesAdapter = RoutesAdapter(this)
        binding.rvRoutes.adapter = routesAdapter
        getDirection(direction, false)
        // The trip is reported only for a user who holds a token.
        if (App.application.user_2 != null && App.application.user_2?.isHasToken == true)
            sendTrip()
    }

    private fun sendTrip() {
        // Does nothing when there is no destination or no accurate location. The request's
        // LiveData is collected as a flow in the view lifecycle scope, so collection stops when
        // the view is destroyed. Arguments go longitude first here, unlike routeSocket.
        if (direction != null){
            val accurateLocation = NavigationFragment.instance?.accurateLocation
            accurateLocation?.let {
                viewModel.requestTrip(
                    it.longitude,
                    it.latitude,
                    direction?.lng!!,
                    direction?.lat!!
                ).asFlow().launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }

    }

    private fun initButton() {
        binding.ivClose.setOnClickListener {
            NavigationFragment.instance?.deleteRoute()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).popBackStack()
        }

        binding.btnStartRoute.setOnClickListener {
            // Routes arrive asynchronously. Until a response fills the list, pressing start shows
            // a wait message instead of navigating.
            if (routes.isEmpty()) {
                displayToastText(requireContext(), R.string.please_wait)
                return@setOnClickListener
            }
            NavigationFragment.instance?.deleteRoute()
            // A non-empty list means routeOperation has run, so isCar reflects the mode last
            // received. RouteFragment is opened in the home nav host, while close and point
            // changes use the tabs host.
            val navigate = !(binding.isCar ?: false)
            Navigation
                .findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment_home
                ).navigate(
                    R.id.routeFragment,
                    RouteFragmentArgs.Builder()
                        .setIsFoot(navigate)
                        .build().toBundle()
                )
        }

        binding.ivChangeStartPoint.setOnClickListener {
            changeStartPoint(DirectionTypes.FROM)
        }

        binding.ivChangeToPoint.setOnClickListener {
            changeStartPoint(DirectionTypes.TO)
        }
        binding.directionFoot.setOnClickListener {
            getDirection(direction, true)
        }
        binding.directionCar.setOnClickListener {
            getDirection(direction, false)
        }
    }

    /**
     * Both ends reuse one destination screen. directionTypes tells it which end to replace, and
     * the flag marks that it was opened from this page.
     */
    private fun changeStartPoint(directionTypes: DirectionTypes) {
        val action =
            NavigationStartFragmentDirections.actionNavigationStartFragmentToChangeLocationFragment(
                directionTypes,
                null
            )
        action.setIsChangeFromDirectionsPage(true)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(action)
    }

    private fun updateSteps(position: Int) {
        stepsAdapter = StepsAdapter()
        binding.rvSteps.adapter = stepsAdapter
        // A new StepsAdapter is attached on each selection, so an out-of-range position leaves the
        // steps list empty. Only the first leg's steps are listed.
        if (position > routes.lastIndex) return
        stepsAdapter.submitList(routes[position].legs[0].steps)
    }

    private fun getDirection(
        direction: DirectionModel?,
        isFoot: Boolean
    ) {
        // Set before the early returns, so the button follows chooseCurrentLocation even when no
        // request is sent.
        binding.btnStartRoute.isEnabled = NavigationFragment.instance?.chooseCurrentLocation ?: false
        if (direction == null)
            return
        // Without a chosen start point, the device's accurate location is the origin. If there is
        // no fix yet, nothing is requested and the observers keep the previous routes.
        if (NavigationFragment.instance?.startDirection == null) {
            val accurateLocation = NavigationFragment.instance?.accurateLocation
            if (accurateLocation == null)
                return

            // Points less than 50.0 apart show a too-short message and send no request. The
            // language falls back to "en" when HelperLocale returns null.
            if (GeoUtils.computeDistanceBetween(
                    LngLat(direction.lng, direction.lat),
                    LngLat(accurateLocation.longitude, accurateLocation.latitude)
                ) < 50.0
            ) displayToastText(requireContext(), R.string.too_short_dis)
            else
                viewModel.routeSocket(
                    accurateLocation.latitude,
                    accurateLocation.longitude,
                    direction.lat,
                    direction.lng,
                    isFoot,
                    HelperLocale.getLanguage(
                        requireContext()
                    ) ?: "en"
                )
            return
        }

        // Non-null here because the branch above returns whenever startDirection is null.
        val startPoint = NavigationFragment.instance?.startDirection!!
        if (GeoUtils.computeDistanceBetween(
                LngLat(direction.lng, direction.lat),
                LngLat(startPoint.lng, startPoint.lat)
            ) < 50.0
        ) displayToastText(requireContext(), R.string.too_short_dis)
        else
            viewModel.routeSocket(
                startPoint.lat,
                startPoint.lng,
                direction.lat,
                direction.lng,
                isFoot,
                HelperLocale.getLanguage(
                    requireContext()
                ) ?: "en"
            )
    }



    /**
     * Called by the adapter on a tap and by routeOperation for index 0. notifyDataSetChanged
     * rebinds all rows, so both the old and the new selection redraw. The index is also stored in
     * the global SELECTED_ROUTE_POS, and the map highlights and zooms to the route.
     */
    override fun clickOnRoute(position: Int, route: Route) {
        routesAdapter.previousPosition = position
        routesAdapter.notifyDataSetChanged()
        Constants.SELECTED_ROUTE_POS = position
        selectedRoute = route
        updateSteps(position)
        NavigationFragment.instance?.updateRoute(position)
        NavigationFragment.instance?.zoomInRoute(route)
    }

    /**
     * Ignores position: one flag shows or hides the steps panel for whichever route is selected.
     */
    override fun showSteps(position: Int) {
        isShownSteps = !isShownSteps
        binding.showSteps = isShownSteps
    }


    /**
     * Clears the static handle, so NavigationFragment.instance callers of this fragment get null
     * once it is detached.
     */
    override fun onDetach() {
        super.onDetach()
        instance = null
    }
}
