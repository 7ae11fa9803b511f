/*
 * Receives a nearest-place response or an error from NearestTask.
 */
package app.ixmetia.toomapssdk.net.places

import app.ixmetia.toomapssdk.geometry.PlacesResponse

interface PlaceListener {
    fun onComplete(msg: PlacesResponse)
    fun onError(throwable: Throwable)
}
