/*
 * Immutable double vector; plus adds per component, and times scales every component.
 */
package app.ixmetia.toomapssdk.gl

data class Vector3(val x: Double, val y: Double, val z: Double) {
    operator fun plus(other: Vector3) = Vector3(x + other.x, y + other.y, z + other.z)
    operator fun times(scale: Double) = Vector3(x * scale, y * scale, z * scale)
}
