/*
 * Lists the saved places of one category in a RecyclerView, lets the user open a place in the
 * navigation flow and deletes places through the view model. The category comes from the
 * navigation args, and the places are taken from the saved-places list held by
 * NavigationFragment.instance. initView runs only after onCreateView has inflated the binding, and
 * it creates the adapter before getFavorite hands it the filtered list. After a successful delete,
 * the row is removed from that list and NavigationFragment is asked to reload its favorites.
 */
package world.mapy.mobile.ui.main.settings.savedplaces

import android.os.Bundle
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
import world.mapy.mobile.adapter.FavoriteAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.databinding.FavoriteFragmentBinding
import world.mapy.mobile.model.BasicResponse
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

/**
 * Covers the unchecked casts of the filtered list to MutableList and of response data to
 * ResultResponse<BasicResponse>.
 */
@Suppress("UNCHECKED_CAST")
class FavoriteFragment : Fragment(), FavoriteAdapter.FavoriteOperation {

    private lateinit var binding: FavoriteFragmentBinding
    private lateinit var favoriteAdapter: FavoriteAdapter
    private val viewModel: NavigationViewModel by viewModel()
    val args: FavoriteFragmentArgs by navArgs()
    /**
     * Deletions remove rows from this list and then report the changes to the adapter by index.
     */
    private var catPlaces: MutableList<FavoritePlace> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FavoriteFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        favoriteAdapter = FavoriteAdapter(this)
        binding.rvFavorite.adapter = favoriteAdapter
        // Shows the category name exactly as it arrives in the args, which may be a localized
        // label.
        binding.headline = args.category.name
        // Hides the bottom tabs while this screen is open; this class never shows them again.
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        initButtons()
        getFavorite()
    }

    private fun getFavorite() {
        binding.isLoading = true
        // Any category name other than the two localized labels is used unchanged as the stored
        // type.
        var type = args.category.name
        // saved places are stored under the untranslated category names
        if (type==stringText(requireContext(),R.string.favouritelist)){
            type = "Favourite list"
        }else if (type==stringText(requireContext(),R.string.want_to_go)){
            type = "Want To Go"
        }
        // Takes a snapshot of the matching places, so later changes to savedPlaces do not reach
        // this list. The `!!` throws if NavigationFragment.instance or its savedPlaces value is
        // null.
        catPlaces=(NavigationFragment.instance?.savedPlaces?.value?.filter { s -> s.type==type } as MutableList<FavoritePlace>?)!!
        binding.noData = catPlaces.isEmpty()
        binding.isLoading = false
        favoriteAdapter.submitList(catPlaces)
    }


    private fun initButtons() {
        binding.ivCloseFavorite.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    override fun clickOnItem(model: FavoritePlace) {
        // The place's geometry text is split into a longitude/latitude pair, which becomes the
        // destination of the DirectionModel.
        val geometry = MapUtils.splitGeometryToLngLat(model.geometryText.toString())
        val directionModel = DirectionModel(geometry.latitude, geometry.longitude,null,model.name,model.gisId)
        // Navigates with the controller of the activity's tab nav host, found by id, rather than
        // with this fragment's own controller.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(
            FavoriteFragmentDirections.actionFavoriteFragmentToNavigationStartFragment(
                directionModel
            )
        )
    }

    override fun deleteFavorite(model: FavoritePlace,position:Int) {
        // Places with no gisId use the unregistered delete call, and all others use the registered
        // one. Both calls pass model.id, which must not be null.
        if (model.gisId==null){
            // Observed with viewLifecycleOwner, so results are no longer delivered once the view
            // is destroyed.
            viewModel.deleteFavoriteUnRegistered(model.id!!).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as ResultResponse<BasicResponse>
                        displayToastText(requireContext(), R.string.delete_success)
                        // Looks up the row by identity (===), so it finds the exact object the
                        // adapter showed rather than an equal one.
                        val index = catPlaces.indexOfFirst { p -> p === model }
                        // The index is -1 when the object is no longer in the list, and the list
                        // changes are then skipped.
                        if (index >= 0) {
                            catPlaces.removeAt(index)
                            favoriteAdapter.notifyItemRemoved(index)
                            // Rows after the removed one shift up by one, so they are re-bound from
                            // `index` onward. For example, deleting index 2 re-binds the rows now
                            // at index 2 and later, so each one gets its new index.
                            favoriteAdapter.notifyItemRangeChanged(index, catPlaces.size)
                        }
                        binding.noData = catPlaces.isEmpty()
                        // Reloads the shared saved places so that this category shows the deletion
                        // the next time it is opened.
                        NavigationFragment.instance?.getFavorites()
                    }
                    Status.ERROR_CODE -> {
                        // A null message is shown as the text "null".
                        displayToastText(requireContext(), it.message.toString())
                    }
                    Status.ERROR -> {
                        // For a validation error, the snackbar shows the first message of the
                        // first field in the error map. Nothing is shown if the data is not an
                        // ErrorResult or the map is empty.
                        val errors: Map<String, List<String>>? =
                            (it.data as? ErrorResult)?.data
                        errors?.values?.firstOrNull()?.get(0)?.let { it1 ->
                            CheckUi.showSnack(
                                requireView(),
                                it1
                            )
                        }
                    }
                    else -> {}
                }
            })
        }else{
            // The registered branch handles SUCCESS, ERROR_CODE and ERROR in the same way as the
            // unregistered branch above.
            viewModel.deleteFavoriteRegistered(model.id!!).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as ResultResponse<BasicResponse>
                        displayToastText(requireContext(), R.string.delete_success)
                        val index = catPlaces.indexOfFirst { p -> p === model }
                        if (index >= 0) {
                            catPlaces.removeAt(index)
                            favoriteAdapter.notifyItemRemoved(index)
                            favoriteAdapter.notifyItemRangeChanged(index, catPlaces.size)
                        }
                        binding.noData = catPlaces.isEmpty()
                        NavigationFragment.instance?.getFavorites()
                    }
                    Status.ERROR_CODE -> {
                        displayToastText(requireContext(), it.message.toString())
                    }
                    Status.ERROR -> {
                        val errors: Map<String, List<String>>? =
                            (it.data as? ErrorResult)?.data
                        errors?.values?.firstOrNull()?.get(0)?.let { it1 ->
                            CheckUi.showSnack(
                                requireView(),
                                it1
                            )
                        }
                    }
                    else -> {}
                }
            })
        }
    }


}
