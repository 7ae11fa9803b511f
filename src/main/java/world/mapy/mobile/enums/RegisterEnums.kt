/*
 * Declares three states: NOT_REGISTER, ACTIVE and NOT_ACTIVE, in that order.
 */
package world.mapy.mobile.enums

enum class RegisterEnums {
    NOT_REGISTER,
    ACTIVE,
    NOT_ACTIVE,
}
