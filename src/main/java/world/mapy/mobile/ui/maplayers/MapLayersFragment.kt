/*
 * Shows a bottom sheet for choosing the map drawing mode: 2D, 3D or satellite. When the view is
 * created, the sheet is forced open and cannot be hidden, and all three binding flags are set
 * true. The mode from MainActivity.defaultDrawingMode then gets a rounded background and a false
 * flag. Each option's click handler leaves only its own flag false and sends the mode to
 * RouteFragment.instance if it exists, or else to NavigationFragment.instance. It then dismisses
 * the sheet.
 */
package world.mapy.mobile.ui.maplayers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ixmetia.toomapssdk.maps.DrawingMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import world.mapy.mobile.R
import world.mapy.mobile.databinding.MapLayersFragmentBinding
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.route.main.RouteFragment
import world.mapy.mobile.utils.drawableFromId

class MapLayersFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it any earlier throws, because it is lateinit.
     */
    private lateinit var binding: MapLayersFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = MapLayersFragmentBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
            // Keeps the sheet open and stops the user from swiping it away.
            // BottomSheetBehavior.from throws if maplayerSheet has no bottom sheet behavior in a
            // CoordinatorLayout.
            BottomSheetBehavior.from(binding.maplayerSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = false
            }

        // Every flag starts true, so changeLayerMap only has to clear the selected one. For
        // THREE_D, is3d becomes false while is2d and isSatalite stay true.
        binding.is2d = true
        binding.is3d = true
        binding.isSatalite = true

        changeLayerMap(MainActivity.defaultDrawingMode)

        initButtons()
    }

    // Highlights the currently selected layer; no selection means 2D
    private fun changeLayerMap(selectedLayer: DrawingMode?) {

        // The rounded background is applied only here, at start. The click handlers change only
        // the flags, since the sheet is dismissed right after.
        when (selectedLayer) {

            DrawingMode.SATELITE -> {
                binding.layoutSatalite.background = requireContext().drawableFromId(R.drawable.navigation_button_rounded)
                binding.isSatalite = false

            }
            DrawingMode.THREE_D -> {
                binding.layout3d.background = requireContext().drawableFromId(R.drawable.navigation_button_rounded)
                binding.is3d = false
            }
            null, DrawingMode.TWO_D -> {
                binding.map2D.background = requireContext().drawableFromId(R.drawable.navigation_button_rounded)
                binding.is2d = false
            }
            else -> {
            }
        }
    }


    private fun initButtons() {

        // Safe call because the binding may have no close icon. This path pops the navigation
        // stack instead of calling dismiss().
        binding.icCloseLayer?.setOnClickListener {
            findNavController().navigateUp()
        }



        binding.layout3d.setOnClickListener {

            binding.is2d = true
            binding.is3d = false
            binding.isSatalite = true


            // RouteFragment wins when both are present. If neither instance exists, the mode is
            // dropped but the sheet is still dismissed.
            if (RouteFragment.instance == null) {
                NavigationFragment.instance?.changeLayers(DrawingMode.THREE_D)
            } else {
                RouteFragment.instance?.changeLayers(DrawingMode.THREE_D)
            }
            dismiss()
        }
        binding.map2D.setOnClickListener {

            binding.is2d = false
            binding.is3d = true
            binding.isSatalite = true

            if (RouteFragment.instance == null) {
                NavigationFragment.instance?.changeLayers(DrawingMode.TWO_D)
            } else {
                RouteFragment.instance?.changeLayers(DrawingMode.TWO_D)

            }
            dismiss()
        }
        binding.layoutSatalite.setOnClickListener {
            binding.is2d = true
            binding.is3d = true
            binding.isSatalite = false


            if (RouteFragment.instance == null) {
                NavigationFragment.instance?.changeLayers(DrawingMode.SATELITE)
            } else {
                RouteFragment.instance?.changeLayers(DrawingMode.SATELITE)
            }
            dismiss()
        }
    }
}
