/*
 * Downloads each image path of each picture item one at a time, writes each bitmap to a file with
 * a random name, and appends that file to the fragment's list and adapter.
 */
package world.mapy.mobile.ui.addplace

import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import world.mapy.mobile.model.place.PictureItem
import world.mapy.mobile.utils.getRandomString
import world.mapy.mobile.utils.toBitmap
import world.mapy.mobile.utils.toFile

suspend fun loadImages(listItem: List<PictureItem>?, fragment: SuggestEditFragment) {
    listItem?.forEach { listItem ->

        listItem.images.forEach { images ->
            val url = URL("https://api.placeapp.example:5002/api/File?path=$images")
            // The deferred is stored on the fragment and replaced on every pass, and it is awaited
            // at once, so the downloads run strictly in sequence.
            fragment.result = CoroutineScope(Dispatchers.IO).async {
                url.toBitmap()
            }
            val result = fragment.result?.await()
            withContext(Dispatchers.Main) {
                result?.let {
                    // A null bitmap is skipped, and a detached fragment is skipped because
                    // requireContext would throw.
                    if (fragment.isAdded) {
                        fragment.imageFile.add(
                            it.toFile(
                                fragment.requireContext(), getRandomString(20)
                            )
                        )
                        // After one append, the new item sits at the last index: a size of 3 after
                        // the add gives position 2.
                        fragment.addImagesAdapter.notifyItemRangeInserted(
                            fragment.imageFile.size - 1, 1
                        )
                    }
                }
            }
        }
    }
}
