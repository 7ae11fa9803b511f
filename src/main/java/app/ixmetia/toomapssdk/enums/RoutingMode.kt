/*
 * Route detail levels; SIMPLE maps to the key "simplified", not "simple".
 */
package app.ixmetia.toomapssdk.enums

enum class RoutingMode(val key: String) {
    FULL("full"),
    SIMPLE("simplified")
}
