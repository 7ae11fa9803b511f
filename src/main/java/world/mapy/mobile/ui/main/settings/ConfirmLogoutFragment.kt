/*
 * Shows a full-width dialog that confirms signing out. Cancel only dismisses it. Logout clears the
 * saved user in App and the settings screen's user value, marks the settings tab to reopen, then
 * recreates the activity.
 */
package world.mapy.mobile.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import world.mapy.mobile.R
import world.mapy.mobile.databinding.ConfirmLogoutFragmentBinding
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity

/**
 * Asks before signing out; signing out forgets the stored user and its token.
 */
class ConfirmLogoutFragment : DialogFragment() {
    private lateinit var binding: ConfirmLogoutFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConfirmLogoutFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window exists by the time onViewCreated runs, so its size can be set here: full
        // width, height of the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnLogout.setOnClickListener {
            App.application.saveUser(null)
            // Clearing the shared user value updates any settings screen still observing it before
            // the rebuild.
            SettingsFragment.user?.value = null
            // The screens are built again as a guest, back on the settings tab.
            MainActivity.recentFragment = R.id.nav_username
            // The activity is held in a local, so recreate() does not depend on the fragment still
            // being attached after it is dismissed.
            val hostActivity = activity
            dismissAllowingStateLoss()
            hostActivity?.recreate()
        }
    }
}
