/*
 * Maps each map style to the bundled scene asset it loads.
 */
package app.ixmetia.toomapssdk.maps

enum class Scene(val key: String) {
    LIGHT("asset:///scenes/streets/scene_v4.yaml"),
    DARK("asset:///scenes/streets/basic.yaml"),
    SAT("asset:///scenes/streets/sat_scene.yaml")
}
