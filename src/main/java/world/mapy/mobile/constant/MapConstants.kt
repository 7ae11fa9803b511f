/*
 * Addresses of the light and dark map scene archives, one per theme.
 */
package world.mapy.mobile.constant

class MapConstants {

    companion object {
        const val LIGHT_THEME = "https://assets.product-site.example/scenes/light.zip"
        const val DARK_THEME = "https://assets.product-site.example/scenes/dark.zip"
    }

}
