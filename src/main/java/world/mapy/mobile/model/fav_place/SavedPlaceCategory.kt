/*
 * A named saved-place category with a count and a checked flag, both defaulted.
 */
package world.mapy.mobile.model.fav_place

import java.io.Serializable

data class SavedPlaceCategory(
    var name: String,
    var count: Int = 0,
    var checked: Boolean = false
) : Serializable
