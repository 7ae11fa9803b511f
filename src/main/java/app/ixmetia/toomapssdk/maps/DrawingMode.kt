package app.ixmetia.toomapssdk.maps

/** How the map is drawn: flat, tilted with extruded buildings, or satellite imagery. */
enum class DrawingMode {
    TWO_D, THREE_D, SATELITE
}
