/*
 * Declares three constants: START, STOP and FORGROUND_SERVICE, in that order.
 */
package world.mapy.mobile.enums

enum class ServiceActions {
    START,
    STOP,
    FORGROUND_SERVICE,
}
