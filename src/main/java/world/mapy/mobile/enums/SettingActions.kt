/*
 * Declares nine constants, from SHARE through LOGOUT to CHANGE_EMAIL.
 */
package world.mapy.mobile.enums

enum class SettingActions {
    SHARE,
    ABOUT,
    HELP,
    CONTRIBUTE,
    LIST,
    LOGOUT,
    PRIVACY_POLICY,
    LOGIN,
    CHANGE_EMAIL
}
