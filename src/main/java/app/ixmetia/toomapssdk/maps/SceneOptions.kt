/*
 * Collects map scene settings through Builder and converts them into SceneUpdate path/value pairs
 * under the global prefix. build() passes the builder's own vanishing_point list to the options
 * rather than a copy, so the built options and the builder share one list. Any later
 * vanishingPoint call on that builder therefore changes the built options too.
 */
package app.ixmetia.toomapssdk.maps

public class SceneOptions private constructor(
    public val lang : String = "en",
    public val extrude: Boolean = false,
    public val navigation: Boolean = false,
    public val vanishing_point: MutableList<Int> = mutableListOf(1,-800))
{
    /**
     * Each value becomes a string through toString, so a vanishing point of (1, -800) becomes "[1,
     * -800]" and the flags become "true" or "false". The order is language, vanishing point,
     * navigation, extrude.
     */
    public fun toListOfSceneUpdate() : List<SceneUpdate>{
        val _SceneUpdate: MutableList<SceneUpdate> = mutableListOf(
            SceneUpdate("global.language", lang),
            SceneUpdate("global.vanishing_point", vanishing_point.toString()),
            SceneUpdate("global.navigation", navigation.toString()),
            SceneUpdate("global.extrude", extrude.toString())
        )
        return _SceneUpdate
    }

    public data class Builder(
        var lang : String = "ar",
        var extrude: Boolean = false,
        var navigation: Boolean = false,
        var vanishing_point: MutableList<Int> = mutableListOf(0, 0)) {

        public fun lang(lang: String) = apply { this.lang = lang }
        public fun extrude(extrude: Boolean) = apply { this.extrude = extrude }
        public fun navigation(navigation: Boolean) = apply { this.navigation = navigation }
        /**
         * Overwrites indexes 0 and 1 in place without resizing the list, which holds two elements
         * by default.
         */
        public fun vanishingPoint(x: Int, y: Int) = apply {
            this.vanishing_point[0] = x
            this.vanishing_point[1] = y
        }
        public fun build() = SceneOptions(lang, extrude, navigation, vanishing_point)
    }
}
