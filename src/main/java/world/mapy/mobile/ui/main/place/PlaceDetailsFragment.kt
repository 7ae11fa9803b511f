/*
 * Shows one PlaceDetailsBundle taken from the navigation arguments and centres the map on it
 * through NavigationFragment's shared instance. When the place has an id, it replaces the address
 * with the first label the backend returns. The buttons turn the same bundle into a
 * DirectionModel: directions goes to the navigation-start screen on this fragment's own
 * controller, start opens the route screen on the home host, and save opens the add-to-list screen
 * on the tabs host. The fragment publishes itself through the companion instance and clears the
 * two mark-place screens' instances when its view is created.
 */
package world.mapy.mobile.ui.main.place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.maps.LngLat
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.api.Status
import world.mapy.mobile.binding.DataBinderUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.PlaceDetailsFragmentBinding
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.main.addtolist.AddlistFragmentArgs
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.mark_place.MarkPlaceFragment
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragment
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.route.main.RouteFragmentArgs

/**
 * The card of a saved Home or Work place, opened from the directions tab: name, address, point,
 * distance, share, save, directions and start.
 */
class PlaceDetailsFragment : Fragment() {

    private lateinit var binding: PlaceDetailsFragmentBinding
    private val viewModel: PlaceDetailsViewModel by viewModel()
    private val args: PlaceDetailsFragmentArgs by navArgs()
    private var model: PlaceDetailsBundle? = null

    /** The destination that RouteFragment reads when navigation starts from this card. */
    var directionModel: DirectionModel? = null

    companion object {
        /**
         * Points at the card whose view was created last; it is set in onViewCreated and cleared
         * only by that same fragment's onDestroy.
         */
        var instance: PlaceDetailsFragment? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PlaceDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only one place screen is reachable from the route screen at a time.
        instance = this
        MarkPlaceFragment.instance = null
        PlaceDetailsMarkerFragment.instance = null
        initView()
        initButtons()
    }

    override fun onDestroy() {
        // The identity check stops an older card's destruction from clearing a newer card that has
        // replaced it here.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun initView() {
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        val place = args.model
        model = place
        binding.model = place
        // The point is built longitude first, while zoomOnMarker below takes latitude first.
        binding.loc = LngLat(place.lng, place.lat)
        // Null when no NavigationFragment instance exists; the favorite button treats null like
        // false and opens the add-to-list screen.
        binding.isFav = NavigationFragment.instance?.isPlaceFavorite(place)
        DataBinderUtils.distance(binding.tvDistance, place.distance)
        NavigationFragment.instance?.zoomOnMarker(place.lat, place.lng, place.name ?: "")
        getDetails(place.id)
    }

    // A place saved with a gis id gets its current address from the backend.
    private fun getDetails(id: String?) {
        // An id that is the text "null" is treated like a missing id, so no request is sent.
        if (id.isNullOrEmpty() || id == "null") return
        viewModel.getDetails(id, HelperLocale.getLanguage(requireContext())).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // Only the first feature's label is used; a failed call, an empty list or an empty
                // label leaves the address from the bundle in place.
                val label = it.data?.body()?.features?.firstOrNull()?.properties?.label
                if (!label.isNullOrEmpty()) binding.tvAddress.text = label
            }
        }
    }

    private fun initButtons() {
        binding.icCloseLayer.setOnClickListener {
            NavigationFragment.instance?.removeZoomableMarker()
            findNavController().popBackStack()
        }
        binding.layoutDirection.setOnClickListener { navigateToDirection() }
        binding.layoutStart.setOnClickListener { startRoute() }
        binding.layoutFavorite.setOnClickListener {
            // Home and Work are saved already; any other place opens the add-to-list screen.
            if (binding.isFav != true) navToFavorite()
        }
    }

    /**
     * The argument order is lat, lng, address, name, id; navigateToDirection, startRoute and
     * navToFavorite all build their target this way.
     */
    private fun asDirection(place: PlaceDetailsBundle) =
        DirectionModel(place.lat, place.lng, place.address, place.name, place.id)

    private fun navigateToDirection() {
        model?.let {
            directionModel = asDirection(it)
            // The target is stored on NavigationFragment as well as here before navigating; the
            // non-null assertion below holds because the value was assigned just above.
            NavigationFragment.instance?.toDirection = directionModel
            findNavController().navigate(
                PlaceDetailsFragmentDirections.actionPlaceDetailsFragmentToNavigationStartFragment(directionModel!!)
            )
        }
    }

    private fun startRoute() {
        model?.let {
            directionModel = asDirection(it)
            // RouteFragment routes from the current fix to directionModel when no route was chosen.
            NavigationStartFragment.instance?.selectedRoute = null
            // Uses the activity's home host controller, not this fragment's, with isFoot set to
            // false.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home).navigate(
                R.id.routeFragment, RouteFragmentArgs.Builder().setIsFoot(false).build().toBundle()
            )
        }
    }

    private fun navToFavorite() {
        model?.let {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(
                R.id.addListFragment,
                AddlistFragmentArgs.Builder(asDirection(it)).build().toBundle()
            )
        }
    }
}
