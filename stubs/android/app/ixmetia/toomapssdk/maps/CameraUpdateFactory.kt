// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

import android.graphics.Rect
import app.ixmetia.toomapssdk.maps.geometry.LngLatBounds

object CameraUpdateFactory {
    fun newCameraPosition(camera: CameraPosition) = CameraUpdate().apply {
        position = LngLat(camera.longitude, camera.latitude)
        zoom = camera.zoom
        tilt = camera.tilt
        rotation = camera.rotation
    }

    fun newLngLatZoom(lngLat: LngLat, zoom: Float) = CameraUpdate().apply {
        position = LngLat(lngLat)
        this.zoom = zoom
    }

    fun newLngLatBounds(bounds: LngLatBounds, padding: Rect) = CameraUpdate().apply {
        this.bounds = bounds
        this.padding = padding
    }
}
