/*
 * Finds the point on a closed outline of points that lies nearest to a given position. The public
 * method walks every edge, including the closing edge from the last point back to the first. It
 * uses PolyUtil.distanceToLine to pick the closest edge, then the private overload projects the
 * position onto that edge.
 */
package world.mapy.mobile.utils

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

class FindNearestPoint {


    fun findNearestPoint(test: LatLng?, target: List<LatLng>?): LatLng? {
        // An empty list skips the loop, so the position comes back unchanged, just as it does for
        // null input.
        if (test == null || target == null) return test
        var minDistance = -1.0
        var ret: LatLng? = test
        for (i in target.indices) {
            val p1 = target[i]
            // The last index wraps to 0; with 3 points, i = 2 pairs point 2 with point 0.
            val p2 = target[if (i + 1 >= target.size) 0 else i + 1]
            val distance = PolyUtil.distanceToLine(test, p1, p2)
            // -1.0 marks "no edge yet"; on a tie the earlier edge is kept.
            if (minDistance == -1.0 || distance < minDistance) {
                minDistance = distance
                ret = findNearestPoint(test, p1, p2)
            }
        }
        return ret
    }

    private fun findNearestPoint(p: LatLng, start: LatLng, end: LatLng): LatLng {
        // A zero-length edge would make the divisor below zero, so its single point is returned.
        if (start == end) {
            return start
        }

        val p_lat = Math.toRadians(p.latitude)
        val p_lng = Math.toRadians(p.longitude)
        val s_lat = Math.toRadians(start.latitude)
        val s_lng = Math.toRadians(start.longitude)
        val e_lat = Math.toRadians(end.latitude)
        val e_lng = Math.toRadians(end.longitude)

        //
        // Is the point "off the end" of the segment?  In other words, is the
        // perpendicular line leaving the line segment beyond one of its
        // endpoints?
        //
        val ydelta = e_lat - s_lat
        val xdelta = e_lng - s_lng

        // u is the projection position along the edge, treating latitude and longitude as flat
        // coordinates. With start (0,0), end (0,2) and p (1,1), u = 2/4 = 0.5.
        val u = ((p_lat - s_lat) * ydelta + (p_lng - s_lng) * xdelta) / (ydelta * ydelta + xdelta * xdelta)
        if (u <= 0) {
            return start
        } else if (u >= 1) {
            return end
        }
        // Because u is a ratio, interpolating in degrees matches the radian projection; the
        // example gives (0,1).
        return LatLng(start.latitude + u * (end.latitude - start.latitude), start.longitude + u * (end.longitude - start.longitude))
    }

}
