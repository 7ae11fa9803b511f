package world.mapy.mobile.ui.addplace

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import world.mapy.mobile.databinding.ThanksfragmentBinding
import world.mapy.mobile.ui.MainActivity

class ThanksFragment : Fragment() {

    private lateinit var binding: ThanksfragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ThanksfragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Waits 2000 ms in the view lifecycle scope without holding the calling thread, then starts
        // MainActivity. The wait is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            navigate()
        }
    }

    private fun navigate() {
        // requireContext throws if the fragment is no longer attached when the delay ends.
        val intent = Intent(requireContext(), MainActivity::class.java)
        startActivity(intent)
    }
}
