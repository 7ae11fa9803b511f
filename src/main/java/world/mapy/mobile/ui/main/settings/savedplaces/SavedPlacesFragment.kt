/*
 * Lists saved-place categories with a count of places in each, built from the saved-places
 * LiveData held by the shared NavigationFragment instance. When the view is created, the fragment
 * hides that host's bottom tabs, wires the close button, registers the observer and then sets up
 * the list. initRv fills the list at once if places are already loaded; otherwise it asks
 * NavigationFragment to fetch them, and the observer fills the list when they arrive. Tapping a
 * category triggers the adapter's callback, which opens the favorites screen for that category.
 */
package world.mapy.mobile.ui.main.settings.savedplaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import world.mapy.mobile.R
import world.mapy.mobile.adapter.FavoriteCategoryAdapter
import world.mapy.mobile.databinding.SavedplacesfragmentBinding
import world.mapy.mobile.model.fav_place.FavoritePlace
import world.mapy.mobile.model.fav_place.SavedPlaceCategory
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.stringText

class SavedPlacesFragment : Fragment(), FavoriteCategoryAdapter.FavoriteOperation {

    private lateinit var binding: SavedplacesfragmentBinding
    /**
     * Null until initRv runs, so every submitList call goes through a safe call.
     */
    private var catAdapter: FavoriteCategoryAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SavedplacesfragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {
        // Hides the host's bottom tabs while this screen is shown, and does nothing when no
        // NavigationFragment instance exists.
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)

        initButtons()
        // The observer is registered before initRv creates the adapter. LiveData delivers only
        // once the view lifecycle is started, which is after onViewCreated returns, so the first
        // delivery finds the adapter set.
        callBack()
        initRv()
    }

    private fun callBack() {
        NavigationFragment.instance?.savedPlaces?.observe(viewLifecycleOwner) {
            // Rebuilt from the two built-in categories on each delivery, so counts never carry
            // over between updates.
            var catArr = getCategories()
            // The two built-in lists are always present; every other place type becomes its own category
            for (fp in it) {
                if (fp.type != "Favourite list" && fp.type != "Want To Go" && !catArr.contains(
                        SavedPlaceCategory(fp.type)
                    )
                ) {
                    catArr.add(SavedPlaceCategory(fp.type))
                }
            }

            for (c in catArr) {

                var list = arrayListOf<FavoritePlace>()
                for (fp in it) {
                    // Built-in categories carry localized names while places carry fixed type
                    // strings, so these two are matched through the translation. Any other
                    // category name is the raw type itself.
                    if (c.name == requireContext().stringText(R.string.favouritelist)) {
                        if (fp.type == "Favourite list") {
                            list.add(fp)
                        }
                    } else if (c.name == requireContext().stringText(R.string.want_to_go)) {
                        if (fp.type == "Want To Go") {
                            list.add(fp)
                        }
                    } else {
                        if (fp.type == c.name) {
                            list.add(fp)
                        }
                    }
                }
                // For example, place types Favourite list, Labeled, Labeled and Home give counts
                // of 1, 0, 2 and 1 for Favourite list, Want To Go, Labeled and Home.
                c.count = list.size

            }

            // Renaming happens only after counting, because counting compares the raw Labeled type
            // with the category name.
            var index = 0
            for (c in catArr) {
                if (c.name == "Labeled") {
                    catArr[index].name = requireContext().stringText(R.string.labeled)
                }
                index++
            }
            catAdapter?.submitList(catArr)

        }
    }

    private fun initButtons() {
        binding.ivCloseSavedPlaces.setOnClickListener {
            // Returns to the previous destination in the tab navigation graph.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).popBackStack()
        }


    }

    private fun initRv() {
        catAdapter = FavoriteCategoryAdapter(this)
        binding.rvSavedCategories.adapter = catAdapter
        // Same category building and counting as the observer in callBack, applied to whatever
        // value is already loaded.
        var catArr = getCategories()

        var list: List<FavoritePlace>? = NavigationFragment.instance?.savedPlaces?.value
        if (list.isNullOrEmpty()) {
            // With nothing loaded yet, the list stays empty here and is filled when the observer
            // receives the fetched places.
            NavigationFragment.instance?.getFavorites()
        } else {
            for (fp in list) {
                if (fp.type != "Favourite list" && fp.type != "Want To Go" && !catArr.contains(
                        SavedPlaceCategory(fp.type)
                    )
                ) {
                    catArr.add(SavedPlaceCategory(fp.type))
                }
            }

            for (c in catArr) {
                var list2 = arrayListOf<FavoritePlace>()
                for (fp in list) {
                    if (c.name == requireContext().stringText(R.string.favouritelist)) {
                        if (fp.type == "Favourite list") {
                            list2.add(fp)
                        }
                    } else if (c.name == requireContext().stringText(R.string.want_to_go)) {
                        if (fp.type == "Want To Go") {
                            list2.add(fp)
                        }
                    } else {
                        if (fp.type == c.name) {
                            list2.add(fp)
                        }
                    }
                }
                c.count = list2.size

            }

            var index = 0
            for (c in catArr) {
                if (c.name == "Labeled") {
                    catArr[index].name = requireContext().stringText(R.string.labeled)
                }
                index++
            }

            catAdapter?.submitList(catArr)
        }


    }


    private fun getCategories(): ArrayList<SavedPlaceCategory> {
        val catArr = arrayListOf<SavedPlaceCategory>()
        catArr.add(SavedPlaceCategory(requireContext().stringText(R.string.favouritelist)))
        catArr.add(SavedPlaceCategory(requireContext().stringText(R.string.want_to_go)))
        return catArr
    }


    /**
     * Called by the adapter on a category tap. The whole category, with its display name and
     * count, is passed as the navigation argument.
     */
    override fun clickOnItem(model: SavedPlaceCategory) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs).navigate(
            SavedPlacesFragmentDirections.actionSavedplacesFragmentToFavoriteFragment(model)
        )

    }

}
