/*
 * Frameless dialog that offers to suggest an edit for a place. The suggest button checks the app's
 * current user and either navigates to the suggest-edit screen or shows the login prompt, while
 * cancel only dismisses. Navigation arguments are read from whatever PlaceDetailsMarkerFragment
 * instance is live at click time, and the companion field exposes the most recently created
 * dialog.
 */
package world.mapy.mobile.ui.main.mark_place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import world.mapy.mobile.R
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.databinding.DialogNoDataBinding
import world.mapy.mobile.ui.App

class DialogNoDataSuggest : DialogFragment() {

    companion object {
        /**
         * Assigned in onCreateView, so it refers to the last dialog whose view was built.
         */
        var instance: DialogNoDataSuggest? = null
    }

    private lateinit var binding: DialogNoDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        binding = DialogNoDataBinding.inflate(layoutInflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to full width while its height follows the content.
        this.dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        isCancelable = true
        initView()
    }
    private fun initView() {
        initButtons()
    }
    private fun initButtons() {
        binding.btnSuggestEdit.setOnClickListener {
            if (App.application.user_2 != null) {
               // Compares with != false, so a null flag also counts as allowed; only an explicit
               // false leads to the login prompt.
               if (App.application.user_2?.isAllowToAddDataInsideApp != false) {
                  navigateSuggest()
               } else{
                   PopupUtils.shouldLogin()
               }
            } else{
               PopupUtils.shouldLogin()
            }
        }
        binding.btnCancel.setOnClickListener {
            // Dismissing with state loss allowed avoids an exception when the host state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }
    private fun navigateSuggest() {
        // If no PlaceDetailsMarkerFragment instance exists, both models are null and are passed on
        // as null navigation arguments.
        val model = PlaceDetailsMarkerFragment.instance?.run { getModel() }
        val modelAdd = PlaceDetailsMarkerFragment.instance?.run { getAddPlaceModel() }
        val nav = Navigation
            .findNavController(requireActivity(),
                R.id.nav_host_fragment_tabs)
        val direction =
            DialogNoDataSuggestDirections.
            actionDialogNoDataSuggestToSuggestEditFragment(model,
                modelAdd)
        nav.navigate(direction)
    }
}
