/*
 * Confirmation dialog for deleting a question, answer, contribution or review, picked by its
 * navigation arguments. Confirming passes the id and list position to the static instance of the
 * matching fragment, which does the deletion. Both confirming and cancelling then close the
 * dialog.
 */
package world.mapy.mobile.ui.main.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import world.mapy.mobile.R
import world.mapy.mobile.databinding.SureDeleteDialogBinding
import world.mapy.mobile.enums.DeleteDirection
import world.mapy.mobile.model.User
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.addplace.mycontributions.AddedPlacesFragment
import world.mapy.mobile.ui.main.questions.answer.MyAnswerFragment
import world.mapy.mobile.ui.reviews.ReviewsFragment

class SureDeleteDialog: DialogFragment(){
    private lateinit var binding: SureDeleteDialogBinding

    private var user: User? = null
    /**
     * Read lazily from the fragment's arguments bundle, so it is first touched only when the
     * delete button is tapped.
     */
    private val args: world.mapy.mobile.ui.main.questions.SureDeleteDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the default dialog frame so the layout is drawn with the app's own dialog style.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SureDeleteDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, because the button setup depends on the binding being inflated.
        initView()
    }

    private fun initView(){
        dialog?.setCancelable(true)
        user = App.application.user
        initButtons()
    }

    private fun initButtons(){
        binding.btnCancelDelete.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnDelete.setOnClickListener {
            // If the target fragment's instance is null, no delete happens, but the dialog still
            // closes. Any other direction value does nothing.
            when(args.whereFrom){
                DeleteDirection.QUESTION -> MyQuestionsFragment.instance?.deleteQuestion(args.deleteId, args.deletePosition)
                DeleteDirection.ANSWER -> MyAnswerFragment.instance?.deleteAnswer(args.deleteId, args.deletePosition)
                DeleteDirection.CONTRIBUTION -> AddedPlacesFragment.instance?.deleteContrubtion(args.deleteId, args.deletePosition)
                DeleteDirection.REVIEW -> ReviewsFragment.instance?.deleteReview(args.deleteId, args.deletePosition)
                else -> {}
            }
            // Allowing state loss keeps the dismiss from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
    }

}
