/*
 * Switches the saved language from the default English to Arabic and back. After each switch it
 * checks that getLanguage returns the new language and that the context from setLocale carries its
 * locale and layout direction.
 */
package world.mapy.mobile.constant.lang

import android.view.View
import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chosen language is kept, and its locale and direction are applied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelperLocaleTest {

    @Test
    fun keepsAndAppliesArabicThenEnglish() {
        val app = RuntimeEnvironment.getApplication()
        // A fresh app with nothing saved reads as English.
        assertEquals("en", HelperLocale.getLanguage(app))

        HelperLocale.putLang(app, "ar")
        assertEquals("ar", HelperLocale.getLanguage(app))
        val ar = HelperLocale.setLocale(app)!!.resources.configuration
        assertEquals("ar", ar.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, ar.layoutDirection)

        HelperLocale.putLang(app, "en")
        val en = HelperLocale.setLocale(app)!!.resources.configuration
        assertEquals("en", en.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, en.layoutDirection)
    }
}
