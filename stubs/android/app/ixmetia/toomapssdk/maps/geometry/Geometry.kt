// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps.geometry

/**
 * A client-data feature: coordinates as lng, lat pairs, the ring sizes of a polygon (null for a
 * point or a line), and its properties as alternating keys and values.
 */
abstract class Geometry {
    var coordinates: DoubleArray = DoubleArray(0)
        protected set
    var rings: IntArray? = null
        protected set
    var propertyArray: Array<String>? = null
        protected set

    protected fun setProperties(properties: Map<String, String>) {
        propertyArray = properties.flatMap { listOf(it.key, it.value) }.toTypedArray()
    }
}
