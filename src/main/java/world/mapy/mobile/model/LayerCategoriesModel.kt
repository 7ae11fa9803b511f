/*
 * Holds a versioned list of layer categories and layer types.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName

data class LayerCategoriesModel(
    @SerializedName("version")
    val version: Int,
    @SerializedName("layers")
    val layerCategories: List<LayerCategory>,
    @SerializedName("types")
    val layerTypes: List<LayerTypes>,
)
