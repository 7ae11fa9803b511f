/*
 * Declares six constants: HOME, WORK, FROM, TO, ADD_PLACE and EDIT_PLACE.
 */
package world.mapy.mobile.enums

enum class MainPlacesEnums {
    HOME,
    WORK,
    FROM,
    TO,
    ADD_PLACE,
    EDIT_PLACE,
}
