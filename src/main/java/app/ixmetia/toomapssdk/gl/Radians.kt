package app.ixmetia.toomapssdk.gl

/** Degrees to radians. */
fun Double.getRadians(): Double = Math.toRadians(this)
