/*
 * Shows a paged list of the current user's trees, fetched through TreesViewModel with a "UserId"
 * filter and shown by MyTreesAdapter. onResume resets to page 1 and calls getMyTrees, and the
 * scroll listener raises page and calls it again while hasMoreLoad is true. isLoadingPage is set
 * before each request and cleared on every non-loading result, so the listener waits until the
 * pending page arrives. Each page is appended to the local trees list, and a copy is submitted to
 * the adapter. Tapping an item opens the place screen at that tree's coordinates.
 */
package world.mapy.mobile.ui.trees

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
import world.mapy.mobile.adapter.MyTreesAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.AddedFragmentBinding
import world.mapy.mobile.model.FilterationGenericModel
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.model.trees.Tree
import world.mapy.mobile.model.trees.TreesResponse
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.PaginationScrollListener
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.splitGeometryToLngLat

class AddedTreesFragment : Fragment(), MyTreesAdapter.MyTreesActions {

    companion object {
        /**
         * Set in onCreateView and cleared in onDestroyView only while it still refers to this
         * fragment, so an older fragment's teardown does not clear a newer one.
         */
        var instance: AddedTreesFragment? = null
    }

    private lateinit var binding: AddedFragmentBinding
    private val viewModel by viewModel<TreesViewModel>()
    /**
     * Page number sent with the next request; onResume sets it back to 1.
     */
    var page = 1
    private val trees = mutableListOf<Tree>()
    private lateinit var adapter: MyTreesAdapter
    /**
     * Updated from each non-empty response: page 2 of 5 gives true, and page 5 of 5 gives false,
     * which ends paging.
     */
    var hasMoreLoad = false
    private var isLoadingPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        instance = this
        binding = AddedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (instance === this) instance = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        adapter = MyTreesAdapter(this)
        binding.rvContribution.adapter = adapter
        initButtons()

        // The cast assumes the list's layout manager is a LinearLayoutManager and throws
        // otherwise.
        binding.rvContribution.addOnScrollListener(object : PaginationScrollListener(binding.rvContribution.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return !hasMoreLoad
            }

            override fun loadMoreItems() {
                if (hasMoreLoad) {
                    ++page
                    getMyTrees()
                }
            }

            // True while a page request is pending, so further loads wait for it.
            override fun isLoading(): Boolean {
                return isLoadingPage
            }
        })
    }

    private fun initButtons() {
        binding.ivCloseLayer.setOnClickListener { findNavController().popBackStack() }
    }

    fun getMyTrees() {
        // Requires a signed-in user, because the !! throws when App.application.user is null.
        val filter = mutableListOf(FilterationGenericModel("UserId", value = App.application.user!!.id))
        isLoadingPage = true

        viewModel.getTrees(page, filter).observe(viewLifecycleOwner,  {
            when (it.status) {
                Status.LOADING -> binding.isLoading = true
                Status.SUCCESS -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    val data = (it.data as ResultResponse<TreesResponse>).data
                    // The empty state shows only on the first page, when the data or its items are
                    // missing.
                    binding.noData = (page == 1) && (data == null || data.items.isNullOrEmpty())
                    if (data == null)
                        return@observe
                    // A response with zero pages leaves the list and hasMoreLoad as they were.
                    if (data.totalPages == 0)
                        return@observe
                    // A first-page response replaces the list instead of appending to it, so a
                    // repeated page-1 load does not duplicate items.
                    if (data.currentPage == 1)
                        trees.clear()
                    hasMoreLoad = data.currentPage != data.totalPages
                    trees.addAll(data.items!!)
                    binding.noData = trees.isEmpty()
                    // Passes a snapshot of the list, so later changes to trees do not alter the
                    // list the adapter already holds.
                    adapter.submitList(trees.toList())
                }
                Status.ERROR -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    displayToastText(requireContext(), R.string.something_error_happen)
                }
                Status.ERROR_CODE -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    // When the payload is not an ErrorResult, or it holds no data, loading stops
                    // and no message is shown.
                    val message = (it.data as? ErrorResult)?.data ?: return@observe
                    CheckUi.showSnack(requireView(), message.values!!.first().toString())
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen reloads from the first page.
        trees.clear()
        page = 1
        getMyTrees()
    }

    override fun navigatePlace(tree: Tree) {
        // The tree's pointText must be non-null. The parsed point's latitude and longitude go into
        // the bundle, with the tree's name and the type "trees".
        val point = tree.pointText!!.splitGeometryToLngLat()
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
            .navigate(AddedTreesFragmentDirections.actionAddedPlacesFragmentToMarkPlaceFragment(PlaceDetailsBundle(point.latitude, point.longitude, tree.name, "trees", null, null, null)))
    }
}
