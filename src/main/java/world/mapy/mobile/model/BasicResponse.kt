/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package world.mapy.mobile.model

class BasicResponse
