/*
 * Lets the user pick a place for one of several flows by following the map camera held by the
 * shared NavigationFragment. Each camera position is reverse-geocoded through SearchViewModel, and
 * the results are listed with a "selected place" row pinned on top. Tapping a row calls
 * onAddPlace, which branches on the navigation argument type: it updates an edited place's
 * coordinates, saves Home or Work through FavoriteViewModel, sets the route start or end, or
 * continues to adding a place. NavigationFragment's singleton holds the shared state: drag handle,
 * bottom tabs, home/work favourites and the direction endpoints. The drag handle is turned on in
 * initView and turned off on close, on selection, on a successful save and in onDestroyView.
 */
package world.mapy.mobile.ui.main.choose_place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ixmetia.toomapssdk.geometry.Feature
import app.ixmetia.toomapssdk.geometry.Point
import app.ixmetia.toomapssdk.geometry.Properties
import app.ixmetia.toomapssdk.maps.LngLat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.NearbyAdapter
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.ChoosePlaceFragmentBinding
import world.mapy.mobile.enums.MainPlacesEnums
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.LocationModel
import world.mapy.mobile.model.addplace.AddPlaceModel
import world.mapy.mobile.model.fav_place.FPInfo
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.ui.addplace.mycontributions.EditMyPlacesFragment
import world.mapy.mobile.ui.main.addtolist.FavoriteViewModel
import world.mapy.mobile.ui.main.change_current_loc.ChangeLocationFragment
import world.mapy.mobile.ui.main.explore.SearchViewModel
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

    /**
     * Acts as the NearbyAdapter callback, so row taps from the list arrive in onAddPlace.
     */
    class ChoosePlaceFragment : Fragment(), NearbyAdapter.NearbyOperation {

        private lateinit var binding: ChoosePlaceFragmentBinding
        private lateinit var nearbyAdapter: NearbyAdapter
        private val viewModel: FavoriteViewModel by viewModel()
        val searchViewModel: SearchViewModel by viewModel()
        private val args: ChoosePlaceFragmentArgs by navArgs()
        /**
         * Read from the navigation args in initView; stays null until then, and the else branch of
         * onAddPlace does nothing for null or other types.
         */
        private var typeOfAdd: MainPlacesEnums? = null
        /**
         * The camera position that was last sent for reverse-geocoding; assignNearby builds the
         * pinned row from it, so it is set before each request.
         */
        private var currentPosition: LngLat? = null
        private var addPlaceModel: AddPlaceModel? = null
        /**
         * Read only by the TO branch: when true, the fragment pops back to the directions page
         * instead of navigating forward to the navigation start screen.
         */
        private var isChangeFromDirectionPage = false

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            binding = ChoosePlaceFragmentBinding.inflate(layoutInflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            initView()
            callBacks()
        }

        // region callBacks
        private fun callBacks() {

            // Re-geocodes on every camera move and shows progress until reverseResult delivers.
            NavigationFragment.getInstance()?.viewModel?.cameraPosition?.observe(viewLifecycleOwner) {
                it?.let { position ->
                    currentPosition = LngLat(position.longitude, position.latitude)
                    binding.showProgress = true
                    searchViewModel.reverseGeoCode(
                        position.latitude,
                        position.longitude,
                        requireContext()
                    )
                }
            }

            // Each non-null result rebuilds the whole list; a null result leaves the progress
            // indicator showing.
            searchViewModel.reverseResult.observe(viewLifecycleOwner) {
                it?.let {
                    binding.showProgress = false
                    assignNearby(it.toMutableList())
                }
            }


            // Also sends a request right away for the position current at setup, without turning
            // progress on.
            NavigationFragment.getInstance()?.viewModel?.cameraPosition?.value?.run {
                currentPosition = LngLat(this.longitude, this.latitude)
                searchViewModel.reverseGeoCode(
                    this.latitude,
                    this.longitude,
                    requireContext()
                )
            }
        }
        // endregion

        private fun assignNearby(list: MutableList<Feature>) {

            // Coordinates are stored longitude first, which matches onAddPlace reading index 1 as
            // latitude and index 0 as longitude.
            val point = Point(
                mutableListOf(
                    currentPosition!!.longitude,
                    currentPosition!!.latitude
                ), ""
            )
            val properties = Properties(
                address = stringText(requireContext(), R.string.selected_place)
            )

            // Inserts a synthetic feature at index 0 with an empty id and only a "selected place"
            // address, so the exact camera point can always be picked. The list is a copy made by
            // toMutableList, so the view model's result is not changed.
            list.add(0, Feature("", point, properties, null))

            // A new adapter is created for each result, rather than resubmitting to the existing
            // one.
            nearbyAdapter = NearbyAdapter(this@ChoosePlaceFragment)
            binding.rvNearby.adapter = nearbyAdapter
            nearbyAdapter.submitList(list)
        }

        // region initViews
        private fun initView() {
            NavigationFragment.getInstance()?.showDrag(true)
            NavigationFragment.getInstance()?.toggleBottomTabs(View.GONE)
            // The sheet starts collapsed and cannot be hidden, so the list stays reachable over
            // the map.
            val behavior = BottomSheetBehavior.from(binding.sheet)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            behavior.isHideable = false

            // Get root container
            NavigationFragment.getInstance()?.view?.let { rootContainer ->

                // Wait for layout to be ready before setting peekHeight
                if (ViewCompat.isLaidOut(rootContainer) && !rootContainer.isLayoutRequested) {
                    // Peek height is half the root's height, e.g. a 1920 px root gives 960 px.
                    behavior.peekHeight = rootContainer.height / 2
                } else {
                    rootContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // One-shot: removed on the first layout pass, so later layout changes
                            // do not reset the peek height.
                            v.removeOnLayoutChangeListener(this)
                            behavior.peekHeight = v.height / 2
                        }
                    })
                }
            }


            typeOfAdd = args.type
            isChangeFromDirectionPage = args.isChangeFromDirectionsPage

            // Only the add and edit flows carry a model; ADD_PLACE forwards it to the add place
            // screen.
            if (typeOfAdd == MainPlacesEnums.ADD_PLACE || typeOfAdd == MainPlacesEnums.EDIT_PLACE)
                addPlaceModel = args.addPlaceModel

            initButtons()
        }

        private fun initButtons() {
            // Closing pops the tabs nav host directly and hides the drag handle that initView
            // showed.
            binding.ivAddListClose.setOnClickListener {
                Navigation.findNavController(
                    requireActivity(), R.id.nav_host_fragment_tabs
                )
                    .popBackStack()
                NavigationFragment.getInstance()?.showDrag(false)
            }
        }
        // endregion


        // region override function
        override fun onAddPlace(item: Feature) {

            // DirectionModel takes latitude first, so index 1 goes first; for the pinned row this
            // is the camera position.
            val directionModel = DirectionModel(
                item.geometry.coordinates[1].toDouble(),
                item.geometry.coordinates[0].toDouble(),
                item.properties.getformatedAdress(),
                item.properties.name,
                item.properties.id
            )

            // Progress is shown for every type. Branches that navigate away leave it on, and only
            // addToFav's callbacks clear it.
            binding.showProgress = true

            NavigationFragment.getInstance()?.showDrag(false)
            when (typeOfAdd) {

                MainPlacesEnums.EDIT_PLACE -> {
                    // Writes the coordinates into the location model held in
                    // EditMyPlacesFragment's args in place. It then pops this fragment and the
                    // ChangeLocationFragment, so the edit screen reads the new values.
                    EditMyPlacesFragment.instance?.args?.locationModel?.let {
                        it.lat = directionModel.lat

                        it.lng = directionModel.lng
                    }
                    findNavController().popBackStack()

                    ChangeLocationFragment.instance?.findNavController()?.popBackStack()

                }

                MainPlacesEnums.HOME -> {

                    // An existing Home favourite turns the save into an update of that record's
                    // id. Otherwise a new one is created.
                    val isEdit = NavigationFragment.getInstance()?.home?.value != null

                    val id = NavigationFragment.getInstance()?.home?.value?.id

                    addToFav(item, "Home", isEdit, id)
                }

                MainPlacesEnums.WORK -> {

                    val isEdit = NavigationFragment.getInstance()?.work?.value != null

                    val id = NavigationFragment.getInstance()?.work?.value?.id

                    addToFav(item, "Work", isEdit, id)
                }

                MainPlacesEnums.FROM -> {
                    // Stores the start on the shared fragment before opening the direction screen
                    // with the same model.
                    NavigationFragment.getInstance()?.startDirection = directionModel
                    val action =
                        ChoosePlaceFragmentDirections.actionChoosePlaceFragmentToDirectionFragment(
                            directionModel
                        )
                    Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment_tabs
                    ).navigate(
                        action
                    )
                }

                MainPlacesEnums.TO -> {
                    // The destination is stored on the shared fragment in both cases, so the
                    // directions page can read it after popping back.
                    NavigationFragment.getInstance()?.toDirection = directionModel

                    if (isChangeFromDirectionPage) {
                        findNavController().popBackStack()
                    } else {
                        val action =
                            ChoosePlaceFragmentDirections.actionChoosePlaceFragmentToNavigationStartFragment(
                                directionModel
                            )
                        Navigation.findNavController(
                            requireActivity(), R.id.nav_host_fragment_tabs
                        ).navigate(action)
                    }
                }

                MainPlacesEnums.ADD_PLACE -> {
                    val destination =
                        ChoosePlaceFragmentDirections.actionChoosePlaceFragmentToAddPlaceFragment(
                            LocationModel(directionModel.lat,directionModel.lng),
                            addPlaceModel
                        )

                    Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment_tabs
                    ).navigate(destination)
                }

                else -> {

                }
            }
        }

        private fun addToFav(data: Feature, aliasType: String, isEdit: Boolean, id: Int?) {

            // Builds a WKT point with longitude then latitude, e.g. coordinates [44.5, 33.3] give
            // "POINT(44.5 33.3)".
            val validData = "POINT(${data.geometry.coordinates[0].toDouble()} ${data.geometry.coordinates[1].toDouble()})"
            val list: MutableList<String> = mutableListOf(validData)

            // The stored label joins the name and the formatted address with a comma, e.g. "Cafe,
            // Main St". The alias carries the Home or Work type.
            val favoritePlace = FavoritePlace(
                list,
                data.properties.gid,
                FPInfo("${data.properties.name}, ${data.properties.getformatedAdress()}"),
                aliasType,
                "Labeled"
            )

            // Update reuses the existing favourite's id; otherwise a new favourite is saved.
            val liveData = if (isEdit)
                viewModel.updateToFavorite(id!!, favoritePlace)
            else
                viewModel.saveToFavorite(favoritePlace)

            // Observed with the view lifecycle, so updates stop if the user leaves before the
            // request finishes.
            liveData.observe(viewLifecycleOwner) {
                when (it.status) {

                    Status.LOADING -> {
                        binding.showProgress = true
                    }

                    Status.SUCCESS -> {
                        // On success the cached Home or Work address is patched right away, then
                        // favourites are reloaded from the server.
                        if (aliasType == "Home"){
                            NavigationFragment.getInstance()?.home?.value?.info?.address = data.properties.getformatedAdress()
                        }
                        if (aliasType == "Work"){
                            NavigationFragment.getInstance()?.work?.value?.info?.address = data.properties.getformatedAdress()
                        }
                        binding.showProgress = false
                        NavigationFragment.getInstance()?.getFavorites()
                        displayToastText(requireContext(), R.string.add_success)
                        NavigationFragment.getInstance()?.showDrag(false)
                        // Pops back only after a successful save, so on failure the user stays
                        // here and can pick again.
                        findNavController().popBackStack()
                    }

                    // A plain error only hides progress; ERROR_CODE also shows the server message
                    // as a toast.
                    Status.ERROR -> {
                        binding.showProgress = false
                    }

                    Status.ERROR_CODE -> {
                        binding.showProgress = false
                        displayToastText(requireContext(), it.message.toString())
                    }

                    else -> {

                    }
                }
            }
        }
        // endregion

        override fun onDestroyView() {
            super.onDestroyView()
            // Hides the drag handle however the view is torn down, including system back, which
            // skips the close button.
            NavigationFragment.getInstance()?.showDrag(false)
        }
    }
