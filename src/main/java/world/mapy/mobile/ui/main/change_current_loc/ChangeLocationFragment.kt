/*
 * Lets the user pick a location, either for one end of a route (FROM or TO) or for a place being
 * added or edited. The choice can come from the current GPS fix, the home or work favorite, a
 * recent-history entry, a text search result, or picking a point on the map. onViewCreated runs
 * initView, then initButtons, then callBacks. initView reads the nav arguments and the favorites,
 * then starts loading history. Every pick except the map option ends in navigate, which branches
 * on type. Route picks are shared by writing fields on NavigationFragment.instance, such as
 * startDirection, toDirection and chooseCurrentLocation.
 */
package world.mapy.mobile.ui.main.change_current_loc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.geometry.Feature
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.RecentSearchAdapter
import world.mapy.mobile.adapter.SearchAdapter
import world.mapy.mobile.databinding.ChangeLocFragmentBinding
import world.mapy.mobile.enums.BottomNavEnums
import world.mapy.mobile.enums.DirectionTypes
import world.mapy.mobile.enums.MainPlacesEnums
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.addplace.AddPlaceModel
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.room.recent.Recent
import world.mapy.mobile.room.recent.RecentRoomDatabase
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.explore.SearchViewModel
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.clear
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

/**
 * Both adapters call back into this class. The two onItemClick overloads are told apart by their
 * parameter type: Recent for a history row, Feature for a search hit.
 */
class ChangeLocationFragment : Fragment(), RecentSearchAdapter.SearchInterface,
    SearchAdapter.SearchInterface {

    companion object {
        /**
         * Refers to the fragment whose view was created most recently, until that fragment is
         * destroyed, because onCreateView reassigns it each time.
         */
        var instance: ChangeLocationFragment? = null
    }

    private val viewModel: SearchViewModel by viewModel()
    private val args: ChangeLocationFragmentArgs by navArgs()
    private lateinit var binding: ChangeLocFragmentBinding

    private lateinit var recentSearchAdapter: RecentSearchAdapter
    private lateinit var adapter: SearchAdapter
    private lateinit var recentRoomDatabase: RecentRoomDatabase
    /**
     * Copied from NavigationFragment once, in initView. If one is null, tapping that favorite does
     * nothing.
     */
    private var workFavorite: FavoritePlace? = null
    private var homeFavorite: FavoritePlace? = null
    private var addPlaceModel: AddPlaceModel? = null
    /**
     * Set in checkIfArguments. Reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: DirectionTypes
    /**
     * Only affects FROM picks: when true, navigate pops back to the previous screen instead of
     * opening a new DirectionFragment.
     */
    private var isChangeFromDirectionPage = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        binding = ChangeLocFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onDestroy() {
        // The identity check matters when an older fragment is destroyed after a newer one has
        // taken over instance; without it, the newer fragment's reference would be wiped.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initButtons()
        callBacks()
    }

    private fun initView() {
        binding.headLine = App.application.getString(context = requireContext(),R.string.recent_places)
        binding.haveSearchResult = false
        workFavorite = NavigationFragment.instance?.work?.value
        homeFavorite = NavigationFragment.instance?.home?.value
        NavigationFragment.instance?.toggleBottomTabs(0)
        NavigationFragment.instance?.changeDestination(BottomNavEnums.DIRECTION, false)
        recentSearchAdapter = RecentSearchAdapter(this)
        binding.rvRecentSearch.adapter = recentSearchAdapter
        recentRoomDatabase = RecentRoomDatabase(requireContext())
        // checkIfArguments must run before assignFavorites, because assignFavorites reads the
        // lateinit type.
        checkIfArguments()
        getRecentSearch()
        assignFavorites()
    }

    private fun getRecentSearch() {
        binding.isLoading = true
        viewModel.getHistory(recentRoomDatabase)
        // Null emissions are skipped, so the loading flag stays on until a list arrives.
        // notifyDataSetChanged after submitList forces every row to rebind.
        viewModel.allRecentHistory.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.isLoading = false
                recentSearchAdapter.differ.submitList(it)
                recentSearchAdapter.notifyDataSetChanged()
                binding.noData = recentSearchAdapter.differ.currentList.isEmpty()
            }
        }
    }

    private fun initButtons() {
        binding.directionHomePlace.setOnClickListener {
            operationHome()
        }
        binding.directionAddwork.setOnClickListener {
            operationWork()
        }

        // A first tap with text present only clears the field, which makes afterTextChanged switch
        // back to the recent-places view. A tap on an empty field pops this screen and calls
        // showDrag(false).
        binding.ivClose.setOnClickListener {
            if (binding.etSearchChange.text.toString().isNotEmpty()) {
                binding.etSearchChange.clear()
            } else {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                    .popBackStack()
                NavigationFragment.instance?.showDrag(false)
            }
        }
        binding.layoutCurrentLocation.setOnClickListener {
            operationCurrentLocation()
        }
        binding.layoutSelectOnMap.setOnClickListener {
            // Each listed type is mapped to the MainPlacesEnums value of the same name; any other
            // type leaves only the chooseCurrentLocation flag set.
            NavigationFragment.instance?.chooseCurrentLocation = true
            when (type) {
                DirectionTypes.FROM -> {
                    navigateToChoosePlace(MainPlacesEnums.FROM)
                }
                DirectionTypes.TO -> {
                    navigateToChoosePlace(MainPlacesEnums.TO)
                }
                DirectionTypes.ADD_PLACE -> {
                    navigateToChoosePlace(MainPlacesEnums.ADD_PLACE)
                }
                DirectionTypes.EDIT_PLACE -> {
                    navigateToChoosePlace(MainPlacesEnums.EDIT_PLACE)
                }
                else -> {
                }
            }
        }

        binding.etSearchChange.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Typing alone never starts a search; only clearing the field is handled here,
            // restoring the recent-places headline and hiding results.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    binding.isLoading = false
                    binding.haveSearchResult = false
                    binding.headLine = stringText(
                        requireContext(),
                        R.string.recent_places
                    )
                }
            }

        })

        // The search runs only on the keyboard's search action. Returning false leaves the action
        // unconsumed, so the default editor handling still runs.
        binding.etSearchChange.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.isLoading = true
                binding.haveSearchResult = true
                binding.headLine = stringText(
                    requireContext(),
                    R.string.search
                )
                search(binding.etSearchChange.text.toString())
            }
            false
        }
    }

    private fun navigateToChoosePlace(path: MainPlacesEnums) {
        // addPlaceModel is null unless type is ADD_PLACE or EDIT_PLACE, so FROM and TO pass null
        // here.
        val action =
            ChangeLocationFragmentDirections.actionChangeLocationFragmentToChoosePlaceFragment(
                path,
                addPlaceModel
            )
        action.setIsChangeFromDirectionsPage(isChangeFromDirectionPage)
        findNavController().navigate(action)
    }

    private fun callBacks() {
        viewModel.searchResult.observe(viewLifecycleOwner) {
            if (it != null) {
                applyToList(it)
            }
        }
    }

    /**
     * A fresh SearchAdapter is attached for every result list, replacing the previous one. noData
     * is taken from the incoming list, so an empty result shows the no-data state.
     */
    private fun applyToList(place: List<Feature>) {
        binding.isLoading = false
        adapter = SearchAdapter(this)
        binding.rvSearchChangeLoc.adapter = adapter
        adapter.submitList(place)
        binding.noData = place.isEmpty()
    }

    /**
     * For example, with type EDIT_PLACE, isAddPlace becomes true and addPlaceModel is copied from
     * the arguments. With FROM or TO, addPlaceModel keeps its previous value, null on first load.
     */
    private fun checkIfArguments() {
        type = args.type
        isChangeFromDirectionPage = args.isChangeFromDirectionsPage
        binding.textType = type
        binding.isAddPlace = type == DirectionTypes.ADD_PLACE || type == DirectionTypes.EDIT_PLACE
        if (type == DirectionTypes.ADD_PLACE || type == DirectionTypes.EDIT_PLACE) {
            addPlaceModel = args.addPlaceModel
        }
    }

    private fun assignFavorites() {
        // With no favorites and type TO, haveLocation becomes false and nothing else is bound.
        // With no favorites and ADD_PLACE, it falls through and binds neither address.
        if (workFavorite == null && homeFavorite == null) {
            if (type != DirectionTypes.ADD_PLACE && type != DirectionTypes.EDIT_PLACE) {
                binding.haveLocation = false
                return
            }
        }
        if (workFavorite != null) {
            binding.workLocation = workFavorite!!.info.address
        }
        if (homeFavorite != null) {
            binding.homeLocation = homeFavorite!!.info.address
        }
    }

    private fun search(txtQuery: String) {
        // With no location fix, only the spinner is cleared. haveSearchResult and the "search"
        // headline set by the editor action stay as they are, and no query is sent.
        val location = NavigationFragment.instance?.accurateLocation ?: run {
            binding.isLoading = false
            return
        }
        viewModel.getSearch(
            location.latitude, location.longitude,
            txtQuery, false
        )

    }

    private fun operationCurrentLocation() {
        val location = NavigationFragment.instance?.accurateLocation
        if (location == null) {
            displayToastText(requireContext(), R.string.cant_fetch_loc)
            return
        }
        // The address and id are null; the name is the localized "current location" label.
        val direction =
            DirectionModel(
                location.latitude, location.longitude, null,
                stringText(requireContext(), R.string.current_location), null
            )
        // Only a FROM pick from the current location sets chooseCurrentLocation to true; favorite,
        // recent and search picks set it to false.
        if (type == DirectionTypes.FROM) {
            NavigationFragment.instance?.chooseCurrentLocation = true
        }
        navigate(direction)

    }

    /**
     * Each type goes to a different destination. TO stores toDirection and opens
     * NavigationStartFragment. FROM stores startDirection and either pops or opens
     * DirectionFragment. ADD_PLACE and EDIT_PLACE pass only lat and lng, plus addPlaceModel. For
     * any other type nothing happens.
     */
    private fun navigate(direction: DirectionModel) {
        if (type == DirectionTypes.TO) {
            NavigationFragment.instance?.toDirection = direction
            val action =
                ChangeLocationFragmentDirections.actionChangeLocationFragmentToNavigationStartFragment(
                    direction
                )
            findNavController().navigate(action)
        } else if (type == DirectionTypes.FROM) {
            NavigationFragment.instance?.startDirection = direction
            if (isChangeFromDirectionPage) {
                findNavController().popBackStack()
            } else {
                val action =
                    ChangeLocationFragmentDirections.actionChangeLocationFragmentToDirectionFragment(
                        direction
                    )
                findNavController().navigate(action)
            }
        } else if (type == DirectionTypes.ADD_PLACE) {
            // The favorites and results sections are hidden before leaving, so they show hidden if
            // this view is shown again.
            binding.haveLocation = false
            binding.haveSearchResult = false
            val action =
                ChangeLocationFragmentDirections.actionChangeLocationFragmentToAddPlaceFragment(
                    LocationModel(
                        direction.lat,
                        direction.lng
                    ), addPlaceModel
                )
            findNavController().navigate(action)
        } else if (type == DirectionTypes.EDIT_PLACE) {
            binding.haveLocation = false
            binding.haveSearchResult = false
            val action =
                ChangeLocationFragmentDirections.actionChangeLocationFragmentToEditMyPlaces(
                    LocationModel(direction.lat, direction.lng), addPlaceModel
                )
            findNavController().navigate(action)
        }
    }


    /**
     * Does nothing when no work favorite was loaded; otherwise the favorite is converted and
     * routed like any other pick.
     */
    private fun operationWork() {
        workFavorite?.let {
            if (type == DirectionTypes.FROM) {
                NavigationFragment.instance?.chooseCurrentLocation = false
            }
            navigate(it.asDirectionModel())
        }
    }

    private fun operationHome() {
        homeFavorite?.let {
            if (type == DirectionTypes.FROM) {
                NavigationFragment.instance?.chooseCurrentLocation = false
            }
            navigate(it.asDirectionModel())
        }
    }

    /**
     * Required by the adapter interface; no paging is done here.
     */
    override fun onLoadMore() {
    }

    override fun onItemClick(recent: Recent) {
        val direction = DirectionModel(
            recent.lat, recent.lng, recent.address,
            recent.name, recent.id
        )
        if (type == DirectionTypes.FROM) {
            NavigationFragment.instance?.chooseCurrentLocation = false
        }
        navigate(direction)
    }

    override fun deleteItem(recent: Recent, position: Int) {
        // The row is removed from the database through the view model and also from the local list
        // by position. position must lie within the current list, or removeAt throws
        // IndexOutOfBoundsException.
        viewModel.deleteFromHistory(recentRoomDatabase, recent.id)
        val updated = recentSearchAdapter.differ.currentList.toMutableList()
        updated.removeAt(position)
        recentSearchAdapter.differ.submitList(updated)
        recentSearchAdapter.notifyDataSetChanged()
        binding.noData = updated.isEmpty()
    }

    override fun onItemClick(feature: Feature) {
        // coordinates are stored as [longitude, latitude]
        val directionModel = DirectionModel(
            feature.geometry.coordinates[1],
            feature.geometry.coordinates[0],
            feature.properties.getformatedAdress(),
            feature.properties.name,
            feature.properties.gid.toString()
        )
        // The feature's gid string is used as the Recent id, so the stored history entry and the
        // DirectionModel share the same identifier.
        val recent = Recent(
            feature.properties.gid.toString(),
            directionModel.name,
            directionModel.address,
            null,
            directionModel.lat,
            directionModel.lng
        )
        // The pick is saved to history before navigating, whatever the type.
        viewModel.addToHistory(recent, recentRoomDatabase)

        if (type == DirectionTypes.FROM) {
            NavigationFragment.instance?.chooseCurrentLocation = false
        }
        navigate(directionModel)
    }
}
