package world.mapy.mobile.constant.lang

import android.content.Context

/**
 * Re-applies the stored language, e.g. after a configuration change reset it.
 */
object LocaleManager {
    fun setLocale(context: Context): Context? = HelperLocale.setLocale(context)
}
