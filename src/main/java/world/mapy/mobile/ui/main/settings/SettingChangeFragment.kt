package world.mapy.mobile.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import world.mapy.mobile.R
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.ChangeLangFragmentBinding
import world.mapy.mobile.ui.MainActivity

/**
 * Picks the language of the app, Arabic or English.
 */
class SettingChangeFragment : DialogFragment() {
    private lateinit var binding: ChangeLangFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangeLangFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        binding.isArabic = HelperLocale.getLanguage(requireContext()) == "ar"
        // The current choice is applied before the listeners are set, so only the user's choice
        // reaches them.
        binding.executePendingBindings()
        binding.rbArabic.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) saveLanguage("ar")
        }
        binding.rbEnglish.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) saveLanguage("en")
        }
    }

    private fun saveLanguage(lang: String) {
        HelperLocale.putLang(requireContext(), lang)
        // The language is stored before recreate(), which loads the resources again and reopens
        // the settings tab.
        MainActivity.recentFragment = R.id.nav_username
        val hostActivity = activity
        dismissAllowingStateLoss()
        hostActivity?.recreate()
    }
}
