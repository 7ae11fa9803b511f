package app.ixmetia.toomapssdk.utils

import app.ixmetia.toomapssdk.maps.LngLat
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Geodesy helpers. Distances are in metres on a sphere of the mean Earth radius.
 */
object GeoUtils {
    private const val EARTH_RADIUS = 6371008.8

    /** Great-circle (haversine) distance in metres between two points. */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(a.coerceIn(0.0, 1.0)))
    }

    fun computeDistanceBetween(from: LngLat, to: LngLat): Double =
        distance(from.latitude, from.longitude, to.latitude, to.longitude)

    /**
     * The two ends of the polyline segment nearest to [point]; a polyline of one point gives that
     * point twice.
     */
    fun closestSegment(point: LngLat, polyline: List<LngLat>): List<LngLat> {
        if (polyline.size < 2) return listOf(polyline[0], polyline[0])
        var best = 0
        var bestDistance = Double.MAX_VALUE
        for (i in 0 until polyline.size - 1) {
            val d = computeDistanceBetween(point, projectOnSegment(point, polyline[i], polyline[i + 1]))
            if (d < bestDistance) {
                bestDistance = d
                best = i
            }
        }
        return listOf(polyline[best], polyline[best + 1])
    }

    /** The point of [polyline] nearest to [point]. */
    fun closestLnglatOnPolyline(point: LngLat, polyline: List<LngLat>): LngLat {
        val segment = closestSegment(point, polyline)
        return projectOnSegment(point, segment[0], segment[1])
    }

    /** Projection of p on the segment a-b, in a local plane (longitudes scaled by cos(latitude)). */
    private fun projectOnSegment(p: LngLat, a: LngLat, b: LngLat): LngLat {
        val k = cos(Math.toRadians(p.latitude))
        val abx = (b.longitude - a.longitude) * k
        val aby = b.latitude - a.latitude
        val apx = (p.longitude - a.longitude) * k
        val apy = p.latitude - a.latitude
        val len2 = abx * abx + aby * aby
        val t = if (len2 == 0.0) 0.0 else ((apx * abx + apy * aby) / len2).coerceIn(0.0, 1.0)
        return LngLat(a.longitude + (b.longitude - a.longitude) * t, a.latitude + (b.latitude - a.latitude) * t)
    }
}
