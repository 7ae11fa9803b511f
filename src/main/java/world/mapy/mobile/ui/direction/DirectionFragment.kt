/*
 * Drives the directions screen: it shows the current start and destination names, the saved home
 * and work places, and a list of recent searches, and sends taps on each to other destinations in
 * the tab navigation graph. Much of its state lives on NavigationFragment's shared instance, which
 * owns the endpoints, the favourites LiveData and the bottom tabs. onViewCreated runs initView,
 * initButtons and callBacks in that order. callBacks must come after initView, because the history
 * observer feeds the adapter that initView creates. Home and work deletions go through
 * NavigationViewModel and finish by reloading favourites through NavigationFragment.
 */
package world.mapy.mobile.ui.direction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import kotlin.collections.emptyList
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.RecentSearchAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.PopupUtils
import world.mapy.mobile.databinding.DirectionfragmentBinding
import world.mapy.mobile.enums.BottomNavEnums
import world.mapy.mobile.enums.DirectionTypes
import world.mapy.mobile.enums.MainPlacesEnums
import world.mapy.mobile.model.fav_place.FPInfo
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.model.place.PlaceDetailsBundle
import world.mapy.mobile.room.recent.Recent
import world.mapy.mobile.room.recent.RecentRoomDatabase
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.explore.SearchViewModel
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.home.NavigationViewModel
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragmentArgs
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

class DirectionFragment : Fragment(), RecentSearchAdapter.SearchInterface {
    companion object {
        /**
         * Set in onCreateView to the most recently created fragment, so other screens can reach it
         * without a reference of their own.
         */
        var instance: DirectionFragment? = null
    }

    private lateinit var binding: DirectionfragmentBinding
    /**
     * Both view models are supplied by Koin and scoped to this fragment.
     */
    private val viewModel: SearchViewModel by viewModel()
    private val navigationViewModel: NavigationViewModel by viewModel()
    private lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Built in initView from the fragment's context and passed to the view model for every history
     * read and delete.
     */
    private lateinit var recentRoomDatabase: RecentRoomDatabase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        instance = this
        binding = DirectionfragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initButtons()
        callBacks()
    }

    private fun callBacks() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. A null
        // list is ignored, and an empty list turns on the no-data state.
        viewModel.allRecentHistory.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.noData = it.isEmpty()
                recentSearchAdapter.differ.submitList(it)
                // Forces a full rebind on top of the differ's own list diff.
                recentSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initView() {
        // Reload favourites when the saved places were loaded but came back empty
        val list = NavigationFragment.instance?.savedPlaces?.value
        if (list != null && list.isEmpty()) NavigationFragment.instance?.getFavorites()
        NavigationFragment.instance?.toggleBottomTabs(0)
        NavigationFragment.instance?.showDrag(false)
        // Leaves the directions tab with the closing button, which switches NavigationFragment to
        // EXPLORE with the flag set to true instead of false.
        NavigationFragment.instance?.changeDestination(BottomNavEnums.DIRECTION, false)
        binding.icCloseLayer?.setOnClickListener {
            NavigationFragment.instance?.changeDestination(BottomNavEnums.EXPLORE, true)
        }
        recentSearchAdapter = RecentSearchAdapter(this)
        binding.rvRecentSearch.adapter = recentSearchAdapter
        recentRoomDatabase = RecentRoomDatabase(requireContext())
        // When NavigationFragment holds no endpoint, or has no instance, the localized From and To
        // labels are shown instead of a place name.
        binding.from = NavigationFragment.instance?.startDirection?.name ?: requireContext().stringText(R.string.from)
        binding.to = NavigationFragment.instance?.toDirection?.name ?: requireContext().stringText(R.string.to)
        checkHomeWork()
        getRecentSearch()
    }

    private fun checkHomeWork() {
        // A null work place is replaced by a placeholder whose info carries the localized
        // add-place text, so the binding always has a place to show. workFound still records that
        // nothing was found.
        NavigationFragment.instance?.work?.observe(viewLifecycleOwner) { w ->
                binding.workPlace = w
                binding.workFound = (w != null)
                if (w == null) { // place not found
                    binding.workPlace = FavoritePlace(emptyList(), "", FPInfo(requireContext().stringText(R.string.add_place)), "", "")
                }
            }
        // Same placeholder handling as work, applied to the home slot.
        NavigationFragment.instance?.home?.observe(viewLifecycleOwner) { h ->
                binding.homePlace = h
                binding.homeFound = (h != null)
                if (h == null) {
                    binding.homePlace =
                        FavoritePlace(emptyList(), "", FPInfo(requireContext().stringText(R.string.add_place)), "", "")
                }
            }
    }

    private fun getRecentSearch() {
        viewModel.getHistory(recentRoomDatabase)
    }

    private fun initButtons() {
        binding.btnHome.setOnClickListener {
            // Only users whose isAllowToAddDataInsideApp is true get through, and a null user
            // counts as not allowed. The work button below applies the same check.
            if (App.application.user_2?.isAllowToAddDataInsideApp == true) {
                operationHome()
            } else {
                PopupUtils.shouldLogin()
            }
        }
        binding.btnWork.setOnClickListener {
            if (App.application.user_2?.isAllowToAddDataInsideApp == true) {
                operationWork()
            } else {
                PopupUtils.shouldLogin()
            }
        }
        binding.tvToDirectionLocation.setOnClickListener {
            navigateToSearch(DirectionTypes.TO)
        }

        binding.tvFromDirectionLocation.setOnClickListener {
            navigateToSearch(DirectionTypes.FROM) }
        binding.ivEditHome.setOnClickListener {
            navigateToChoosePlace(MainPlacesEnums.HOME)
        }

        binding.ivEditWork.setOnClickListener {
            navigateToChoosePlace(MainPlacesEnums.WORK)
        }

        binding.ivDeleteHome.setOnClickListener {
            // The flag tells handleDeleteResult which slot to reset. true means home and false
            // means work.
            deleteDirectionFavorite(binding.homePlace,true)
        }
        binding.ivDeleteWork.setOnClickListener {
            deleteDirectionFavorite(binding.workPlace,false)
        }

    }


    private fun deleteDirectionFavorite(place: FavoritePlace?, isHome: Boolean) {
        // A place without a gisId uses the unregistered delete, and any other place uses the
        // registered one. Both need a non-null place and id, or the !! throws.
        if (place?.gisId == null) {
            navigationViewModel.deleteFavoriteUnRegistered(place?.id!!).observe(viewLifecycleOwner){ source2 ->
                handleDeleteResult(source2,isHome)
            }
        }else {
            navigationViewModel.deleteFavoriteRegistered(place.id!!).observe(viewLifecycleOwner){ source ->
                handleDeleteResult(source,isHome)
            }
        }

    }

    private fun handleDeleteResult(res:Resource<*>, isHome: Boolean) {
        // SUCCESS resets the chosen slot to the add-place placeholder and reloads favourites, so
        // the home and work observers get fresh values. ERROR_CODE shows the raw message as a
        // toast, and any other status does nothing.
        when (res.status) {
            Status.SUCCESS -> {
                val result = res.data as ResultResponse<*>
                displayToastText(requireContext(),R.string.delete_success)
                if (isHome){
                    binding.homeFound = false
                    binding.homePlace =
                        FavoritePlace(emptyList(), "",FPInfo(requireContext().stringText(R.string.add_place)), "", "")
                } else {
                    binding.workFound = false
                    binding.workPlace =
                        FavoritePlace(emptyList(), "", FPInfo(requireContext().stringText(R.string.add_place)), "", "")
                }
                NavigationFragment.instance?.getFavorites()
            }
            Status.ERROR_CODE -> displayToastText(requireContext(),res.message.toString())
            Status.ERROR -> {
                // The cast is safe-checked, so an ERROR whose data is not an ErrorResult shows
                // nothing.
                val errors = (res.data as? ErrorResult)?.data
                if (errors != null) {
                    // Only the first message of the first error field is shown. A null or empty
                    // error map shows nothing.
                    errors.values.firstOrNull()?.let { CheckUi.showSnack(requireView(),it[0]) }
                }
            }
            else -> {}
        }
    }


    private fun navigateToChoosePlace(place: MainPlacesEnums) {
        // The null second argument means no preselected place is passed to the chooser.
        val action = DirectionFragmentDirections.actionDirectionFragmentToChoosePlaceFragment(place,null)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(action)
    }

    private fun navigateToSearch(directionTypes: DirectionTypes) {
        val action = DirectionFragmentDirections.actionDirectionFragmentToChangeLocationFragment(directionTypes, null)
        // Opened from here, so the change-location screen is told the change did not come from the
        // directions page.
        action.setIsChangeFromDirectionsPage(false)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(action)
    }

    private fun operationWork() {
        if (binding.workPlace != null) {
            val place = binding.workPlace
            // The placeholder is recognised by comparing its address with the localized add-place
            // text. In that case the user goes to the chooser instead of the details page. A real
            // place whose address matches that text would also go to the chooser.
            if (place!!.info.address == requireContext().stringText(R.string.add_place)) {
                navigateToChoosePlace(MainPlacesEnums.WORK)
                return
            }
            // Overwrites the name on the object held by the binding with the localized Work label
            // before it is turned into a details bundle.
            place.name = requireContext().stringText(R.string.work)
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(
                DirectionFragmentDirections.actionDirectionFragmentToPlaceDetailsFragment(place.asPlaceDetailsBundle()))
        }
    }

    private fun operationHome() {
        if (binding.homePlace != null) {
            val place = binding.homePlace
            // Same placeholder check as operationWork, applied to the home slot.
            if (place!!.info.address == requireContext().stringText(R.string.add_place)) {
                navigateToChoosePlace(MainPlacesEnums.HOME)
                return
            }
            // Overwrites the name with the localized Home label, as operationWork does for work.
            place.name = requireContext().stringText(R.string.home_)
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(
                DirectionFragmentDirections.actionDirectionFragmentToPlaceDetailsFragment(place.asPlaceDetailsBundle()))
        }
    }

    override fun onItemClick(recent: Recent) {
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
        // Builds the marker-details arguments only from the fields stored on the recent entry,
        // then navigates by destination id instead of a generated action.
        val bundle = PlaceDetailsMarkerFragmentArgs.Builder(PlaceDetailsBundle(
            lat = recent.lat, lng = recent.lng, name = recent.name,
            formattedAddress = recent.address, distance = recent.distance)).build().toBundle()
        navController.navigate(R.id.place_details_marker, bundle)
    }

    override fun deleteItem(recent: Recent, position: Int) {
        // Deletes by id, then asks the view model to read the history again. The refreshed list
        // reaches the adapter through the allRecentHistory observer, not through position.
        viewModel.deleteFromHistory(recentRoomDatabase, recent.id)
        getRecentSearch()
    }


}
