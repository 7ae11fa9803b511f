/*
 * Lists road event types in a bottom sheet. When the view is created, it fetches the event types
 * through the view model and feeds them to the adapter. The adapter's addReport callback then
 * opens the report form with the chosen ItemReport. The destination comes from detailsAction, so a
 * subclass can reuse the whole screen with a different action.
 */
package world.mapy.mobile.ui.main.mapreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.MapReportAdapter
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.MapReportfragmentBinding
import world.mapy.mobile.model.setting.mapreport.ItemReport
import world.mapy.mobile.model.setting.mapreport.MapReport
import world.mapy.mobile.utils.displayToastText

/**
 * The kinds of road event the user can report; picking one opens its report form.
 */
open class MapReportFragment : BottomSheetDialogFragment(), MapReportAdapter.ReportOperation {

    private lateinit var binding: MapReportfragmentBinding
    private val viewModel by viewModel<GeoEventViewModel>()
    private lateinit var adapter: MapReportAdapter

    /** The action to the report form, in this list's own graph; the list leaves the back stack. */
    protected open val detailsAction: Int = R.id.action_mapReportFragmentTabs_to_mapReportDetailsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is created, so it is called in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapReportfragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MapReportAdapter(this)
        binding.rvMapReport.adapter = adapter
        binding.ivCloseLayer.setOnClickListener { dismissAllowingStateLoss() }
        getReports()
    }

    private fun getReports() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, and
        // a new one is added each time the view is created.
        viewModel.getGeoEvent(1).observe(viewLifecycleOwner) {
            binding.finishLoading = it.status != Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    val reports = (it.data as ResultResponse<MapReport>).data?.items
                    // toList hands the adapter its own copy of the items; when the response has no
                    // items, null is passed.
                    adapter.differ.submitList(reports?.toList())
                }
                Status.ERROR, Status.ERROR_CODE -> displayToastText(requireContext(), R.string.something_error_happen)
                else -> {}
            }
        }
    }

    override fun addReport(model: ItemReport) {
        // The bundle carries the "model" key that MapReportDetailsFragmentArgs.fromBundle requires
        // at the form.
        findNavController().navigate(
            detailsAction, MapReportDetailsFragmentArgs.Builder(model).build().toBundle()
        )
    }
}
