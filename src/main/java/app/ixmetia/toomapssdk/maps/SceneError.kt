/*
 * Pairs a failed scene update's path and value with the controller error at that ordinal.
 */
package app.ixmetia.toomapssdk.maps

class SceneError(
    sceneUpdatePath: String,
    sceneUpdateValue: String,
    error: Int
) {

    val sceneUpdate: SceneUpdate = SceneUpdate(sceneUpdatePath, sceneUpdateValue)
    val error: MapController.Error = MapController.Error.values()[error]
}
