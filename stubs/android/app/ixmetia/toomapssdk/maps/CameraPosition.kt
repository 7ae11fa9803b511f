// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

/** The camera: its centre, zoom, tilt (radians) and rotation (radians). */
class CameraPosition {
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var zoom: Float = 0f
    var tilt: Float = 0f
    var rotation: Float = 0f

    val position: LngLat
        get() = LngLat(longitude, latitude)

    fun set(other: CameraPosition): CameraPosition {
        longitude = other.longitude
        latitude = other.latitude
        zoom = other.zoom
        tilt = other.tilt
        rotation = other.rotation
        return this
    }
}
