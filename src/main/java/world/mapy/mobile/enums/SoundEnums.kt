/*
 * Each of the three sound constants carries a short string key.
 */
package world.mapy.mobile.enums

enum class SoundEnums(val key: String) {
    SPEAK_ALL("all"),
    NOT_SPEAK("no"),
    IMPORTANT("important"),
}
