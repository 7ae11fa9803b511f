/*
 * Bottom sheet that shows one image at full size. The model comes from navigation arguments, and
 * Glide loads it as a bitmap into the image view once the view exists.
 */
package world.mapy.mobile.ui.main.mark_place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import world.mapy.mobile.databinding.FragmentFullScreenBinding

class FullScreenFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentFullScreenBinding
    private val args: FullScreenFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenBinding.inflate(inflater, container, false)
        val context = this.context ?: return binding.root

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val model = args.model
        // A null model leaves the image view empty.
        model?.let {
            // When isFullLink is true the url is loaded as given; otherwise it is treated as a
            // path and appended unencoded to a fixed file endpoint, so a path of a/b.jpg ends the
            // request with path=a/b.jpg.
            if (it.isFullLink) {
                Glide
                    .with(requireContext())
                    .asBitmap()
                    .load(it.url)
                    .into(binding.ivImageFull)
            } else {
                Glide
                    .with(requireContext())
                    .asBitmap()
                    .load("https://files.example:5002/api/File?path=" + it.url)
                    .into(binding.ivImageFull)
            }
        }
    }
}
