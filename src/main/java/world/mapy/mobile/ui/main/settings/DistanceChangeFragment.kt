package world.mapy.mobile.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import world.mapy.mobile.R
import world.mapy.mobile.databinding.DistanceChangeBinding
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity

/**
 * Picks the distance unit, kilometres or miles.
 */
class DistanceChangeFragment : DialogFragment() {
    private lateinit var binding: DistanceChangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DistanceChangeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        binding.isKiloMeter = App.application.getDistanceByKilo()
        // The current choice is applied before the listeners are set, so only the user's choice
        // reaches them.
        binding.executePendingBindings()
        binding.rbKiloMeter.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) saveUnit(true)
        }
        binding.rbMilies.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) saveUnit(false)
        }
    }

    private fun saveUnit(isKiloMeter: Boolean) {
        App.application.saveDistanceUnit(isKiloMeter)
        // Distances are formatted when bound, so the screens are built again, back on the
        // settings tab.
        MainActivity.recentFragment = R.id.nav_username
        val hostActivity = activity
        dismissAllowingStateLoss()
        hostActivity?.recreate()
    }
}
