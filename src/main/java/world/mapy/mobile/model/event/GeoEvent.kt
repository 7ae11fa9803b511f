/*
 * Holds one geo event: its type id, geometry text, note and images.
 */
package world.mapy.mobile.model.event

data class GeoEvent (
    val GeoEventsTypeId: Int,
    val geometryText: String,
    val Note: String,
    val images: Any
)
