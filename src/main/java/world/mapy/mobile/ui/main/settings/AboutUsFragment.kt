/*
 * Inflates the about-us layout through view binding and returns its root; it sets no data or
 * listeners.
 */
package world.mapy.mobile.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import world.mapy.mobile.databinding.FragmentAboutUsBinding

/**
 * The about-us page (fragment_about_us).
 */
class AboutUsFragment : Fragment() {
    private lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves adding the root to the container to the fragment manager.
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
