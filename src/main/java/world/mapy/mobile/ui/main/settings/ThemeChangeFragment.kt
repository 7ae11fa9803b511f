/*
 * Shows a dialog with a single dark-mode switch. The stored darkMood flag is bound into the
 * layout, and when the switch changes to a value different from the stored one, the new flag is
 * saved and MainActivity is started again.
 */
package world.mapy.mobile.ui.main.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import world.mapy.mobile.R
import world.mapy.mobile.databinding.ThemeChangeBinding
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity

class ThemeChangeFragment : DialogFragment() {
    private lateinit var binding: ThemeChangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ThemeChangeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists by the time the view is created. Its width is set to fill the
        // screen and its height to wrap the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        binding.isDark = App.application.darkMood
        initButtons()
    }

    private fun initButtons() {
        binding.rbDarkMood.setOnCheckedChangeListener { button, isChecked ->
            // only react to changes made by the user, not by data binding
            if (isChecked != App.application.darkMood) {
                App.application.saveDarkMood(isChecked)
                startActivity(Intent(requireContext(), MainActivity::class.java))
            }
        }
    }
}
