/*
 * Holds web addresses for contact, sharing and in-app web pages; the about page address embeds the
 * current app language.
 */
package world.mapy.mobile.constant

import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.ui.App

class LinksUtils {

    companion object {
        const val CONTACT_US: String = "https://company-site.example/contact/"
        const val CONTACT_US_AR: String = "https://company-site.example/ar/contact/"
        const val SHARE_LINK: String = "https://product-site.example/@"
        const val SHARE_APP: String = "https://product-site.example"
        /**
         * Built once, when the companion is first initialized, from the language HelperLocale
         * reports for App.application at that moment; a later language change shows here only if
         * this var is reassigned.
         */
        var WEBVIEW_LINK_ABOUT: String =
            "https://company-site.example/${HelperLocale.getLanguage(App.application.applicationContext)}/about/"
        var WEBVIEW_PRIVACY_POLICY: String =
            "https://assets.product-site.example/policies/privacy_policy.html"
        var WEBVIEW_COPYRIGHTS: String = "https://assets.product-site.example/policies/copyrights.html"

    }

}
