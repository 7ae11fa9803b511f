/*
 * Shows the destination place name in a bottom sheet, first from the navigation arguments and then
 * from the route view model's place name LiveData when a route screen instance exists. Its back
 * button clears that screen's map and navigates home.
 */
package world.mapy.mobile.ui.main.route.arriving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ArrivingFragmentBinding
import world.mapy.mobile.ui.main.route.main.RouteFragment

class ArrivingFragment : BottomSheetDialogFragment() {
    private lateinit var binding: ArrivingFragmentBinding
    private val args: ArrivingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        // With cancel disabled, back presses and outside taps do not dismiss the sheet, so the
        // back button is the exit.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArrivingFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.placeName = args.placeName
        // Follow place name updates from the running route screen
        RouteFragment.instance?.routeViewModel?.placeName?.observe(viewLifecycleOwner) {
            binding.placeName = it
        }
        initButtons()
    }

    private fun initButtons() {
        binding.btnBack.setOnClickListener {
            // Drop the route map and return to the home screen
            RouteFragment.instance?.map = null
            // Looks up the controller of the activity's home host container rather than this
            // fragment's own.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
                .navigate(R.id.action_routeFragment_to_homeFragment)
        }
    }
}
