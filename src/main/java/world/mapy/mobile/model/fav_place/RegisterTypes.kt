/*
 * Names the kinds of saved-place lists, each given a display label.
 */
package world.mapy.mobile.model.fav_place

enum class RegisterTypes (s: String) {
    FAVORITE("Favorite list"),
    WANT_TO_GO("Want to go"),
    Labeled("Labeled")
}
