/*
 * Shows the signed-in user's reviews in a list and lets each one be deleted after a confirmation
 * step. When the view is created, an adapter is built and page 1 is requested, filtered by the
 * user's id. Loading state, error messages and list contents then follow the status values the
 * view model emits. Deleting a row first opens a confirmation dialog destination. The public
 * deleteReview then removes that row from reviewsList by position on success, and the companion
 * instance field exposes the fragment whose view currently exists.
 */
package world.mapy.mobile.ui.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.MyReviewsAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.ReviewsFragmentBinding
import world.mapy.mobile.enums.DeleteDirection
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.place.DataReview
import world.mapy.mobile.model.place.ItemReview
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.questions.SureDeleteDialogArgs
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.displayToastText

class ReviewsFragment : Fragment(),
    MyReviewsAdapter.ContributionActions {
    private val viewModel by viewModel<ReviewViewModel>()
    private lateinit var adapter: MyReviewsAdapter
    private lateinit var binding: ReviewsFragmentBinding
    /**
     * Backs the adapter's contents; page 1 replaces it, later pages append to it, and deleteReview
     * removes from it by index, so adapter positions must match this list.
     */
    private val reviewsList = arrayListOf<ItemReview>()

    companion object {
        // Reassigned in every onCreateView, so it refers to the fragment whose view was created
        // most recently; cleared when that fragment's view is destroyed.
        var instance: ReviewsFragment? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        binding = ReviewsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the field only if this fragment still owns it, so an older fragment's teardown
        // does not wipe a reference set by a newer fragment's onCreateView.
        if (instance === this) instance = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        adapter = MyReviewsAdapter(this)
        binding.rvReviews.adapter = adapter
        binding.rvReviews.layoutManager = LinearLayoutManager(requireContext())
        // Requires user_2 and its id to be present, since the !! throws otherwise; the field name,
        // the 0 and the id go to the view model unchanged.
        getReviews(
            page = 1,
            filter = mutableListOf(FilterationGenericModel("UserId", 0, App.application.user_2?.id!!))
        )
        initButtons()
    }

    private fun initButtons() {
        binding.icCloseLayer.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getReviews(
        page: Int,
        filter: List<FilterationGenericModel>
    ) {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; each call
        // to getReviews adds its own observer.
        viewModel.getReviews(page, filter.toMutableList()).observe(viewLifecycleOwner)
        {
            when (it.status) {
                Status.ERROR -> {
                    binding.isLoading = false
                }
                // When the payload is an ErrorResult carrying a map, the first of its values is
                // shown in a snackbar.
                Status.ERROR_CODE -> {
                    binding.isLoading = false
                    (it.data as? ErrorResult)?.data
                        ?.values?.let { error ->
                            CheckUi.showSnack(requireView(), error.first().toString())
                            return@observe
                        }
                }
                Status.LOADING -> {
                    binding.isLoading = true
                }
                Status.SUCCESS -> {
                    binding.isLoading = false
                    (it.data as ResultResponse<DataReview>).data?.let { reviewsResponse ->
                        if (page == 1) reviewsList.clear()
                        reviewsResponse.items?.let { items ->
                            reviewsList.addAll(items)
                        }

                        binding.noData = reviewsList.isEmpty()
                        // Flags every item, including those from earlier pages, so the adapter
                        // shows its delete control.
                        for (item in reviewsList) {
                            item.showDelete = true
                        }
                        adapter.differ.submitList(reviewsList)
                    } ?: return@observe
                }
                else -> {}
            }
        }
    }

    /**
     * Only opens the confirmation dialog on the tab navigation host, passing REVIEW, the review id
     * and its list position; the removal itself is done in deleteReview.
     */
    override fun deleteItem(position: Int, review: ItemReview) {
        val id = review.id
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment_tabs
        ).navigate(
            R.id.sureDeleteDialog,
            SureDeleteDialogArgs.Builder(DeleteDirection.REVIEW, id, position).build().toBundle()
        )

    }

    fun deleteReview(id: Int, position: Int) {
        viewModel.deleteReview(id).observe(viewLifecycleOwner)
        {
            when (it.status) {
                Status.ERROR -> {
                    binding.isLoading = false
                    displayToastText(requireContext(), R.string.something_error_happen)
                }
                Status.ERROR_CODE -> {
                    binding.isLoading = false
                    displayToastText(requireContext(), R.string.something_error_happen)
                }
                Status.LOADING -> {
                    binding.isLoading = true
                }
                Status.SUCCESS -> {
                    binding.isLoading = false
                    // Removes by index; with 3 rows and position 1, the size becomes 2 and rows
                    // are rebound from position 1 onward so their positions refresh.
                    reviewsList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    adapter.notifyItemRangeChanged(position, reviewsList.size)
                    // Recomputes the empty-state flag after the removal, so deleting the last row
                    // shows the no-data view.
                    binding.noData = reviewsList.isEmpty()
                    displayToastText(requireContext(), R.string.delete_success)
                }
                else -> {}
            }
        }
    }

}
