/*
 * Shows the user's contributed places in a paged list and sends each row action to another screen
 * or to the server. Pages come from AddPlaceViewModel and are appended to one shared list that the
 * adapter displays. The scroll listener asks for the next page only while hasMoreLoad is set.
 * Editing builds an AddPlaceModel from the chosen contribution and a layer index. That index comes
 * from ExploreFragment's loaded layers when there are any, otherwise from Room layers loaded
 * through ExploreViewModel and picked up by the observer in callBacks. Deleting goes through a
 * confirmation dialog, and deleteContrubtion removes the row once the server confirms.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import app.ixmetia.toomapssdk.maps.LngLat
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.MyContributionAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.AddedFragmentBinding
import world.mapy.mobile.enums.DeleteDirection
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.addplace.AddPlaceModel
import world.mapy.mobile.model.place.ContributePlaces
import world.mapy.mobile.model.place.ItemContribute
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.room.categories.CategoriesRoomDatabase
import world.mapy.mobile.room.categories.LayerRoomModel
import world.mapy.mobile.ui.addplace.AddPlaceViewModel
import world.mapy.mobile.ui.main.explore.ExploreFragment
import world.mapy.mobile.ui.main.explore.ExploreViewModel
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.questions.SureDeleteDialogArgs
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.PaginationScrollListener
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.splitGeometryToLngLat

/**
 * Implements the adapter's action callbacks, so each row's delete, details, edit and navigate
 * events are handled here.
 */
class AddedPlacesFragment : Fragment(), MyContributionAdapter.ContributionActions {

    private val viewModel: AddPlaceViewModel by viewModel()
    private val exploreViewModel: ExploreViewModel by viewModel()
    private lateinit var binding: AddedFragmentBinding
    private lateinit var adapter: MyContributionAdapter
    /**
     * Rows gathered across pages. It is cleared on resume and when page 1 arrives, and shrunk by
     * successful deletes. The same list object is handed to the adapter each time.
     */
    private val places: MutableList<ItemContribute> = mutableListOf()
    /**
     * One-based page that getMyContribute requests. It is reset to 1 in onResume and incremented
     * by the scroll listener.
     */
    var page = 1
    /**
     * Contribution chosen for editing. assignValues and the layers observer both read it, so
     * editPlace sets it before either runs.
     */
    private var selectedContribute: ItemContribute? = null
    /**
     * True when the last page loaded was not the final page.
     */
    var hasMoreLoad = false
    /**
     * Set only by editPlace when it falls back to Room layers. The observer ignores layer
     * emissions unless this is set, and clears it on first use so later emissions do not navigate
     * again.
     */
    private var awaitingRoomLayers = false
    private lateinit var categoriesRoomDatabase: CategoriesRoomDatabase

    companion object{
        /**
         * Set in onCreateView and never cleared here, so it refers to the fragment whose view was
         * created last.
         */
        var instance:AddedPlacesFragment? =null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        binding = AddedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        callBacks()
    }

    private fun initView() {
        // Database handle used only for the Room fallback in editPlace.
        categoriesRoomDatabase=CategoriesRoomDatabase(requireContext())
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        adapter = MyContributionAdapter(this@AddedPlacesFragment)
        binding.rvContribution.adapter = adapter
        initButtons()
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager; any
        // other kind throws ClassCastException.
        binding.rvContribution.addOnScrollListener(
            object : PaginationScrollListener(binding.rvContribution.layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // The flag is cleared before the request, so isLastPage reports true until a
                    // response sets hasMoreLoad again. This keeps further scrolling from
                    // requesting the same page twice.
                    if (hasMoreLoad) {
                        page++
                        hasMoreLoad = false
                        getMyContribute()
                    }
                }

                override fun isLastPage(): Boolean {
                    return !hasMoreLoad
                }

                // Always false, so only hasMoreLoad limits repeat calls.
                override fun isLoading(): Boolean {
                    return false
                }

            }
        )

    }

    private fun initButtons() {
        binding.ivCloseLayer.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun callBacks() {
        // Observes for the life of the view; an emission that arrives while awaitingRoomLayers is
        // false is dropped.
        exploreViewModel.allModels.observe(viewLifecycleOwner) { layers ->
            layers?.takeIf { awaitingRoomLayers }?.let {
                awaitingRoomLayers = false
                // getLayerPos gives -1 when no layer lists the contribution's layer, and that -1
                // is passed on in the model.
                val layerPos = getLayerPos(selectedContribute?.layer.orEmpty(), layers)
                val directions =
                    assignValues(layerPos).let { addPlaceModel ->
                        val location = selectedContribute?.geometryText?.splitGeometryToLngLat()
                            ?: LngLat(0.0, 0.0)
                        val locationModel =
                            LocationModel(location.latitude, location.longitude)
                        // Approved contributions open the suggest-edit screen; a false or null
                        // approval opens the edit screen.
                        if (selectedContribute?.approved == true) {
                            AddedPlacesFragmentDirections.actionAddedPlacesFragmentToSuggestEditFragment(
                                locationModel,
                                addPlaceModel
                            )
                        } else {
                            AddedPlacesFragmentDirections.actionAddedPlacesFragmentToEditMyPlaces(
                                locationModel,
                                addPlaceModel
                            )
                        }
                    }
                requireActivity().findNavController(R.id.nav_host_fragment_tabs)
                    .navigate(directions)
            }
        }

    }

    fun getMyContribute() {
        // Observes the result for the current page with the view's lifecycle.
        viewModel.getPlaces(page).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.setIsLoading(true)
                }
                Status.SUCCESS -> {
                    binding.setIsLoading(false)
                    with(it.data as ResultResponse<ContributePlaces>) {
                        binding.setNoData(page == 1 && data?.items.isNullOrEmpty())
                        if (data != null) {
                            val currentPage = data?.currentPage ?: 0
                            val nextPage = data?.totalPages ?: 0
                            // A missing or zero totalPages stops handling before the list is
                            // touched, so earlier rows stay as they are.
                            if (nextPage == 0) return@observe
                            // Page 1 replaces the list instead of appending to it.
                            if (currentPage == 1) {
                                places.clear()
                            }
                            // Example: currentPage 2 of totalPages 3 gives true, and currentPage 3
                            // of 3 gives false, which ends paging.
                            hasMoreLoad = currentPage != nextPage
                            data?.apply {
                                // Unchecked cast; items must be non-null or the cast throws.
                                places.addAll(items as MutableList<ItemContribute>)
                                binding.setNoData(places.isEmpty())
                                adapter.submitList(places)
                                adapter.notifyDataSetChanged()

                            }
                        }
                    }

                }
                Status.ERROR -> {
                    binding.setIsLoading(false)
                    displayToastText(requireContext(), R.string.something_error_happen)
                }
                Status.ERROR_CODE -> {
                    binding.setIsLoading(false)
                    // Only the first value of the error map is shown; an error without one shows nothing.
                    val error = (it.data as? ErrorResult)?.data
                    error?.values?.let { errors ->
                        CheckUi.showSnack(requireView(), errors.first().toString())
                    }
                }
            }
        }

    }

    /**
     * Opens the confirmation dialog with the id and adapter position. Nothing is removed here;
     * removal waits for deleteContrubtion to succeed.
     */
    override fun deleteItem(position: Int, contributions: ItemContribute) {
        val id = contributions.id
        requireActivity().findNavController(R.id.nav_host_fragment_tabs).navigate(
            R.id.sureDeleteDialog,
            SureDeleteDialogArgs.Builder(DeleteDirection.CONTRIBUTION, id, position).build()
                .toBundle()
        )
    }

    override fun viewDetails(contributions: ItemContribute) {
        val directions =
            AddedPlacesFragmentDirections.actionAddedPlacesFragmentToDetailsMyContributions(
                contributions
            )
        requireActivity().findNavController(R.id.nav_host_fragment_tabs).navigate(directions)
    }

    /**
     * The location computed here is used only on the direct path; the Room path recomputes it in
     * the observer.
     */
    override fun editPlace(contributions: ItemContribute) {
        selectedContribute=contributions
        val splitGeometryToLngLat = contributions.geometryText.splitGeometryToLngLat()
        val locationModel = LocationModel(splitGeometryToLngLat.latitude, splitGeometryToLngLat.longitude)

        // When the explore screen has no instance or no layers, layers are loaded from Room and
        // navigation moves to the observer in callBacks.
        if(ExploreFragment.instance?.mapLayers.isNullOrEmpty()){
            awaitingRoomLayers = true
            exploreViewModel.getRoomLayers(categoriesRoomDatabase)
        }
        else {
            val layerPos =
                ExploreFragment.instance?.getLayerPos(contributions.layer) ?: -1

            val addPlaceModel = assignValues(layerPos)
            val directions = if (contributions.approved == true) {
               AddedPlacesFragmentDirections.actionAddedPlacesFragmentToSuggestEditFragment(
                   locationModel,
                   addPlaceModel
               )
           } else {
               AddedPlacesFragmentDirections.actionAddedPlacesFragmentToEditMyPlaces(
                   locationModel,
                   addPlaceModel
               )
           }
          requireActivity().findNavController(R.id.nav_host_fragment_tabs).navigate(directions)
        }
    }

    /**
     * Copies the selected contribution into an AddPlaceModel. Missing values become empty strings,
     * an empty map or -1.
     */
    private fun assignValues(layerPos: Int): AddPlaceModel {
        val nameEn = selectedContribute?.name?.en.orEmpty()
        val nameAr = selectedContribute?.name?.ar.orEmpty()
        val layers = selectedContribute?.layer.orEmpty()
        val website = selectedContribute?.osm?.website.orEmpty()
        // The description is taken from the key of the osm description.
        val description = selectedContribute?.osm?.description?.key.orEmpty()
        val contactPhone = selectedContribute?.osm?.phone.orEmpty()
        val facebook = selectedContribute?.osm?.facebook.orEmpty()
        val snapchat = selectedContribute?.osm?.snapchat.orEmpty()
        val twitter = selectedContribute?.osm?.twitter.orEmpty()
        val whatsapp = selectedContribute?.osm?.whatsapp.orEmpty()
        val instagram = selectedContribute?.osm?.instgram.orEmpty()
        val email = selectedContribute?.osm?.email.orEmpty()
        val days = selectedContribute?.osm?.workingHours ?: mutableMapOf()
        val categories= selectedContribute?.categories.orEmpty()
        val images=selectedContribute?.images.orEmpty()
        val id=selectedContribute?.id?:-1
        val gisId=selectedContribute?.gisId
        // Phone prefix: first two characters of the phone, "02" when there is none
        val phoneCode = selectedContribute?.osm?.phone?.take(2) ?: "02"

       // Arguments are positional, so their order must match AddPlaceModel's constructor. Twitter
       // and whatsapp come before snapchat, and one list argument is always empty.
       return AddPlaceModel(
            gisId,
            id,
            nameEn,
            nameAr,
            layers,
            website,
            layerPos,
            description,
            contactPhone,
            phoneCode,
            facebook,
            twitter,
            whatsapp,
            snapchat,
            email,
            instagram,
            listOf(),
            images,
            categories,
            days
        )
    }

    /**
     * Opens the mark-place screen at the contribution's position. The English name is used, or the
     * Arabic name when English is null.
     */
    override fun navigatePlace(contributions: ItemContribute) {
        val splitGeometryToLngLat = contributions.geometryText.splitGeometryToLngLat()
        requireActivity().findNavController(R.id.nav_host_fragment_tabs).navigate(
            AddedPlacesFragmentDirections.actionAddedPlacesFragmentToMarkPlaceFragment(
                PlaceDetailsBundle(
                    splitGeometryToLngLat.latitude,
                    splitGeometryToLngLat.longitude,
                    contributions.name?.en ?: contributions.name?.ar,
                    contributions.layer,
                    null,
                    null,
                    contributions.gisId,null
                )
            )
        )
    }

    /**
     * position must still index places when the server answers; removeAt throws
     * IndexOutOfBoundsException otherwise.
     */
    fun deleteContrubtion(id: Int, position: Int) {
        viewModel.deletePlace(id).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.setIsLoading(true)
                }
                Status.SUCCESS -> {
                    binding.setIsLoading(false)
                    places.removeAt(position)
                    adapter.submitList(places)
                    adapter.notifyItemRemoved(position)
                    binding.setNoData(places.isEmpty())
                    displayToastText(requireContext(), R.string.delete_success)
                }
                Status.ERROR -> {
                    binding.setIsLoading(false)
                    // On ERROR the first server message is shown when there is one, otherwise a
                    // generic toast. ERROR_CODE always shows the generic toast, the reverse of
                    // getMyContribute.
                    val error = (it.data as? ErrorResult)?.data
                    error?.values?.let { errors ->
                        CheckUi.showSnack(requireView(), errors.first().toString())
                    } ?: displayToastText(requireContext(), R.string.something_error_happen)
                }
                Status.ERROR_CODE -> {
                    displayToastText(requireContext(), R.string.something_error_happen)
                    binding.setIsLoading(false)

                }
            }
        }
    }

    /**
     * Every resume, including a return from the edit or details screens, empties the list and
     * reloads from page 1.
     */
    override fun onResume() {
        super.onResume()
        places.clear()
        adapter.notifyDataSetChanged()
        page = 1
        getMyContribute()
    }
    /**
     * Returns the index of the first layer whose actLayers contains the given layer, or -1.
     * Example: with layers [A(actLayers null), B([x, y]), C([y])] and layer "y", A is skipped, B
     * and C match, and the result is 1.
     */
    fun getLayerPos(layer:String,mapLayers: List<LayerRoomModel>):Int{
        val temList= mutableListOf<LayerRoomModel>()
        mapLayers.let { layersList->
            layersList.forEachIndexed { index, layerRoomModel ->
                layerRoomModel.actLayers?.let {activeLayers->
                    if (activeLayers.contains(layer)){
                        temList.add(layerRoomModel)
                    }
                }?:run {
                    // A layer with null actLayers is skipped and the search goes on.
                    return@forEachIndexed
                }

            }
            return if (temList.isNotEmpty()){
                // indexOf matches by equality, so an equal element earlier in mapLayers would give
                // that element's index.
                mapLayers.indexOf(temList.first())
            } else -1


        }
    }
}
