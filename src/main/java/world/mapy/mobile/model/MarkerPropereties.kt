/*
 * Wraps a single integer pos in a data class.
 */
package world.mapy.mobile.model

data class MarkerPropereties(
    val pos: Int
)
