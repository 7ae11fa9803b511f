/*
 * Runs an explore screen inside a bottom sheet over a map held by NavigationFragment, with a
 * search box, a result list, a strip of category chips and a "more" category panel. Typed text
 * goes to SearchViewModel for autocomplete, and a submitted query goes to getSearch. Results come
 * back through the LiveData observers registered in callBacks; applyToList copies them into
 * listOfPlaces and addMarkers draws them through NavigationFragment.instance. Categories are
 * fetched from the API by ExploreViewModel and then read from Room; the allModels observer
 * compares versions and either stores the API set or shows the stored one. Clicking a category
 * raises its order in Room and starts a nearby query.
 */
package world.mapy.mobile.ui.main.explore

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.ixmetia.toomapssdk.geometry.Feature
import app.ixmetia.toomapssdk.geometry.Point
import app.ixmetia.toomapssdk.geometry.Properties
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import world.mapy.mobile.R
import world.mapy.mobile.adapter.AutoCompleteAdapter
import world.mapy.mobile.adapter.CategoriesAdapter
import world.mapy.mobile.adapter.ChildMoreCategoryAdapter
import world.mapy.mobile.adapter.ParentMoreCategoryAdapter
import world.mapy.mobile.adapter.SearchAdapter
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.Constants
import world.mapy.mobile.databinding.ExploreFragmentBinding
import world.mapy.mobile.enums.BottomNavEnums
import world.mapy.mobile.geo.AcurateLocation
import world.mapy.mobile.model.LayerCategoriesModel
import world.mapy.mobile.model.LayerTypes
import world.mapy.mobile.model.MoreCategoriesModel
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.room.categories.CategoriesRoomDatabase
import world.mapy.mobile.room.categories.LayerRoomModel
import world.mapy.mobile.room.recent.Recent
import world.mapy.mobile.room.recent.RecentRoomDatabase
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs
import world.mapy.mobile.utils.DpUtil
import world.mapy.mobile.utils.clear
import world.mapy.mobile.utils.getRandomString
import world.mapy.mobile.utils.setMarginBottom
import world.mapy.mobile.utils.stringText

/**
 * The override methods below are the callbacks its adapters call when a result row, a category
 * chip, a load-more entry or a "more" panel item is picked.
 */
@Suppress("deprecation")
class ExploreFragment : Fragment(),
    SearchAdapter.SearchInterface,
    CategoriesAdapter.CategoryClick, ChildMoreCategoryAdapter.ChildCategoryOperation {
    /**
     * Supplies autocomplete, suggestion, search and nearby results through LiveData, and writes
     * picked places to history.
     */
    val viewModel: SearchViewModel by viewModel()
    /**
     * Loads category layers from the API and Room, stores new versions and saves click-count order
     * updates.
     */
    private val exploreViewModel: ExploreViewModel by viewModel()
    lateinit var binding: ExploreFragmentBinding
    private var recentRoomDatabase: RecentRoomDatabase? = null
    /**
     * applyToList changes this list in place and then calls notifyDataSetChanged, instead of
     * submitting a new list to the adapter.
     */
    private var listOfPlaces: MutableList<Feature> = mutableListOf()
    private lateinit var adapter: SearchAdapter
    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var parentMoreCategoryAdapter: ParentMoreCategoryAdapter
    /**
     * Copied from NavigationFragment in initView; search, onLoadMore and the category handlers
     * read NavigationFragment.instance?.accurateLocation directly instead.
     */
    private var accurateLocation: AcurateLocation? = null
    private var txtQuery: String? = null
    private lateinit var categoriesRoomDatabase: CategoriesRoomDatabase
    /**
     * Chips shown in rvCategories, the same list given to categoriesAdapter.submitList: up to
     * seven layers ranked by order plus a trailing "more" entry, and displayCategories may put a
     * layer at the front.
     */
    private var layersAll: ArrayList<LayerRoomModel> = ArrayList()
    private var selectedLayer: LayerRoomModel? = null
    /**
     * Stays null until getLayers succeeds, and stays null after an error. While it is null, the
     * allModels observer shows whatever Room holds.
     */
    private var bodyApi: LayerCategoriesModel? = null
    /**
     * The full Room layer list set by applyCategoryData, searched by getLayerPos.
     */
    var mapLayers: List<LayerRoomModel> = ArrayList()
    /**
     * Returns the index in mapLayers of the first layer whose actLayers contains the given layer,
     * or -1 if none does. A layer with null actLayers is skipped.
     */
    fun getLayerPos(layer: String): Int {
        val filteredLayers = mapLayers.filter {
            it.actLayers?.contains(layer) ?: false
        }

        return if (filteredLayers.isNotEmpty()) {
            mapLayers.indexOf(filteredLayers.first())
        } else {
            -1
        }
    }


    /**
     * Cleared at the start of getLayers and filled from layerTypes when the API call succeeds.
     */
    private val mapyCategoriesLayers: MutableList<LayerTypes> =
        mutableListOf() // this most updated version from api for categories
    private var allCategoryLayer: List<LayerRoomModel>? =
        null // categories loaded from room

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so every method below that touches it depends on this having run
        // first.
        binding = ExploreFragmentBinding.inflate(inflater, container, false)
        return if (context == null) binding.root else binding.root
    }

    /**
     * initView has to run before setupSearch and callBacks, because it creates the adapters and
     * Room wrappers that their listeners and observers use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this
        initView()
        initButtons()
        setupSearch()
        callBacks()
        if (isAdded) {
            // Tied to viewLifecycleOwner, so the callback goes away with the view. With the sheet
            // collapsed, Back closes the activity and those below it with the same affinity; in
            // any other state, including a null shared behavior, Back only resets the search.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) {
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    requireActivity().finishAffinity()
                } else {
                    clearSearchAndData()
                }
            }
        }
    }

    /**
     * Puts the screen back to its starting state: hides the keyboard, clears the box, removes the
     * chip highlight, collapses the sheet, shows the start-search text, then has the map drop
     * nearby markers, forget the search result and recenter.
     */
    private fun clearSearchAndData() {
        Constants.hideKeyboard(requireView())
        binding.etSearch.clear()
        categoriesAdapter.previousPosition = -1
        categoriesAdapter.notifyDataSetChanged()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.noData = true
        binding.noDataText = stringText(requireContext(), R.string.start_search_now)
        NavigationFragment.instance?.removeNearbyMarkers()
        NavigationFragment.instance?.haveSearchResult = false
        NavigationFragment.instance?.recenter()
    }

    /**
     * Opens enterMailDialog when a user exists but has no mail or an unconfirmed email; both
     * branches go to the same destination.
     */
    @Deprecated("until uses again")
    private fun openDialogActiveEmail() {
        if (App.application.user_2 != null && App.application.user_2?.mail.isNullOrEmpty()) {
            val navController = Navigation.findNavController(
                requireActivity(), R.id.nav_host_fragment_tabs
            )
            navController.navigate(R.id.enterMailDialog)
        } else if (App.application.user_2 != null && App.application.user_2?.emailConfirmed == false) {
            val navController = Navigation.findNavController(
                requireActivity(), R.id.nav_host_fragment_tabs
            )
            navController.navigate(R.id.enterMailDialog)
        }

    }

    /**
     * Clears the map host first (drag handle, route, nearby and zoomable markers), switches the
     * bottom navigation to EXPLORE and shows the tabs, then builds the Room wrappers, bottom sheet
     * and adapters before getLayers passes categoriesRoomDatabase on.
     */
    private fun initView() {
        NavigationFragment.instance?.showDrag(false)
        NavigationFragment.instance?.deleteRoute()
        NavigationFragment.instance?.removeNearbyMarkers()
        NavigationFragment.instance?.removeZoomableMarker()
        NavigationFragment.instance?.changeDestination(BottomNavEnums.EXPLORE, false)
        NavigationFragment.instance?.toggleBottomTabs(View.VISIBLE)

        binding.noDataText = stringText(requireContext(), R.string.start_search_now)
        recentRoomDatabase = RecentRoomDatabase(requireContext())
        categoriesRoomDatabase = CategoriesRoomDatabase(requireContext())
        // Stored in the companion field so the back handler and other screens can change the
        // sheet; it starts collapsed, and the text, focus and click handlers expand it.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehaviorId)
        accurateLocation = NavigationFragment.instance?.accurateLocation
        bottomSheetBehavior?.apply {
            isDraggable = true
            isFitToContents = true
            isHideable = false
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        categoriesAdapter = CategoriesAdapter(this)
        binding.rvCategories.adapter = categoriesAdapter
        categoriesAdapter.submitList(layersAll)

        adapter = SearchAdapter(this)
        binding.rvSearch.adapter = adapter
        adapter.submitList(listOfPlaces)

        parentMoreCategoryAdapter = ParentMoreCategoryAdapter(this)
        binding.rvMore.adapter = parentMoreCategoryAdapter
        binding.isMore = false
        getLayers()

    }

    /**
     * Every API outcome, whether success, error or error code, ends in getRoomLayers, so the
     * allModels observer always runs. Other statuses, such as loading, are ignored.
     */
    private fun getLayers() {

        // The list is a fragment field that outlives the view, so it is cleared to keep a new view
        // from adding the API layer types a second time.
        mapyCategoriesLayers.clear()


        exploreViewModel.getLayers().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Saved before Room is queried so that the allModels observer can already
                    // compare the API version against the stored one.
                    bodyApi = it.data?.body()
                    exploreViewModel.getRoomLayers(categoriesRoomDatabase)
                    bodyApi?.layerTypes?.let { it1 -> mapyCategoriesLayers.addAll(it1) }
                }
                Status.ERROR -> {
                    exploreViewModel.getRoomLayers(categoriesRoomDatabase)

                }
                Status.ERROR_CODE -> {
                    exploreViewModel.getRoomLayers(categoriesRoomDatabase)

                }
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun callBacks() {
        // Each observer uses viewLifecycleOwner and is removed when the view is destroyed. Any
        // non-null autocomplete response replaces the list and closes the "more" panel.
        viewModel.autoCompleteResult.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.isMore = false
                applyToList(response)
            }
        }

        viewModel.suggestionResult.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.isMore = false
                val data = ArrayList<String>()
                // When node or name is missing, Kotlin's toString on null puts the text "null"
                // into the suggestions.
                it.forEach { fe ->
                    data.add(fe.node?.name.toString())
                }
                Timber.e(data.toString())
                // A new adapter and click listener are set on every emission, so choosing a
                // suggestion runs search with that suggestion's text.
                val adapterAutoComplete = AutoCompleteAdapter(
                    requireContext(), R.layout.autocomplete_text,
                    data
                )
                binding.etSearch.setAdapter(adapterAutoComplete)

                binding.etSearch.showDropDown()

                binding.etSearch.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, pos, _ ->
                        search(adapterAutoComplete.getItem(pos))
                    }
            }
        }

        // When the result is empty, applyToList sets noDataText to "" for the empty list, so the
        // nearby message must be set after it, as it is here.
        viewModel.nearbyResult.observe(viewLifecycleOwner) { res ->
            if (res.isNullOrEmpty()) {
                NavigationFragment.instance?.removeNearbyMarkers()
                binding.noData = true
                applyToList(ArrayList())
                binding.noDataText = stringText(requireContext(), R.string.nearbyTextValue)
            } else {
                binding.isMore = false
                applyToList(res)
                addMarkers(res)
            }

        }

        // Closes any open suggestion dropdown first, because a search result replaces it.
        viewModel.searchResult.observe(viewLifecycleOwner) { res ->
            binding.etSearch.dismissDropDown()
            // For example, with "cafe" in the box and no hits, the list is emptied, the message is
            // set, and then applyToList is called again with only the placeholder. That leaves
            // noData false and one row in the list.
            if (res.isNullOrEmpty()) {
                NavigationFragment.instance?.removeNearbyMarkers()
                applyToList(ArrayList())
                binding.noData = true
                binding.isLoading = false
                binding.noDataText = stringText(requireContext(), R.string.cant_find_place_try_search)
                if (binding.etSearch.text.isNotBlank()) {
                    // The placeholder uses Constants.LOADMORE as its id, a zero point and empty
                    // properties.
                    val list = mutableListOf<Feature>()
                    list.add(
                        Feature(
                            Constants.LOADMORE,
                            Point(0.0, 0.0),
                            Properties()
                        )
                    )
                    applyToList(list)
                }
            } else {
                binding.isMore = false
                val list = res.toMutableList()
                // The placeholder is added at index 0 only while the box has text. addMarkers gets
                // res and not list, so the placeholder never becomes a map marker.
                if (binding.etSearch.text.isNotBlank()) {
                    list.add(
                        index = 0,
                        element = Feature(
                            Constants.LOADMORE,
                            Point(0.0, 0.0),
                            Properties()
                        )
                    )
                }
                applyToList(list)
                addMarkers(res)
            }
        }
        //get getLayers
        exploreViewModel.allModels.observe(viewLifecycleOwner) {

            // Decision table: Room empty with an API body present means store the API set; Room
            // empty without a body shows nothing. Room filled without a body shows Room. Room
            // filled with a body compares versions.
            if (it != null) {
                if (it.isEmpty()) {
                    //insert
                    bodyApi?.let { api ->
                        insertAndGetData(api,api.version)
                    }
                } else {
                    if (bodyApi == null) {
                        applyCategoryData(it)
                    } else {
                        //update
                        val versionRoom = it.first().version
                        bodyApi?.let { api ->
                            val versionApi = api.version
                            // For example, API version 5 over Room version 4 stores the API set.
                            // The reload that follows returns rows at version 5, which is not
                            // greater than 5, so they are shown. An equal or lower API version
                            // shows Room directly.
                            if (versionApi > versionRoom) {
                                //update
                                insertAndGetData(api, versionApi)
                            } else {
                                //last updated local data
                                applyCategoryData(it)
                            }
                        }
                    }
                }
            }

        }

        // A true value reloads Room, which feeds allModels again. It is then reset to false so the
        // stored true is not acted on again when a recreated view observes it.
        exploreViewModel.insertedSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                exploreViewModel.getRoomLayers(categoriesRoomDatabase)
                exploreViewModel.insertedSuccess.postValue(false)
            }
        }

    }

    /**
     * Runs in the fragment's lifecycleScope on the IO dispatcher, so the insert can outlive a view
     * recreation until the fragment is destroyed.
     */
    private  fun insertAndGetData(
        api: LayerCategoriesModel,
        apiVersion: Int
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            exploreViewModel.insertLayer(
                api.layerCategories,
                apiVersion,
                categoriesRoomDatabase
            )
        }

    }

    /**
     * Groups handed to the "more" panel, built in onCategoryClick.
     */
    private val allCategoriesModel: MutableList<MoreCategoriesModel> =
        mutableListOf()


    /**
     * Needs a non-empty list, because first() is read for the version. Both callers in the
     * allModels observer pass only non-empty lists.
     */
    @SuppressLint("SetTextI18n")
    private fun applyCategoryData(category: List<LayerRoomModel>) {


        layersAll.clear()
        mapLayers = category
        // Ranks by click count. For example, orders 9,1,4,4,2,7,3,5,6,8 drop the 1, sort to
        // 9,8,7,6,5,4,4,3,2 and keep the first seven: 9,8,7,6,5,4,4.
        layersAll.addAll(
            category.filter { !it.order.equals(1) }
                .sortedByDescending { it.order }
                .take(7).toMutableList()
        )

        // onCategoryClick recognizes this synthetic entry by comparing nameEn with the localized
        // "more" string. Its id is a random 30-character string.
        layersAll.add(
            LayerRoomModel(
                id = getRandomString(30),
                nameEn = stringText(requireContext(), R.string.more),
                nameAr = stringText(requireContext(), R.string.more),
                version = category.first().version
            )
        )
        categoriesAdapter.notifyItemRangeInserted(0, layersAll.size)
        categoriesAdapter.notifyDataSetChanged()
        // Kept so the "more" panel can group every layer, not just the seven chips.
        allCategoryLayer = category

    }

    @SuppressLint("SetTextI18n")
    private fun applyToList(place: List<Feature>) {
        listOfPlaces.clear()
        listOfPlaces.addAll(place.toMutableList())
        binding.isLoading = false
        adapter.notifyDataSetChanged()
        binding.noData = listOfPlaces.isEmpty()
        binding.noDataText =
            if (place.isEmpty()) ""
            else stringText(requireContext(), R.string.cant_find_place_try_search)

    }

    /**
     * A null list is ignored and leaves existing markers as they are.
     */
    private fun addMarkers(featureList: List<Feature>?) {
        if (featureList != null)
            NavigationFragment.instance?.drawNearbyMarkers(featureList)
    }

    /**
     * Any text change expands the sheet.
     */
    private fun setupSearch() {

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                beforeCounter: Int,
                afterCounter: Int
            ) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // An empty box sets searchResult to an empty list, which the searchResult observer
            // turns into a cleared list and no markers. Autocomplete starts at two characters: "a"
            // does nothing, "ab" queries.
            override fun afterTextChanged(editable: Editable) {
                txtQuery = editable.toString()
                if (editable.toString().isEmpty()) {
                    binding.isLoading = false
                    viewModel.searchResult.value = ArrayList()
                } else if (txtQuery.toString().length > 1) {
                    viewModel.autoCompleteV2Search(txtQuery.toString())
                }
            }
        })

        // Runs the search and clears the chip highlight. Returning false leaves the editor's
        // default action handling in place.
        binding.etSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.text.toString())
                categoriesAdapter.previousPosition = -1
                categoriesAdapter.notifyDataSetChanged()
            }
            false
        }
    }

    /**
     * Without a known location it returns before showing the loading state. The final false
     * separates a plain search from onLoadMore's request.
     */
    private fun search(txtQuery: String?) {
        val location = NavigationFragment.instance?.accurateLocation ?: return
        binding.isLoading = true
        txtQuery?.let {
            viewModel.getSearch(
                location.latitude,
                location.longitude,
                txtQuery,
                false
            )
        }
    }

    /**
     * Focus expands the sheet and losing focus hides the keyboard. The clear button first empties
     * the text, and a press on an already empty box does the full reset.
     */
    private fun initButtons() {
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                Constants.hideKeyboard(requireView())
            }
        }
        binding.imClear.setOnClickListener {
            if (binding.etSearch.text.toString().isNotEmpty()) {
                binding.etSearch.clear()
            } else
                clearSearchAndData()
        }

        binding.etSearch.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    /**
     * Saves the place to history only when the recent-places database exists. Coordinates are read
     * as [longitude, latitude], index 1 for lat and index 0 for lng.
     */
    override fun onItemClick(feature: Feature) {
        binding.etSearch.clear()

        recentRoomDatabase?.let {
            viewModel.addToHistory(
                Recent(
                    id = feature.properties.gid.toString(),
                    name = feature.properties.name,
                    address = feature.properties.getformatedAdress(),
                    distance = feature.distanceFromSrc,
                    lat = feature.geometry.coordinates[1],
                    lng = feature.geometry.coordinates[0]
                ),
                it
            )
        }
        val placeDetailsBundle = PlaceDetailsBundle(
            lat = feature.geometry.coordinates[1],
            lng = feature.geometry.coordinates[0],
            name = feature.properties.name,
            layer = feature.properties.layer,
            formattedAddress = feature.properties.getformatedAdress(),
            shortAddress = null,
            feature.properties.gid,
            distance = feature.distanceFromSrc
        )
        val placeExploreDetailsDialog = Navigation.findNavController(
            requireActivity(), R.id.nav_host_fragment_tabs
        )
        // Single-top launch keeps repeated taps from stacking more place-detail screens.
        placeExploreDetailsDialog.navigate(
            R.id.place_details_marker,
            PlaceDetailsMarkerFragmentArgs.Builder(placeDetailsBundle).build().toBundle(),
            NavOptions.Builder().setLaunchSingleTop(true).build()
        )

    }

    /**
     * The query is read before the box is cleared. Editable.clear fires afterTextChanged with
     * empty text, which empties searchResult and the list right away.
     */
    override fun onLoadMore() {
        val location = NavigationFragment.instance?.accurateLocation ?: return
        val searchText = binding.etSearch.text.toString()
        viewModel.getSearch(
            location.latitude,
            location.longitude,
            searchText,
            true
        )
        binding.etSearch.text?.clear()
    }

    /**
     * The box is cleared even when the location is unknown and the method then returns.
     */
    override fun onCategoryClick(category_model: LayerRoomModel, position: Int) {
        binding.etSearch.clear()
        val location = NavigationFragment.instance?.accurateLocation ?: return
        binding.noData = false
        if (category_model.nameEn == stringText(requireContext(), R.string.more)) {
            binding.isMore = true
            // Adds one group per layer, each holding every layer of the same category. For
            // example, A and B in "food" with C in "shop" give three entries, two of them for
            // food, before distinct() is applied.
            val categoryLayers = allCategoryLayer
            categoryLayers?.forEach {
                allCategoriesModel.add(
                    MoreCategoriesModel(
                        it.category,
                        it.category_ar,
                        categoryLayers.filter { item -> item.category == it.category }.toMutableList()
                    )
                )
            }
            parentMoreCategoryAdapter.differ.submitList(allCategoriesModel.distinct())
        } else {
            binding.isMore = false
            selectedLayer = category_model
            Constants.hideKeyboard(requireView())
            binding.isLoading = true

            // The raised order is written to the chip entry and to Room, so applyCategoryData
            // ranks this layer higher on the next load.
            val currentValue = category_model.order
            val newValue = currentValue + 1
            category_model.let {
                layersAll[position].order = newValue
                categoriesAdapter.notifyItemChanged(position)
                exploreViewModel.updateLayer(id = it.id, newValue, categoriesRoomDatabase)
            }

            viewModel.nearbyLayer(
                context = requireContext(),
                lat = location.latitude,
                lng = location.longitude,
                layer = category_model,
                category_model.is_tags_imp
            )
        }

    }

    /**
     * Called from the "more" panel. The raised order is saved to Room only; the in-memory model
     * keeps its old order.
     */
    override fun displayCategories(model: LayerRoomModel) {
        binding.etSearch.clear()
        val location = NavigationFragment.instance?.accurateLocation ?: return
        selectedLayer = model
        Constants.hideKeyboard(requireView())
        binding.isLoading = true
        binding.isMore = false

        val currentValue = model.order
        val newValue = currentValue + 1
        model.let {
            exploreViewModel.updateLayer(id = it.id, newValue, categoriesRoomDatabase)
        }
        // indexOf relies on LayerRoomModel equality. A layer that is not yet a chip is placed
        // first and highlighted; an existing chip is highlighted and scrolled into view.
        val pos = layersAll.indexOf(model)
        if (pos == -1) {
            //add
            layersAll.add(0, model)
            categoriesAdapter.previousPosition = 0
            categoriesAdapter.notifyDataSetChanged()
            binding.rvCategories.scrollToPosition(0)
        } else {
            //not add just scroll
            categoriesAdapter.previousPosition = pos
            categoriesAdapter.notifyDataSetChanged()
            binding.rvCategories.scrollToPosition(pos)
        }

        viewModel.nearbyLayer(
            context = requireContext(),
            lat = location.latitude,
            lng = location.longitude,
            layer = model,
            model.is_tags_imp
        )
    }

    /**
     * Runs on every return to this screen: shows the start text again, collapses the sheet, sets
     * the map's current-location button 238dp from the bottom, and clears the search flag, route
     * and zoomable marker.
     */
    override fun onResume() {
        super.onResume()
        binding.noDataText = stringText(requireContext(), R.string.start_search_now)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        NavigationFragment.instance?.binding?.ibCurrentLocation?.let {
            setMarginBottom(
                it,
                bottomMargin = DpUtil.toPx(238f, requireContext()).toInt()
            )
        }
        NavigationFragment.instance?.haveSearchResult = false
        NavigationFragment.instance?.deleteRoute()
        NavigationFragment.instance?.removeZoomableMarker()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared behavior only while this fragment is still registered, so a newer
        // ExploreFragment's sheet is not dropped.
        if (instance === this) {
            bottomSheetBehavior = null
        }
    }

    override fun onDestroy() {
        // The same identity check keeps a newer registered fragment from being removed.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /**
     * bottomSheetBehavior is cleared when the view is destroyed, instance when the fragment is
     * destroyed. instance is set in onViewCreated, and
     * bottomSheetBehavior is reassigned in initView each time the view is created. Other screens
     * reach this fragment through them.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: ExploreFragment? = null
        /**
         * Callers use null-safe access, so between onDestroyView and the next initView, changes to
         * the sheet state do nothing.
         */
        var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    }
}
