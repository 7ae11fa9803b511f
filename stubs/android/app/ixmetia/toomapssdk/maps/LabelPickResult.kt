// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

class LabelPickResult(val coordinates: LngLat, val properties: Map<String, String>)
