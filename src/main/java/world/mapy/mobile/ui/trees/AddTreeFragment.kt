/*
 * Shows a two-field form and hides the bottom tabs while it is open. A tap on the add button
 * checks that the name is not blank, then sends name, source and the point from the navigation
 * arguments to the view model. The fragment follows the returned status stream: progress on the
 * button while loading, then a toast on each outcome, and it leaves the screen only on success.
 */
package world.mapy.mobile.ui.trees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.FragmentAddTreeBinding
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

/**
 * Adds a tree, with its name and source, at the point the map was centred on.
 */
class AddTreeFragment : Fragment() {

    private lateinit var binding: FragmentAddTreeBinding
    private val viewModel by viewModel<TreesViewModel>()
    /**
     * navArgs reads the fragment's arguments through AddTreeFragmentArgs.fromBundle on first
     * access. A missing or null "model" throws at that moment.
     */
    private val args: AddTreeFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddTreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // instance is nullable, so if no NavigationFragment is set the tabs are simply left as
        // they are.
        NavigationFragment.instance?.toggleBottomTabs(View.GONE)
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
        binding.btnAddTree.setOnClickListener { addTree() }
    }

    private fun addTree() {
        val name = binding.etName.text.toString()
        val source = binding.etSource.text.toString()
        // Only the name is required; a blank source is sent as it is.
        if (name.isBlank()) {
            binding.etName.error = stringText(requireContext(), R.string.cant_be_empty)
            return
        }
        val location = args.model
        // Longitude goes before latitude here. The observer is tied to the view's lifecycle, so
        // updates stop once the view is destroyed.
        viewModel.addTree(name, source, location.lng, location.lat).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.btnAddTree.showProgress()
                Status.SUCCESS -> {
                    binding.btnAddTree.hideProgress()
                    displayToastText(requireContext(), R.string.add_success)
                    findNavController().popBackStack()
                }
                // Both error statuses clear the progress and keep the form, so the user can try
                // again with the same input.
                Status.ERROR_CODE -> {
                    binding.btnAddTree.hideProgress()
                    displayToastText(requireContext(), R.string.tryagain)
                }
                Status.ERROR -> {
                    binding.btnAddTree.hideProgress()
                    displayToastText(requireContext(), R.string.check_data)
                }
            }
        }
    }
}
