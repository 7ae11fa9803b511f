/*
 * Shows a menu screen whose rows open other destinations, and hides the bottom tabs while it is
 * shown. onCreateView inflates the binding, and onViewCreated then attaches the click listeners,
 * so the binding must exist before initButtons runs. The close icon pops this fragment off its own
 * back stack. The rows instead navigate through the controller found for the activity's
 * nav_host_fragment_tabs view.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.adapter.MyContributionAdapter
import world.mapy.mobile.databinding.MycontributionsfragmentBinding
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.settings.savedplaces.SavedPlacesViewModel

class MyContributionsFragment : Fragment() {
  private val viewModel: SavedPlacesViewModel by viewModel()
  private lateinit var binding: MycontributionsfragmentBinding
  private var adapter: MyContributionAdapter? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = MycontributionsfragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  private fun initView() {
    // When NavigationFragment.instance is null, the safe call skips this and the tabs stay as they
    // were.
    NavigationFragment.instance?.toggleBottomTabs(View.GONE)
    initButtons()
  }

  private fun initButtons() {
    binding.icCloseLayer.setOnClickListener { findNavController().popBackStack() }

    binding.layoutAddedPlace.setOnClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
        .navigate(R.id.addedPlacesFragment)
    }

    // This binding field is nullable, so the listener is attached only when the inflated layout
    // contains this row.
    binding.layoutAddedTrees?.setOnClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
        .navigate(R.id.addedTreesFragment)
    }

    binding.layoutReviews.setOnClickListener {
      Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
        .navigate(R.id.reviewsFragment)
    }
  }

}
