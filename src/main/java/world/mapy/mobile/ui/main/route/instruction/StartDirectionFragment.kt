/*
 * Binds the panel to the live data of the RouteFragment.instance present when the view is created.
 * The user's choices go back through that fragment's view model or App.application. A marker tap
 * sets the local isCar flag and posts the marker. The speed switch starts from the stored setting
 * and saves each change.
 */
package world.mapy.mobile.ui.main.route.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import world.mapy.mobile.R
import world.mapy.mobile.databinding.StartDirectionFragmemtBinding
import world.mapy.mobile.enums.MarkerOptions
import world.mapy.mobile.enums.ViewDirection
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.route.main.RouteFragment

/**
 * The panel under the route map during navigation: destination, time and distance left, arrival
 * time, the location marker (car or arrow), the route overview and the speed warning switch.
 * It follows the view models of the running RouteFragment.
 */
class StartDirectionFragment : Fragment() {
    private lateinit var binding: StartDirectionFragmemtBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartDirectionFragmemtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initButtons()
    }

    private fun initView() {
        // The car marker is shown selected at first, whatever marker the route's view model holds.
        binding.isCar = true
        // This runs in initView, before initButtons sets the switch's listener, so showing the
        // stored value does not save it again.
        binding.switchSpeedWarning.isChecked = App.application.speedWarning
        // With no running RouteFragment, only the switch and the car flag are set; the buttons are
        // still wired, and their calls into the route are skipped by the safe calls.
        val route = RouteFragment.instance ?: return
        // Each observer is tied to viewLifecycleOwner, so updates stop when this panel's view is
        // destroyed.
        route.routeViewModel.placeName.observe(viewLifecycleOwner) { binding.placeName = it }
        route.routeViewModel.placeAddress.observe(viewLifecycleOwner) { binding.placeAddress = it }
        route.viewModel.timeRemaining.observe(viewLifecycleOwner) { binding.timeRemaining = it }
        route.viewModel.distanceRemaining.observe(viewLifecycleOwner) { binding.distanceRemaining = it }
        route.viewModel.expectedArriving.observe(viewLifecycleOwner) { binding.expectedArrivingTime = it }
    }

    private fun initButtons() {
        binding.ivCar.setOnClickListener { selectMarker(MarkerOptions.CAR) }
        binding.ivNavIcon.setOnClickListener { selectMarker(MarkerOptions.NAV) }
        binding.ivChangeDirection.setOnClickListener {
            // postValue lets the route's observers handle the overview request on the main thread.
            RouteFragment.instance?.viewModel?.changeView?.postValue(ViewDirection.ZOOM_ON_ROUTE)
        }
        binding.switchSpeedWarning.setOnCheckedChangeListener { _, isChecked ->
            App.application.saveSpeedWarning(isChecked)
        }
        // Closing asks first whether to continue or end the navigation, as Back does.
        binding.ivClose.setOnClickListener { findNavController().navigate(R.id.routeInstructionFragment) }
    }

    private fun selectMarker(marker: MarkerOptions) {
        // The local flag is set first, so the icon changes even when no RouteFragment is running.
        binding.isCar = marker == MarkerOptions.CAR
        RouteFragment.instance?.viewModel?.selectedMarker?.postValue(marker)
    }
}
