/*
 * Wraps the utils toBitmap conversion of one URL as a callable that may return null.
 */
package world.mapy.mobile.ui.addplace.mycontributions

import android.graphics.Bitmap
import java.net.URL
import world.mapy.mobile.utils.toBitmap

class ImageUrlToBitmap(private val urlImage: URL) {
    operator fun invoke(): Bitmap? {
        return urlImage.toBitmap()
    }
}
