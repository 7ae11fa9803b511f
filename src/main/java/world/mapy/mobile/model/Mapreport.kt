/*
 * Groups a drawable image, a text string and a Name into one value.
 */
package world.mapy.mobile.model

import android.graphics.drawable.Drawable
import world.mapy.mobile.model.place.Name

data class Mapreport(
    val image: Drawable,
    val text: String,
    val name: Name
)
