/*
 * Shows the card of one dropped point. It first shows the place from its navigation argument, then
 * asks the view model to reverse geocode that point, and redraws the card when the first geocoded
 * feature arrives. The last shown place is kept in model, and the direction, start and save
 * buttons each turn it into a DirectionModel for their own destination. The shared
 * NavigationFragment instance supplies the marker, favorites and last location.
 */
package world.mapy.mobile.ui.main.mark_place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.maps.LngLat
import app.ixmetia.toomapssdk.utils.GeoUtils
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.binding.DataBinderUtils
import world.mapy.mobile.databinding.MarkedLocationFragmentBinding
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.ui.main.addtolist.AddlistFragmentArgs
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.ui.main.place.PlaceDetailsFragment
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.route.NavigationStartFragmentArgs
import world.mapy.mobile.ui.main.route.main.RouteFragmentArgs
import world.mapy.mobile.utils.stringText

/**
 * The card of a dropped pin (long press, a marker, or a tree or contribution of the user): its
 * address from reverse geocoding, point, distance, share, save, directions and start.
 */
class MarkPlaceFragment : Fragment() {

    private lateinit var binding: MarkedLocationFragmentBinding
    private val viewModel: NavigationViewModel by viewModel()
    private val args: MarkPlaceFragmentArgs by navArgs()
    /**
     * The last place given to displayPlace; the buttons do nothing while it is still null.
     */
    private var model: PlaceDetailsBundle? = null

    /** The destination that RouteFragment reads when navigation starts from this card. */
    var directionModel: DirectionModel? = null

    companion object {
        var instance: MarkPlaceFragment? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MarkedLocationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points here, so destroying an older card
        // does not wipe a newer one that has already set itself.
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only one place screen is reachable from the route screen at a time.
        instance = this
        PlaceDetailsFragment.instance = null
        PlaceDetailsMarkerFragment.instance = null
        // initView asks for geocoding before callBacks starts observing; addressData keeps its
        // latest value and hands it to the new observer, so a fast result is still shown.
        initView()
        initButtons()
        callBacks()
    }

    private fun initView() {
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        val place = args.model
        // The argument's place is shown right away so the card is filled before the address
        // arrives.
        displayPlace(place)
        NavigationFragment.instance?.zoomOnMarker(
            place.lat, place.lng, place.name ?: requireContext().stringText(R.string.marked_location)
        )
        viewModel.reverseGeoCoding(requireContext(), LngLat(lng = place.lng, lat = place.lat))
    }

    private fun callBacks() {
        // Only the first feature is used. A null result or an empty feature list leaves the card
        // unchanged, which is also how the null posted below is skipped.
        viewModel.addressData.observe(viewLifecycleOwner) {
            (it?.features?.firstOrNull())?.let { feature ->
                // The pin keeps its own point; a name or layer given in the argument wins over
                // the geocoded one.
                displayPlace(
                    PlaceDetailsBundle(
                        args.model.lat,
                        args.model.lng,
                        args.model.name ?: feature.properties.name,
                        args.model.layer ?: feature.properties.layer,
                        feature.properties.getformatedAdress(),
                        null,
                        feature.properties.gid,
                        feature.distanceFromSrc
                    )
                )
                // A returning view must not show this result again.
                viewModel.addressData.postValue(null)
            }
        }
    }

    private fun displayPlace(place: PlaceDetailsBundle) {
        model = place
        binding.model = place
        binding.loc = LngLat(place.lng, place.lat)
        // Locale.ENGLISH keeps a dot as the decimal mark; for example, lat 41.3 and lng 69.25
        // become "41.300000, 69.250000", latitude first.
        binding.location = String.format(Locale.ENGLISH, "%.6f, %.6f", place.lat, place.lng)
        binding.tvPlaceName.text = place.name ?: requireContext().stringText(R.string.marked_location)
        // This is null when no NavigationFragment instance exists; the click handlers treat null
        // as not a favorite.
        binding.isFav = NavigationFragment.instance?.isPlaceFavorite(place)
        // When the place already carries a distance, this method leaves tvDistance alone.
        if (place.distance == null) {
            // Measured from the last fix; no distance is shown without one.
            val from = NavigationFragment.instance?.accurateLocation
            if (from != null) DataBinderUtils.distance(
                binding.tvDistance,
                GeoUtils.computeDistanceBetween(
                    LngLat(from.longitude, from.latitude), LngLat(place.lng, place.lat)
                )
            )
        }
    }

    private fun initButtons() {
        binding.icCloseLayer.setOnClickListener {
            NavigationFragment.instance?.removeZoomableMarker()
            findNavController().popBackStack()
        }
        binding.layoutDirection.setOnClickListener { navigateToDirection() }
        binding.layoutStart.setOnClickListener { startRoute() }
        // Opens the save screen only when the place is not yet a favorite; the text link below
        // behaves the same way.
        binding.layoutFavorite.setOnClickListener { if (binding.isFav != true) navToFavorite() }
        binding.tvAddTo.setOnClickListener { if (binding.isFav != true) navToFavorite() }
    }

    /**
     * An unnamed place gets the marked_location text as its name here too, so every destination
     * has a label.
     */
    private fun asDirection(place: PlaceDetailsBundle) = DirectionModel(
        place.lat, place.lng, place.address,
        place.name ?: requireContext().stringText(R.string.marked_location), place.id
    )

    private fun navigateToDirection() {
        model?.let {
            val direction = asDirection(it)
            directionModel = direction
            // The direction is stored on this card and on NavigationFragment, and nearby markers
            // are cleared before the start screen opens.
            NavigationFragment.instance?.toDirection = direction
            NavigationFragment.instance?.removeNearbyMarkers()
            findNavController().navigate(
                R.id.navigationStartFragment,
                NavigationStartFragmentArgs.Builder(direction).build().toBundle()
            )
        }
    }

    private fun startRoute() {
        model?.let {
            directionModel = asDirection(it)
            // RouteFragment routes from the current fix to directionModel when no route was chosen.
            NavigationStartFragment.instance?.selectedRoute = null
            // Goes through the controller of the home nav host, not this fragment's own, and asks
            // for a route that is not on foot.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home).navigate(
                R.id.routeFragment, RouteFragmentArgs.Builder().setIsFoot(false).build().toBundle()
            )
        }
    }

    private fun navToFavorite() {
        model?.let {
            // The save screen opens in the tabs nav host, with the place as its DirectionModel
            // argument.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(
                R.id.addListFragment, AddlistFragmentArgs.Builder(asDirection(it)).build().toBundle()
            )
        }
    }
}
