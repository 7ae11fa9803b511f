/*
 * Parses the latitude,longitude pair of a geo: URI into a LngLat. It returns null for other
 * schemes, text the pattern rejects, or coordinates out of range.
 */
package world.mapy.mobile.utils

import android.net.Uri
import app.ixmetia.toomapssdk.maps.LngLat

class GeoUri {

    companion object {

        /**
         * Parse the coordinates out of a Geo URI.
         *  @param uri URI
         */
        fun parseGeoUri(uri: Uri): LngLat? {
            if (uri.scheme != "geo") return null
            // Groups 1 and 2 take signed decimals, and optional group 3 takes a z= value;
            // matchEntire requires the whole scheme-specific part to fit.
            val regex = "(-?[0-9]*\\.?[0-9]+),(-?[0-9]*\\.?[0-9]+).*?(?:\\?z=([0-9]*\\.?[0-9]+))?".toRegex()
            val result = regex.matchEntire(uri.schemeSpecificPart) ?: return null

            val lat = result.groupValues[1].toDoubleOrNull() ?: return null
            if (lat < -90 || lat > 90) return null
            val lng = result.groupValues[2].toDoubleOrNull() ?: return null
            if (lng < -180 || lng > 180) return null
            result.groupValues[3].toFloatOrNull()
            // Arguments are passed longitude first, reversing the URI order, so "48.2,16.4" yields
            // LngLat(16.4, 48.2).
            return LngLat(lng, lat)
        }

    }

}
