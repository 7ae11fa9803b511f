/*
 * Formats a distance in metres as a localised string, using either kilometres or miles after
 * conversion.
 */
package world.mapy.mobile.utils

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import world.mapy.mobile.R
import world.mapy.mobile.constant.RouteConstants
import world.mapy.mobile.shared_pref.SharedPref

/**
 * Metres under 1 km, else kilometres or miles (by the unit App.saveDistanceUnit keeps) rounded up
 * to one decimal.
 */
fun convertMeterToDistance(meters: Double, context: Context): String {
    // toInt truncates, so 999.9 m is shown as 999.
    if (meters < 1000) return String.format(context.getString(R.string.m_msg), meters.toInt().toString())
    // Going through toString gives BigDecimal the short decimal, not the binary expansion. For
    // example, 1234 m becomes 1.234 and rounds up to 1.3 km. In miles that is 0.8077823, which
    // rounds up to 0.9.
    val km = BigDecimal((meters / 1000).toString()).setScale(1, RoundingMode.UP).toDouble()
    // With the setting unset, the default true picks kilometres.
    return if (SharedPref(context).getPref(RouteConstants.DISTANCE_CONSTANT, true))
        String.format(context.getString(R.string.km_msg), km.toString())
    else
        String.format(context.getString(R.string.mi_msg),
            BigDecimal(convertKmsToMiles(km).toString()).setScale(1, RoundingMode.UP).toDouble().toString())
}
