// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps.geometry

import app.ixmetia.toomapssdk.maps.LngLat

class LngLatBounds(val southWest: LngLat, val northEast: LngLat) {

    class Builder {
        private val points = mutableListOf<LngLat>()

        fun include(point: LngLat): Builder = apply { points.add(LngLat(point)) }

        fun build(): LngLatBounds {
            check(points.isNotEmpty()) { "no point included" }
            return LngLatBounds(
                LngLat(points.minOf { it.longitude }, points.minOf { it.latitude }),
                LngLat(points.maxOf { it.longitude }, points.maxOf { it.latitude })
            )
        }
    }
}
