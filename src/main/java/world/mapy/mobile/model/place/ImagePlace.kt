package world.mapy.mobile.model.place

import android.graphics.drawable.Drawable
import java.io.Serializable

/**
 * A photo shown for a place: a local drawable, a backend file path, or (isFullLink) a whole URL.
 * The drawable is not serialized.
 */
data class ImagePlace(
    @Transient val img: Drawable?,
    val url: String = "",
    val isFullLink: Boolean = false,
    val isMyPhoto: Boolean = false
) : Serializable
