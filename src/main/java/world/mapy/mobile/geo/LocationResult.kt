/*
 * Pairs an optional location fix with whether GPS was enabled.
 */
package world.mapy.mobile.geo

class LocationResult(
    val acurateLocation: AcurateLocation?,
    val gpsEnable: Boolean
)
