/*
 * Lets the user save the place passed in as a navigation argument into a favourites category,
 * shown in an expanded bottom sheet. The category list always starts with the two built-in lists
 * under their localized labels, followed by every other distinct place type found in the shared
 * saved-places LiveData on NavigationFragment. Tapping a row through the FavoriteOperation
 * callback sets the selection. With no selection, the name typed in the text field is used. Saving
 * builds a FavoritePlace, posts it through FavoriteViewModel and reacts to the returned status.
 */
package world.mapy.mobile.ui.main.addtolist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.FavoriteCategorySelectionAdapter
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.AddlistfragmentBinding
import world.mapy.mobile.model.DirectionModel
import world.mapy.mobile.model.fav_place.FPInfo
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.model.fav_place.SavedPlaceCategory
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.CheckUi
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

class AddlistFragment : Fragment(), FavoriteCategorySelectionAdapter.FavoriteOperation {
    private val viewModel by viewModel<FavoriteViewModel>()
    private lateinit var binding: AddlistfragmentBinding
    /**
     * Null means no row is chosen, so addToSaved falls back to the typed list name.
     */
    private var selectedItem: SavedPlaceCategory? = null
    private var isAnotherList = false
    private val args by navArgs<AddlistFragmentArgs>()
    /**
     * Read from args in initView; a null value makes the built place carry "null" text fields.
     */
    private var direction: DirectionModel? = null
    private var catAdapter: FavoriteCategorySelectionAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddlistfragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.sheet)
        // The sheet opens fully and cannot be swiped away, so the close button is the way out.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isHideable = false

        direction = args.model
        initButtons()
        initRv()

        // Rebuilds the whole list on every change of the saved places, starting again from the two
        // built-in categories.
        NavigationFragment.instance?.savedPlaces?.observe(viewLifecycleOwner) { places ->
            val categories = getCategories()

            places.forEach { place ->
                if (place.type != "Favourite list" && place.type != "Want To Go") {
                    var foundinDefaultCategory =
                        categories.firstOrNull { it.name == place.type }
                    if (foundinDefaultCategory == null) {
                        val placeCategory = SavedPlaceCategory(place.type)
                        categories.add(placeCategory)
                    }
                }
            }
            catAdapter?.submitList(categories)
        }
    }

    private fun initRv() {
        // The adapter is created once, so later calls from the checkbox listener only resubmit
        // data.
        if (catAdapter == null) {
            catAdapter = FavoriteCategorySelectionAdapter(this)
            binding.rvSavedCategories.adapter = catAdapter
        }

        val categories = getCategories()

        // Fills the list from the LiveData value at call time, using the same filtering as the
        // observer in initView.
        NavigationFragment.instance?.savedPlaces?.value?.forEach { place ->
            if (place.type != "Favourite list" && place.type != "Want To Go") {
                var foundinDefaultCategory =
                    categories.firstOrNull { it.name == place.type }
                if (foundinDefaultCategory == null) {
                    val placeCategory = SavedPlaceCategory(place.type)
                    categories.add(placeCategory)
                }
            }
        }

        catAdapter?.submitList(categories)
    }

    /**
     * Returns a new mutable list on each call because callers append to it.
     */
    private fun getCategories(): ArrayList<SavedPlaceCategory> {
        val categories = arrayListOf<SavedPlaceCategory>()
        val favCat = SavedPlaceCategory(
            stringText(requireContext(), R.string.favouritelist),
        )
        val wantToGo = SavedPlaceCategory(
            stringText(requireContext(), R.string.want_to_go),
        )
        categories.add(favCat)
        categories.add(wantToGo)
        return categories
    }

    private fun initButtons() {
        binding.ivAddListClose.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                .popBackStack()
        }
        binding.cbAnotherList.setOnCheckedChangeListener { _, isChecked ->
            isAnotherList = isChecked
            // Toggling the checkbox drops any chosen row, so the typed name applies until a row is
            // tapped again.
            selectedItem = null
            initRv()
        }
        binding.btnSave.setOnClickListener {
            saveSelection()
        }
    }

    private fun saveSelection() {
        addToSaved()
    }

    private fun addToSaved() {
        if (selectedItem == null) {
            // An empty field with no chosen row stops the save and shows an inline error.
            if (binding.etAddList.text.isNullOrEmpty()) {
                binding.etAddList.error =
                    stringText(requireContext(), R.string.cant_be_empty)
                return
            }
            selectedItem = SavedPlaceCategory(
                binding.etAddList.text.toString()
            )
        }
        val item = FavoritePlace(

            mutableListOf("POINT(${direction?.lng} ${direction?.lat})"), direction?.id, FPInfo(
                direction?.address.toString()
            ),
            direction?.name.toString(), selectedItem?.name.toString()

        )
        val source = viewModel.saveToFavorite(item)
        // On success the favourites are refreshed at once. The toast and popping the back stack
        // happen only if the response carries data.
        source.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    NavigationFragment.instance?.getFavorites()
                    val resultResponse = it.data as ResultResponse<FavoritePlace>
                    if (resultResponse.data == null) return@observe
                    displayToastText(requireContext(), R.string.add_success)
                    NavigationFragment.instance?.showDrag(false)

                    findNavController().popBackStack()

                }
                Status.ERROR -> {
                    // Only the first value of the error map is shown. A non-ErrorResult payload or
                    // an empty map shows nothing.
                    val errorResult = it.data as? ErrorResult ?: return@observe
                    val errorValues = errorResult.data?.values ?: return@observe
                    if (errorValues.isEmpty()) return@observe
                    CheckUi.showSnack(requireView(), errorValues.first().toString())
                }
                else -> {
                }
            }
        }
    }

    /**
     * Localized labels of the built-in lists are turned back into their stored type names. The
     * rename is applied to the model object passed in by the adapter.
     */
    override fun clickOnItem(model: SavedPlaceCategory) {
        selectedItem = model
        val name = model.name
        if (name == stringText(requireContext(), R.string.want_to_go)) {
            selectedItem?.name = "Want To Go"
        } else if (name == stringText(requireContext(), R.string.favouritelist)) {
            selectedItem?.name = "Favourite list"
        }
    }
}
