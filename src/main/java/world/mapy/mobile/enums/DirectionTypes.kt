/*
 * Declares five constants, from FROM and TO through SUGGEST_EDIT.
 */
package world.mapy.mobile.enums

enum class DirectionTypes {
    FROM,
    TO,
    ADD_PLACE,
    EDIT_PLACE,
    SUGGEST_EDIT,
}
