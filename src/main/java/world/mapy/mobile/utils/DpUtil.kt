/*
 * Converts between pixels and dp by dividing or multiplying by the display density; for example,
 * 30 px at density 2.0 is 15 dp.
 */
package world.mapy.mobile.utils

import android.content.Context

object DpUtil {


    fun toDp(px: Float, context: Context): Float {
        return px / context.resources.displayMetrics.density
    }

    fun toPx(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }


}
