/*
 * Wraps one named client-data layer that is reached through a native pointer and the controller's
 * native map. Each load clears the layer, adds features or GeoJSON, then regenerates tiles once.
 * After dispose, the controller is null and the pointer is 0, so loads and clear throw in
 * checkPointer.
 */
package app.ixmetia.toomapssdk.maps

import app.ixmetia.toomapssdk.maps.geometry.Geometry

class MapData(val name: String, var pointer: Long, map:MapController) {
    private var mapController: MapController? = map

    fun setFeatures(features: List<Geometry>) {
        // Stores a copy of the list so that addFeatures can merge into it later. This assignment
        // happens before the pointer check.
        this.features1 = features.toMutableList()
        checkPointer(pointer)
        mapController!!.nativeMap!!.clearClientDataFeatures(pointer)
        for (geometry in features) {
            mapController!!.nativeMap!!.addClientDataFeature(
                pointer,
                geometry.coordinates,
                geometry.rings,
                geometry.propertyArray
            )
        }
        mapController!!.nativeMap!!.generateClientDataTiles(pointer)
    }
    fun addFeatures(features: List<Geometry>) {
        // While features1 is null (before any setFeatures), both safe calls do nothing. Otherwise
        // the whole merged list is sent again, for example 3 stored plus 2 new sends 5.
        this.features1?.addAll(features)
        this.features1?.let { this.setFeatures(it.toList()) }
    }
    var features1: MutableList<Geometry>? = null

    fun setGeoJson(data: String) {
        checkPointer(pointer)
        mapController!!.nativeMap!!.clearClientDataFeatures(pointer)
        mapController!!.nativeMap!!.addClientDataGeoJson(pointer, data)
        mapController!!.nativeMap!!.generateClientDataTiles(pointer)
    }

    fun name() :String {
        return name
    }

    fun remove(){
        // Safe call: after dispose this does nothing.
        this.mapController?.removeDataLayer(this)
    }

    fun dispose() {
        mapController = null
        pointer = 0
    }

    fun clear() {
        checkPointer(pointer)
        mapController!!.nativeMap!!.clearClientDataFeatures(pointer)
        mapController!!.nativeMap!!.generateClientDataTiles(pointer)
    }
    private fun checkPointer(ptr: Long) {
        if (ptr == 0L) throw RuntimeException(
            "Tried to perform an operation on an invalid pointer! This " +
                    "means you may have used a MapData that has already been removed."
        )
    }


}
