/*
 * Downloads every image of every picture item for the edit screen, fetching each one on the IO
 * dispatcher and passing it to BitmapToImageFile on the main thread.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import world.mapy.mobile.model.place.PictureItem

class PlaceImagesLoader(private val items: List<PictureItem>?, private val fragment: EditMyPlacesFragment) {
    suspend operator fun invoke() {
        items?.forEach { item ->
            item.images.forEach {
                // Each stored image path becomes the path query parameter of the download address.
                val url = URL("https://files.example:5002/api/File?path=$it")
                // The pending download is kept in the fragment's result field.
                fragment.result = CoroutineScope(Dispatchers.IO).async {
                    ImageUrlToBitmap(url)()
                }
                // Awaiting here makes the images load one after another, in list order.
                val bitmap = fragment.result?.await()
                withContext(Dispatchers.Main) {
                    BitmapToImageFile(bitmap, fragment, item)()
                }
            }
        }
    }
}
