/*
 * Downloaded bitmaps reach the fragment here: each one is written to a file, appended to the
 * fragment's imageFile list and announced to its adapter.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.graphics.Bitmap
import world.mapy.mobile.model.place.PictureItem
import world.mapy.mobile.utils.getRandomString
import world.mapy.mobile.utils.toFile

class BitmapToImageFile(private val bitmap: Bitmap?, private val fragment: EditMyPlacesFragment, private val item: PictureItem) {
    operator fun invoke() {
        // A null bitmap adds nothing and leaves the adapter untouched.
        bitmap?.let {
            // requireContext throws once the fragment is detached, so the write is skipped then.
            if (fragment.isAdded) {
                fragment.imageFile.add(
                    it.toFile(
                        fragment.requireContext(),
                        "${item.id}, ${getRandomString(20)}",
                    ),
                )
                // The new file is last, so when the list grows to 3 the inserted position is 2.
                fragment.addImagesAdapter.notifyItemRangeInserted(fragment.imageFile.size - 1, 1)
            }
        }
    }
}
