package world.mapy.mobile.constant.lang

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import world.mapy.mobile.shared_pref.SharedPref

/**
 * The app's language, "en" or "ar", kept in SharedPref; "en" until one is chosen.
 */
object HelperLocale {
    private const val K_LANGUAGE = "lang"

    fun getLanguage(context: Context): String = SharedPref(context).getPref(K_LANGUAGE, "en")

    /** Stores the language; it applies from the next setLocale (the callers recreate). */
    fun putLang(context: Context, lang: String) {
        SharedPref(context).savePref(K_LANGUAGE, lang)
    }

    /**
     * Applies the stored language's locale and layout direction to the context's resources, and
     * returns a context built on that configuration, for attachBaseContext.
     */
    fun setLocale(context: Context?): Context? {
        if (context == null) return null
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
