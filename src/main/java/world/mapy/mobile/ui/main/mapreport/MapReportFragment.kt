package world.mapy.mobile.ui.main.mapreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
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
open class MapReportFragment : Fragment(), MapReportAdapter.ReportOperation {

    private lateinit var binding: MapReportfragmentBinding
    private val viewModel by viewModel<GeoEventViewModel>()
    private lateinit var adapter: MapReportAdapter

    /** The report form this list leads to, in this list's own graph. */
    protected open val detailsDestination: Int = R.id.mapReportDetailsFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapReportfragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MapReportAdapter(this)
        binding.rvMapReport.adapter = adapter
        binding.ivCloseLayer.setOnClickListener { findNavController().popBackStack() }
        getReports()
    }

    private fun getReports() {
        viewModel.getGeoEvent(1).observe(viewLifecycleOwner) {
            binding.finishLoading = it.status != Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    val reports = (it.data as ResultResponse<MapReport>).data?.items
                    adapter.differ.submitList(reports?.toList())
                }
                Status.ERROR, Status.ERROR_CODE -> displayToastText(requireContext(), R.string.something_error_happen)
                else -> {}
            }
        }
    }

    override fun addReport(model: ItemReport) {
        findNavController().navigate(
            detailsDestination, MapReportDetailsFragmentArgs.Builder(model).build().toBundle()
        )
    }
}
