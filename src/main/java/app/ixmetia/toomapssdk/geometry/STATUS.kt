/*
 * Two-valued outcome marker, success or failure, with no attached detail.
 */
package app.ixmetia.toomapssdk.geometry

enum class STATUS {
    SUCCESS, FAIL
}
