/*
 * Shows the questions filed under the gid from the navigation arguments, lets the user add or edit
 * a question through one text field, and sends deletions through a confirmation dialog. Each
 * request returns LiveData observed on the view lifecycle. LOADING turns the binding's loading
 * flag on and every other status turns it off; ERROR_CODE also shows the first server message in a
 * snackbar. After a successful add, edit or delete, page 1 is loaded again and a new adapter is
 * attached. Edit mode is held in isEdit and questionId, which editQuestion sets, and the public
 * deleteQuestion(id, position) can be reached through the companion instance.
 */
package world.mapy.mobile.ui.main.questions

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.MyQuestionsAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.databinding.MyQuestionFragmentBinding
import world.mapy.mobile.enums.DeleteDirection
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.place.ItemContribute
import world.mapy.mobile.model.questions.ItemQuestions
import world.mapy.mobile.model.questions.QuestionResponse
import world.mapy.mobile.model.questions.QuestionsResponse
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.clear
import world.mapy.mobile.utils.displayToastText

/**
 * Receives row callbacks from MyQuestionsAdapter (open answers, delete, edit), because every
 * adapter built in getQuestions is given this fragment.
 */
class MyQuestionsFragment : Fragment(), MyQuestionsAdapter.QuestionsActions {
    /**
     * Id of the question being edited; addQuestions only reads it when isEdit is also true, and
     * nothing here sets it back to null.
     */
    private var questionId: Int?= null
    /**
     * Copy of the most recently loaded list; deleteQuestion removes rows from it by adapter
     * position.
     */
    private var allItemQuestion = mutableListOf<ItemQuestions>()
    private var places = mutableListOf<ItemContribute>()
    private var isEdit = false
    private lateinit var binding: MyQuestionFragmentBinding
    private val viewModel: QuestionsViewModel by viewModel()
    private lateinit var adapter: MyQuestionsAdapter
    private val args: MyQuestionsFragmentArgs by navArgs()
    /**
     * Copied from the arguments in initView and sent with every add or edit request.
     */
    private var gId: String? = null

    companion object {
        var instance: MyQuestionsFragment? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment is published through the companion so the public deleteQuestion(id,
        // position) can be reached without a reference; it is reassigned each time a view is
        // created and cleared when that fragment's view is destroyed.
        instance=this
        binding = MyQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (instance === this) instance = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getQuestions reads args.gid directly, so it does not depend on initView having set gId
        // first.
        getQuestions(1)
        initView()
    }

    private fun initView() {
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        gId = args.gid
        initButtons()
    }

    private fun initButtons() {
        binding.icCloseLayer.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.icAddQuestion.setOnClickListener {
            addQuestions()
        }

        binding.etAddQuestions.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable) {
                // Clearing the field while editing leaves edit mode
                if (isEdit) {
                    isEdit = edit.toString().isNotEmpty()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun addQuestions() {
        // A null user leads to the login prompt. A null result from isAllowToAddDataInsideApp
        // counts as allowed, because only false blocks.
        if (App.application.user_2 != null && App.application.user_2?.isAllowToAddDataInsideApp != false) {
            val question = binding.etAddQuestions.text.toString()
            // Only a completely empty field is rejected; text made of spaces alone is sent.
            if (question.isEmpty()) {
                displayToastText(requireContext(), R.string.cant_be_empty)
                return
            } else if (isEdit && questionId!=null){
                // Same body as an add, with the question id passed separately. isEdit is not
                // cleared here; it only becomes false when the watcher sees the field's text
                // become empty.
                viewModel.editQuestions(requireContext(), QuestionsResponse(question,gId,0),questionId!!).observe(viewLifecycleOwner,{
                    when(it.status){
                        Status.LOADING->{
                            binding.setIsLoading(true)
                        }
                        Status.SUCCESS->{
                            binding.setIsLoading(false)
                            getQuestions(1)
                            displayToastText(requireContext(), R.string.add_success)
                            clear(binding.etAddQuestions)
                        }
                        Status.ERROR->{
                            binding.setIsLoading(false)
                        }
                        Status.ERROR_CODE->{
                            binding.setIsLoading(false)
                            ((it.data as? ErrorResult)?.data?:return@observe).values?.firstOrNull()?.let {
                                CheckUi.showSnack(requireView(), it.toString())
                            }
                        }
                    }
                })
            }
            else {
                viewModel.addQuestions(requireContext(), QuestionsResponse(question,gId,0)).observe(viewLifecycleOwner, {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.setIsLoading(true)
                        }
                        Status.SUCCESS -> {
                            binding.setIsLoading(false)
                            getQuestions(1)
                            displayToastText(requireContext(), R.string.add_success)
                            clear(binding.etAddQuestions)
                        }
                        Status.ERROR -> {
                            binding.setIsLoading(false)
                        }
                        Status.ERROR_CODE -> {
                            binding.setIsLoading(false)
                            ((it.data as? ErrorResult)?.data ?: return@observe).values?.firstOrNull()?.let {
                                CheckUi.showSnack(requireView(), it.toString())
                            }
                        }

                    }
                })
            }
        } else {
            // Reached when there is no user, or when the user's isAllowToAddDataInsideApp is
            // false.
            PopupUtils.shouldLogin()
        }

    }

    private fun getQuestions(page: Int) {

        // With a null gid nothing is requested and the list stays as it was.
        args.gid?.let {
            // The only filter restricts the results to this gid.
            val listFilter = mutableListOf(FilterationGenericModel("Gid", 0, it))
            // Every caller passes page 1, so only the first page is ever shown.
            viewModel.getQusetions(page,listFilter).observe(viewLifecycleOwner, {
                when(it.status){
                    Status.LOADING->{
                        binding.setIsLoading(true)
                    }
                    Status.SUCCESS->{
                        binding.setIsLoading(false)
                        ((it.data as ResultResponse<QuestionResponse>).data?:return@observe).let {
                            binding.setNoData(it.itemQuestions.isEmpty())
                            allItemQuestion = it.itemQuestions.toMutableList()
                            // A new adapter replaces the old one on each successful load, so later
                            // calls to adapter.differ reach the adapter that is currently
                            // attached.
                            adapter = MyQuestionsAdapter(this)
                            adapter.differ.submitList(it.itemQuestions)
                            binding.rvQuestions.adapter = adapter
                        }
                    }
                    Status.ERROR->{
                        binding.setIsLoading(false)
                    }
                    Status.ERROR_CODE->{
                        binding.setIsLoading(false)
                        ((it.data as? ErrorResult)?.data?:return@observe).values?.firstOrNull()?.let {
                            CheckUi.showSnack(requireView(), it.toString())
                        }
                    }
                }
            })
        }
    }

    override fun sendQuestionId(itemQuestions: ItemQuestions) {
        // Opens the answers screen for the tapped question, passing only its id.
        Navigation.findNavController(requireActivity(),R.id.nav_host_fragment_tabs)
            .navigate(MyQuestionsFragmentDirections.actionMyQuestionsFragmentToMyAnswerFragment(itemQuestions.id))
    }

    override fun deleteQuestion(position: Int, itemQuestions: ItemQuestions) {
        // The dialog gets the delete kind, the question id and the row position, and these are the
        // values deleteQuestion(id, position) needs.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(
            R.id.sureDeleteDialog,
            SureDeleteDialogArgs.Builder(DeleteDirection.QUESTION, itemQuestions.id, position)
                .build().toBundle()
        )
    }

    override fun editQuestion(position: Int, itemQuestions: ItemQuestions) {
        // The text is set before isEdit, so the watcher, which only acts in edit mode, ignores
        // this change even when the description is empty.
        binding.etAddQuestions.setText(itemQuestions.description)
        isEdit=true
        questionId = itemQuestions.id
    }

    /**
     * Public so that code outside the fragment can call it through the companion instance. It
     * deletes on the server, and only a SUCCESS result changes the local list.
     */
    fun deleteQuestion(id: Int, position: Int) {
        viewModel.deleteQuestions(requireContext(), id)
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        binding.setIsLoading(true)
                    }
                    Status.ERROR -> {
                        binding.setIsLoading(false)
                    }
                    Status.ERROR_CODE -> {
                        binding.setIsLoading(false)
                        ((it.data as? ErrorResult)?.data ?: return@Observer).values?.firstOrNull()?.let {
                            CheckUi.showSnack(requireView(), it.toString())
                        }
                    }
                    Status.SUCCESS -> {
                        binding.setIsLoading(false)
                        // The position must still index allItemQuestion. For example, with three
                        // loaded questions, position 1 removes the second one and leaves two.
                        allItemQuestion.removeAt(position)
                        // A copy is submitted because AsyncListDiffer ignores a submitList call
                        // with the same list instance, so the removal would not be shown.
                        adapter.differ.submitList(allItemQuestion.toList())
                        // The list is then reloaded from the server, which replaces both
                        // allItemQuestion and the adapter.
                        getQuestions(1)
                    }
                }
            })
    }

}
