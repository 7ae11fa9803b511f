/*
 * Declares three constants: EXPLORE, DIRECTION and USER, in that order.
 */
package world.mapy.mobile.enums

enum class BottomNavEnums {
    EXPLORE,
    DIRECTION,
    USER,
}
