package world.mapy.mobile.ui.main.route.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import world.mapy.mobile.R
import world.mapy.mobile.databinding.InstructionFragmemtBinding
import world.mapy.mobile.ui.main.route.main.RouteFragment

/**
 * Shown on Back during navigation: the current instruction, with Continue (back to the route) and
 * End (leave the route for the home screen).
 */
class RouteInstructionFragment : BottomSheetDialogFragment() {
    private lateinit var binding: InstructionFragmemtBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InstructionFragmemtBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RouteFragment.instance?.viewModel?.currentStep?.observe(viewLifecycleOwner) {
            binding.currentInstruction = it
        }
        binding.btnContinue.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnEnd.setOnClickListener {
            // The same way out as after arriving: drop the route map and return home.
            RouteFragment.instance?.map = null
            dismissAllowingStateLoss()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
                .navigate(R.id.action_routeFragment_to_homeFragment)
        }
    }
}
