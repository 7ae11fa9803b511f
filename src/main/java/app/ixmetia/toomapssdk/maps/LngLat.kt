/*
 * Holds a mutable longitude/latitude pair that defaults to 0,0. Both set overloads return the same
 * instance so calls can chain. Equality compares both coordinates exactly.
 */
package app.ixmetia.toomapssdk.maps

class LngLat(lng:Double = 0.0, lat:Double = 0.0) {
    var longitude:Double = 0.0
    var latitude:Double = 0.0

    constructor (other:LngLat) : this(){
        set(other)
    }

    /**
     * init runs after the property initializers, so the constructor arguments replace the 0.0
     * defaults.
     */
    init { set(lng, lat) }

    fun set(lng:Double, lat:Double) : LngLat {
        longitude = lng
        latitude = lat
        return this
    }

    fun set(other:LngLat) : LngLat {
        set(other.longitude, other.latitude)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other is LngLat)
            return longitude == other.longitude && latitude == other.latitude
        else
            return false
    }

    override fun hashCode(): Int {
        // Adding 0.0 turns -0.0 into 0.0, so -0.0 and 0.0 hash alike, just as equals treats them
        // as equal.
        return 31 * (longitude + 0.0).hashCode() + (latitude + 0.0).hashCode()
    }
}
