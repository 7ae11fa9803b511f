/*
 * Declares two constants, CAR and NAV, in that order.
 */
package world.mapy.mobile.enums

enum class MarkerOptions {
    CAR,
    NAV,
}
