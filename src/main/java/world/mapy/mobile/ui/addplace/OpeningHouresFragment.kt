/*
 * Shows a place's opening hours as a list inside an expanded bottom sheet and writes the edited
 * hours back when Done is tapped. Navigation arguments supply the place model, a location model
 * and the screen it was opened from. When the view is created, the sheet is set up, the adapter is
 * attached and the model's hours are loaded into the adapter's differ. Done rebuilds the hours map
 * from the differ's current list, stores it on the model, and navigates back to the origin screen
 * with both models.
 */
package world.mapy.mobile.ui.addplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import world.mapy.mobile.R
import world.mapy.mobile.adapter.OpeningHoursAdapter
import world.mapy.mobile.databinding.OpeningHouresFragmentBinding
import world.mapy.mobile.enums.DirectionTypes
import world.mapy.mobile.model.addplace.AddPlaceModel
import world.mapy.mobile.model.place.OpeningHour

class OpeningHouresFragment : Fragment() {

    /**
     * Copied from the navigation arguments; while it is null, no hours are loaded and Done stores
     * nothing.
     */
    private var addPlaceModel: AddPlaceModel? = null
    private lateinit var binding: OpeningHouresFragmentBinding
    private lateinit var adapter: OpeningHoursAdapter
    private val args  by navArgs<OpeningHouresFragmentArgs>()

    companion object {
        var instance : OpeningHouresFragment? =null
        // Shared by every instance, replaced on each view creation and swapped for a detached one
        // when the view is destroyed; reading it before the first one throws.
        lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= OpeningHouresFragmentBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        bottomSheetBehavior = BottomSheetBehavior<View>()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomsheetopeninghour)
        bottomSheetBehavior.isDraggable= true
        bottomSheetBehavior.isFitToContents= true
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        adapter = OpeningHoursAdapter(this)
        // Must be assigned before getOpeningHour, which reads it, and after the adapter exists,
        // which that call fills.
        this.addPlaceModel = args.addPlaceModel
        binding.rvopeninghoures.adapter = adapter
        binding.rvopeninghoures.layoutManager = LinearLayoutManager(requireContext())
        getOpeningHour()
        initButton()
    }


    private fun initButton(){

        binding.btnDone.setOnClickListener {
            // Store the edited hours keyed by day, then return to the screen this one was opened from
            val data = adapter.differ.currentList
            val dataMap = mutableMapOf<String,OpeningHour>()
            // Each row's day becomes its key, so a later row with the same day replaces an earlier
            // one, and a row with a null day throws.
            data.forEach { day ->
                dataMap[day.day!!] = day
            }
            // With a null model the rebuilt map is dropped, but navigation still happens and
            // passes null.
            addPlaceModel?.workingHour = dataMap

            val locationModel = args.locationModel

            // With no location model, Done does nothing.
            locationModel?.let {
                val action = when (args.from) {
                    DirectionTypes.ADD_PLACE -> {
                        OpeningHouresFragmentDirections.actionOpeningHouresFragmentToAddPlaceFragment(
                            locationModel,
                            addPlaceModel
                        )
                    }
                    DirectionTypes.EDIT_PLACE -> {
                        OpeningHouresFragmentDirections.actionOpeningHouresFragmentToEditMyPlaces(
                            locationModel,
                            addPlaceModel
                        )
                    }
                    DirectionTypes.SUGGEST_EDIT -> {
                        OpeningHouresFragmentDirections.actionOpeningHouresFragmentToSuggestEditFragment(
                            locationModel,
                            addPlaceModel
                        )
                    }
                    else -> {
                        // Any other origin value falls back to the add place screen.
                        OpeningHouresFragmentDirections.actionOpeningHouresFragmentToAddPlaceFragment(
                            locationModel,
                            addPlaceModel
                        )
                    }
                }
                // Resolves the controller from the activity's tab host rather than from this
                // fragment's view.
                Navigation.findNavController(requireActivity(),R.id.nav_host_fragment_tabs).navigate(action)
            }
        }
    }

    private fun getOpeningHour() {
        // The list follows the map's iteration order, so the rows appear in whatever order the
        // stored map yields them.
        val tempData = addPlaceModel?.workingHour
        val data = mutableListOf<OpeningHour>()
        tempData?.let {
            tempData.forEach {
                data.add(it.value)
            }
        }
        // A null or empty map submits an empty list, which clears the rows.
        adapter.differ.submitList(data)
    }
}
