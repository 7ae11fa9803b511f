/*
 * Shows the navigation settings screen inside a bottom sheet. Once the view is inflated, the sheet
 * is forced open and made non-hideable. Nothing else is set up here.
 */
package world.mapy.mobile.ui.navigationsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import world.mapy.mobile.databinding.NavigationSettingfragmentBinding

class NavigationSetting : Fragment() {

    /**
     * Assigned in onCreateView, and only valid from then on.
     */
    private lateinit var binding : NavigationSettingfragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NavigationSettingfragmentBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
            // Like the map layers sheet, it opens expanded and cannot be swiped away.
            // BottomSheetBehavior.from throws if navigationSheet has no bottom sheet behavior.
            BottomSheetBehavior.from(binding.navigationSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = false
            }

    }
}
