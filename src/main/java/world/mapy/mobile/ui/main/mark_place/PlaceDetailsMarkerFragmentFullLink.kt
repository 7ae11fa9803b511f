/*
 * Waits for a bitmap, saves it to a file under a random 20-character name, then uploads it on the
 * main dispatcher. A null bitmap skips both steps, and an exception from the upload is printed,
 * not rethrown.
 */
package world.mapy.mobile.ui.main.mark_place

import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import world.mapy.mobile.utils.getRandomString
import world.mapy.mobile.utils.toFile

suspend fun PlaceDetailsMarkerFragment.uploadFullLink(result: Deferred<Bitmap?>) {
    result.await()?.let {
        // The file write runs on the caller's dispatcher; only the upload switches to Main.
        val file = it.toFile(requireContext(), getRandomString(20))
        withContext(Dispatchers.Main) {
            try {
                uploadPicture(file)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
