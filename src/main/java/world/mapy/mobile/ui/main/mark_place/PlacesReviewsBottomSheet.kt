/*
 * Shows a place's reviews in a bottom sheet and lets the signed-in user add a review or edit their
 * own. The place id comes from the navigation arguments, and the NavigationViewModel fetches
 * reviews one page at a time. Each page is appended to the shared items list, which the adapter
 * displays. A scroll listener asks for the next page while hasMoreLoad is true and no page is in
 * flight. After a review is added or edited, paging restarts at page 1. The static instance lets
 * other screens reach the sheet while its view exists.
 */
package world.mapy.mobile.ui.main.mark_place

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.MyReviewsAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.databinding.PlaceReviewsBottomsheetBinding
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.place.DataReview
import world.mapy.mobile.model.place.ItemReview
import world.mapy.mobile.model.place.ReviewPlacess
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.ui.reviews.ReviewViewModel
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.PaginationScrollListener
import world.mapy.mobile.utils.clear
import world.mapy.mobile.utils.displayToastText

class PlacesReviewsBottomSheet : BottomSheetDialogFragment(),
        MyReviewsAdapter.ContributionActions {
    lateinit var binding: PlaceReviewsBottomsheetBinding
    private val reviewViewModel by viewModel<ReviewViewModel>()
    private lateinit var adapter: MyReviewsAdapter
    /**
     * Filled from args.gid. When it is null, neither fetching nor submitting does anything,
     * because both run inside placeId?.let.
     */
    private var placeId: String? = null
    private val args: PlacesReviewsBottomSheetArgs by navArgs()
    private val items: MutableList<ItemReview> = ArrayList()
    /**
     * Copied from PlaceDetailsMarkerFragment.instance just before an edit request.
     */
    private var reviewId: Int? = null
    /**
     * One-based page index. loadMoreItems increments it, and a successful add or edit resets it to
     * 1.
     */
    internal var page = 1
    /**
     * Set from each successful response; false until the first page arrives, so the scroll
     * listener loads nothing before then.
     */
    internal var hasMoreLoad = false
    /**
     * Set before a scroll-triggered fetch and cleared on SUCCESS, ERROR and ERROR_CODE, so only
     * one extra page is requested at a time.
     */
    private var isPageLoading = false

    val viewModel: NavigationViewModel by viewModel()

    companion object {
        // Set in onViewCreated and cleared in onDestroyView, so it is non-null only while this
        // sheet's view exists.
        var instance: PlacesReviewsBottomSheet? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = PlaceReviewsBottomsheetBinding.inflate(inflater, container, false)


        if (context == null) return binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Published here, after the view and binding exist, so callers reaching the sheet through
        // instance can use its binding.
        instance = this
        initView()
        initButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check keeps a newer sheet's reference when an older one is torn down later.
        if (instance === this) instance = null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        adapter = MyReviewsAdapter(this)
        binding.rvReviewsPlace.adapter = adapter
        // The same mutable list object is filled in place by getPlaceRate and submitted again
        // after each page.
        adapter.differ.submitList(items)
        argumentGet()
        binding.rvReviewsPlace.addOnScrollListener(
                object : PaginationScrollListener(binding.rvReviewsPlace.layoutManager as LinearLayoutManager) {
                    // Pagination stops once the last response reported that the current page is
                    // the final one.
                    override fun isLastPage(): Boolean = !hasMoreLoad

                    override fun isLoading() = isPageLoading

                    override fun loadMoreItems() {
                        if (hasMoreLoad && !isPageLoading) {
                            isPageLoading = true
                            page += 1
                            getPlaceRate()
                        }
                    }
                })
    }

    private fun argumentGet() {
        placeId = args.gid
        // The back-stack pop does not stop this method. isRated is still bound, and getPlaceRate
        // returns at once because placeId is null.
        if (placeId == null) {
            requireContext().displayToastText(R.string.cant_get_place)
            findNavController().popBackStack()
        }
        binding.isRated = args.isRated
        getPlaceRate()

    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getPlaceRate() {
        // Requests the reviews of this page filtered by a single Gid entry holding the place id.
        placeId?.let {
            var status = mutableListOf(FilterationGenericModel("Gid", 0, it))
            viewModel.getReviews(page,status,true).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    world.mapy.mobile.api.Status.SUCCESS -> {
                        // A first-page response replaces the list rather than extending it, so a
                        // reload after adding or editing does not duplicate reviews.
                        if (page == 1) items.clear()
                        binding.isLoading = false
                        isPageLoading = false
                        val result = response.data as ResultResponse<DataReview>
                        // Shows the empty state only for an empty first page. A later empty page
                        // keeps what was already loaded.
                        binding.noData = page == 1 && result.data?.items.isNullOrEmpty()
                        if (result.data == null) return@observe

                        // an empty result set leaves the list as it is
                        if (result.data.totalPages == 0) return@observe

                        if (result.data.currentPage == 1) {
                           items.clear()
                        }

                        // The server's paging decides whether more pages exist: currentPage 2 of
                        // totalPages 3 gives true, and 3 of 3 gives false.
                        hasMoreLoad = result.data.currentPage != result.data.totalPages
                        items.addAll(result.data.items as MutableList<ItemReview>)
                        // Recomputed from the whole accumulated list, so it overrides the
                        // first-page value set above.
                        binding.noData = items.isEmpty()
                        adapter.differ.submitList(items)
                        adapter.notifyItemRangeChanged(page * 10, items.size)
                        adapter.notifyDataSetChanged()
                    }

                    // Only the loading flags are reset here, so a failed page can be requested
                    // again by scrolling.
                    world.mapy.mobile.api.Status.ERROR -> {
                        binding.isLoading = false
                        isPageLoading = false

                    }
                    world.mapy.mobile.api.Status.LOADING -> {
                        // Only the sheet's loading flag is set; isPageLoading was already set by
                        // loadMoreItems for scroll fetches.
                        binding.isLoading = true

                    }
                    world.mapy.mobile.api.Status.ERROR_CODE -> {
                        binding.isLoading = false
                        isPageLoading = false
                        val result = response.data as? ErrorResult
                        // Only the first error value is shown. Nothing is shown when the result,
                        // data or values is null or empty.
                        result?.data?.values?.firstOrNull()?.let {
                            CheckUi.showSnack(requireView(), it.toString())
                        }
                    }
                }

            }


        }

    }

    private fun initButtons() {
        binding.layoutAddRate.setOnClickListener {
            // Guests, and users whose isAllowToAddDataInsideApp is false, get the login prompt
            // instead of a submission.
            if (App.application.user_2 == null || App.application.user_2?.isAllowToAddDataInsideApp == false) {
                PopupUtils.shouldLogin()
                return@setOnClickListener
            }
            addRate()
        }
        // Closes the sheet even if its state has already been saved.
        binding.icCloseLayer.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun addRate() {
        val reviewText = binding.etAddRate.text.toString()
        val rate = binding.rbPlace.rating
        // A rating of zero counts as not chosen, so a review text alone cannot be sent.
        if (rate == 0.0f) {
            requireContext().displayToastText(R.string.choose_rate_first)
            return
        }
        placeId?.let {
            // The bar's rating is a Float and is truncated, so 3.5 becomes 3.
            val params = ReviewPlacess(reviewText, it, rate.toInt(), args.title)
            // isRated picks an edit of the user's existing review over adding a new one.
            if (binding.isRated == true) {
                // The review id comes from the place-details fragment. When that fragment is gone
                // or returns no id, the edit is silently skipped.
                PlaceDetailsMarkerFragment.instance?.getMyReviewId()?.let {
                    reviewId = it
                    reviewViewModel.editReview(reviewId!!, params).observe(viewLifecycleOwner) {
                        when (it.status) {
                            world.mapy.mobile.api.Status.SUCCESS -> {
                                binding.layoutAddRate.hideProgress()
                                requireContext().displayToastText(R.string.edit_success)
                                binding.etAddRate.clear()
                                binding.isRated = true
                                // Reloading from page 1 makes the SUCCESS branch in getPlaceRate
                                // clear and refill the list, so the edited review appears.
                                page = 1
                                getPlaceRate()
                            }

                            world.mapy.mobile.api.Status.ERROR -> {
                                binding.layoutAddRate.hideProgress()
                                // A null message ends the handler with no toast; the progress
                                // indicator is already hidden.
                                val result = it.message ?: return@observe
                                requireContext().displayToastText(result)
                            }
                            world.mapy.mobile.api.Status.LOADING -> {
                                binding.layoutAddRate.showProgress()
                            }
                            world.mapy.mobile.api.Status.ERROR_CODE -> {
                                binding.layoutAddRate.hideProgress()
                                requireContext().displayToastText(R.string.something_error_happen)
                            }
                        }
                    }
                }
            } else {
                reviewViewModel.addReviews(requireContext(), params).observe(viewLifecycleOwner) {
                    when (it.status) {
                        world.mapy.mobile.api.Status.SUCCESS -> {
                            binding.layoutAddRate.hideProgress()
                            requireContext().displayToastText(R.string.review_success)
                            binding.etAddRate.clear()
                            binding.isRated = true
                            page = 1
                            // Also marks the details screen as rated so that its state matches
                            // this sheet after the first review.
                            PlaceDetailsMarkerFragment.instance?.binding?.isRated = true
                            getPlaceRate()
                        }
                        world.mapy.mobile.api.Status.ERROR -> {
                            binding.layoutAddRate.hideProgress()
                            val result = it.message ?: return@observe
                            requireContext().displayToastText(result)
                        }
                        world.mapy.mobile.api.Status.LOADING -> {
                            binding.layoutAddRate.showProgress()
                        }
                        world.mapy.mobile.api.Status.ERROR_CODE -> {
                            binding.layoutAddRate.hideProgress()
                            requireContext().displayToastText(R.string.something_error_happen)
                        }
                    }
                }
            }
        }
    }

    override fun deleteItem(position: Int, review: ItemReview) {

    }
}
