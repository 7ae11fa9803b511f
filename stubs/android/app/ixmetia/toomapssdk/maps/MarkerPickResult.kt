// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

class MarkerPickResult(val marker: Marker, val coordinates: LngLat)
