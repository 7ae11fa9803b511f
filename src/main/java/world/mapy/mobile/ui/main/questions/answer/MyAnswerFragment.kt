/*
 * Lists the current user's answers to one question page by page in a RecyclerView, and lets the
 * user post new answers and delete existing ones. Each ViewModel call returns a LiveData observed
 * with the view lifecycle, and its Status drives binding.isLoading, the noData flag and toasts or
 * snackbars. The scroll listener, getAnswers and the add and delete handlers share the paging
 * state (page, hasMoreLoad, isLoadingMore) and the answers list. A successful add sets page back
 * to 1, so the next load replaces the list instead of appending to it. deleteAnswers only opens a
 * confirm dialog; the public deleteAnswer does the delete, and instance gives outside code a
 * reference to the live fragment.
 */
package world.mapy.mobile.ui.main.questions.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.MyAnswerAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.databinding.MyAnswerFragmentBinding
import world.mapy.mobile.enums.DeleteDirection
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.answer.AnswerBody
import world.mapy.mobile.model.answer.AnswerResponse
import world.mapy.mobile.model.answer.ItemAnswers
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.questions.SureDeleteDialogArgs
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.PaginationScrollListener
import world.mapy.mobile.utils.clear
import world.mapy.mobile.utils.displayToastText

class MyAnswerFragment : Fragment(), MyAnswerAdapter.AnswersActions {
    private lateinit var binding: MyAnswerFragmentBinding
    private lateinit var adapter:MyAnswerAdapter
    /**
     * Stays false until a loaded page reports more pages, so the scroll listener treats the list
     * as its last page until then.
     */
    var hasMoreLoad = false
    private var questionid:Int?=null

    private val viewModel:AnswersViewModel by viewModel()
    private val args : MyAnswerFragmentArgs by navArgs()

    /**
     * One-based page index; load-more increments it before requesting, and a successful add resets
     * it.
     */
    var page = 1
    private var isLoadingMore = false
    /**
     * The list handed to the adapter's differ; it is changed in place on load and delete.
     */
    private val answers = mutableListOf<ItemAnswers>()


    companion object {
        var instance: MyAnswerFragment? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set on every view creation and cleared when that fragment's view is destroyed.
        instance = this
        binding = MyAnswerFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check keeps a newer fragment's reference from being cleared when an older
        // view is destroyed.
        if (instance === this) instance = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers only once the view lifecycle is started, which is after initView has
        // created the adapter this callback uses.
        getAnswers()
        initView()
    }

    private fun initView(){
        // Hides the bottom tabs while this screen is shown.
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        // Kept as the question id for new answers posted through AnswerBody.
        questionid = args.questionid
        adapter = MyAnswerAdapter(this)
        binding.rvAnswers.adapter = adapter
        val linearLayoutManager = binding.rvAnswers.layoutManager
        // The cast needs the RecyclerView's layout manager to be a LinearLayoutManager; any other
        // type throws ClassCastException.
        binding.rvAnswers.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager as LinearLayoutManager) {
            /**
             * Tells if there is more pages to load
             * @return true if it is last page, else false
             */
            override fun isLastPage(): Boolean
                = !hasMoreLoad
            /**
             * Tells if currently its loading request or not
             * @return true while a page request is in flight, else false
             */
            override fun isLoading(): Boolean
                = isLoadingMore

            /**
             * Callback when scrolling happens
             */
            override fun loadMoreItems() {
                // The page is advanced before the request, and isLoadingMore blocks further
                // triggers until getAnswers sees a status other than LOADING.
                if (hasMoreLoad) {
                    page++
                    isLoadingMore = true
                    getAnswers()
                }
            }
        })
        initButtons()
    }

    private fun initButtons(){
        binding.icCloseLayer.setOnClickListener{
            findNavController().popBackStack()
        }

        binding.icAddAnswer.setOnClickListener{
            val data = App.application.user_2
            // Only a signed-in user allowed to add data can post; anyone else gets the login
            // prompt.
            if (data != null && data.isAllowToAddDataInsideApp)
                addAnswers()
            else
                PopupUtils.shouldLogin()
        }
    }

    private fun addAnswers(){
        val it = binding.etAddAnswer.text.toString()
        // Only fully empty text is rejected; text made only of spaces is still sent.
        if(it.isEmpty()){
            displayToastText(requireContext() , R.string.cant_be_empty)
        }
        else{
            viewModel.addAnswers(requireContext(),AnswerBody(it,questionid)).observe(viewLifecycleOwner, {
                when (it.status){
                    Status.LOADING->binding.isLoading =true
                    Status.SUCCESS->{
                        binding.isLoading =false
                        // Reloading from page 1 makes getAnswers clear the old list, because the
                        // response's currentPage is 1.
                        page = 1
                        getAnswers()
                        displayToastText(requireContext(),R.string.add_success)
                        binding.etAddAnswer.clear()
                    }
                    Status.ERROR->{
                        binding.isLoading =false
                        displayToastText(requireContext(),R.string.something_error_happen)
                    }
                    Status.ERROR_CODE->{
                        binding.isLoading =false
                        // ERROR_CODE responses may carry an ErrorResult; only the first value of its
                        // data map is shown.
                        val errorResult = it.data as? ErrorResult
                        errorResult?.data?.let{error ->
                            CheckUi.showSnack(requireView(),error.values.firstOrNull()?.toString() ?: return@let)
                        }
                    }
                }
            })

        }
    }

    fun getAnswers(){
        val questionsId =args.questionid
        val filtersList = mutableListOf<FilterationGenericModel>()
        // Restricts the answer list to the question passed in the navigation arguments.
        filtersList.add( FilterationGenericModel("questionsId", value = questionsId))

        viewModel.getAnswers(page,filtersList).observe(viewLifecycleOwner, {
            // Any final status, errors included, clears the in-flight flag, so a later scroll can
            // request again.
            if (it.status != Status.LOADING) isLoadingMore = false
            when (it.status){
                Status.LOADING->binding.isLoading =true
                Status.SUCCESS->{
                    binding.isLoading =false
                    // Unchecked cast; a SUCCESS payload of another type throws here.
                    val result = it.data as ResultResponse<AnswerResponse>
                    val body = result.data
                    // Only the first page can flag an empty result here; later pages never set it.
                    binding.noData = page == 1 && body?.itemsanswer.isNullOrEmpty()
                    val currentPage = body?.currentPage
                    val totalPages = body?.totalPages
                    // A total of 0 pages leaves the current list untouched. A null total passes
                    // this check, and the let below then runs only when body is not null.
                    if(totalPages != 0){
                        body?.let { response ->
                            if(currentPage == 1 )
                                answers.clear()
                            // For example, currentPage 2 of 3 keeps loading enabled, while
                            // currentPage 3 of 3 stops it.
                            hasMoreLoad = currentPage != totalPages
                            answers.addAll(response.itemsanswer as MutableList<ItemAnswers>)
                            // Reflects the whole list and replaces the value set above.
                            binding.noData = answers.isEmpty()
                            adapter.differ.submitList(answers)
                            // Marks a range that starts at (page - 1) * 10, which assumes ten
                            // answers per page. For page 2 with 15 answers loaded, the range
                            // starts at 10 with a count of 15.
                            adapter.notifyItemRangeChanged((page - 1) * 10, answers.size)
                        }
                    }
                }
                Status.ERROR-> {
                    binding.isLoading =false
                    displayToastText(requireContext(),R.string.something_error_happen)
                }
                Status.ERROR_CODE-> {
                    binding.isLoading =false
                    val errorResult = it.data as? ErrorResult
                    errorResult?.data?.let{ error ->
                        CheckUi.showSnack(requireView(),error.values.firstOrNull()?.toString() ?: return@let)
                    }
                }
            }
        })
    }

    /**
     * Opens the confirm dialog with the ANSWER direction, the answer id and its list position;
     * nothing happens when the id is null.
     */
    override fun deleteAnswers(position: Int, itemQuestions: ItemAnswers) {
        val id  = itemQuestions.id
        id?.let {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(R.id.sureDeleteDialog, SureDeleteDialogArgs.Builder(DeleteDirection.ANSWER, it, position).build().toBundle()
            )
        }
    }

    /**
     * position indexes the local answers list. On success the item is removed locally without
     * reloading the page.
     */
    fun deleteAnswer(id:Int,position:Int){
        viewModel.deleteAnswers(requireContext(),id).observe(viewLifecycleOwner,{response ->
            when(response.status){
                Status.SUCCESS -> {
                    binding.isLoading =false
                    answers.removeAt(position)
                    binding.noData = answers.isEmpty()
                    adapter.notifyItemRemoved(position)
                    // Rebinds the items from the removed position onward, so views that rely on
                    // their position stay in step.
                    adapter.notifyItemRangeChanged(position , answers.size)
                }

                Status.LOADING -> binding.isLoading = true

                // A plain error only hides the loading indicator and shows no message.
                Status.ERROR-> {
                    binding.isLoading =false
                }
                Status.ERROR_CODE-> {
                    binding.isLoading =false
                    val errorResult = response.data as? ErrorResult
                    errorResult?.data?.let{ error ->
                        CheckUi.showSnack(requireView(),error.values.firstOrNull()?.toString() ?: return@let)
                    }
                }
            }
        })
    }

}
