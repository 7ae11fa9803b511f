/*
 * The four states a Resource can carry; each Resource factory sets exactly one.
 */
package world.mapy.mobile.api

enum class Status {
    SUCCESS,
    ERROR,
    ERROR_CODE,
    LOADING
}
