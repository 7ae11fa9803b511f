/*
 * Describes a layer category read by Gson from the JSON keys named in SerializedName, and picks
 * its display name by the app's language.
 */
package world.mapy.mobile.model

import com.google.gson.annotations.SerializedName
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.ui.App

data class LayerCategory(
    @SerializedName("name_en")
    var nameEn: String = "",
    @SerializedName("act_categories")
    val actCategories: List<String>? = null,
    @SerializedName("act_layers")
    val actLayers: List<String>? = null,
    @SerializedName("category")
    val category: String = "",
    @SerializedName("category_ar")
    val category_ar: String = "",
    @SerializedName("tag")
    val tag: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("name_ar")
    val nameAr: String = "",
    @SerializedName("action")
    val action: String = "",
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("is_tags_imp")
    val is_tags_imp: Boolean
) {
    fun name(): String {
        // Arabic locale takes nameAr and any other locale takes nameEn; an empty result, such as a
        // blank nameAr, falls back to nameEn.
        val name = if (HelperLocale.getLanguage(App.application.applicationContext) == "ar") nameAr else nameEn
        return name.ifEmpty { nameEn }
    }

    /**
     * Equality and hashCode use only nameEn, so categories sharing an English name collapse to one
     * entry in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is LayerCategory && other.nameEn == this.nameEn
    }

    override fun hashCode(): Int {
        return nameEn.hashCode()
    }

}
