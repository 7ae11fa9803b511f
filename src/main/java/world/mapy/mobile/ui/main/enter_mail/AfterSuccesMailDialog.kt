/*
 * Shows a frameless confirmation dialog whose single continue button closes it. The style is set
 * in onCreate, the view comes from view binding, and the window is resized once the view exists.
 */
package world.mapy.mobile.ui.main.enter_mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import world.mapy.mobile.R
import world.mapy.mobile.databinding.SuccessUpdateMailBinding

/**
 * Tells the user that the email is confirmed.
 */
class AfterSuccesMailDialog : DialogFragment() {
    private lateinit var binding: SuccessUpdateMailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs here and not
        // in onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SuccessUpdateMailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.btnContinue.setOnClickListener { dismissAllowingStateLoss() }
    }
}
