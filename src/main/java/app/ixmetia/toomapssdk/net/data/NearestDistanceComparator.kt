package app.ixmetia.toomapssdk.net.data

import app.ixmetia.toomapssdk.geometry.Feature
import kotlin.comparisons.compareValues

/**
 * Orders features by their distance from the source
 * in ascending order
 */
class NearestDistanceComparator : Comparator<Feature> {
    /**
     * Equal distances compare as 0, so a stable sort keeps their input order.
     */
    override fun compare(o1: Feature, o2: Feature): Int {
        return compareValues(o1.distanceFromSrc, o2.distanceFromSrc)
    }

}
