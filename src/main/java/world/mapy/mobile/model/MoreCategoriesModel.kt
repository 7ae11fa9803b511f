/*
 * Groups a list of LayerRoomModel entries under a header string and its _ar counterpart.
 */
package world.mapy.mobile.model

import world.mapy.mobile.room.categories.LayerRoomModel

data class MoreCategoriesModel(
    val categoryHeader: String,
    val categoryHeader_ar: String,
    val layers: List<LayerRoomModel>
)
