package app.ixmetia.toomapssdk.gl

/**
 * Direction is not normalized, so t counts direction lengths; t = 1 gives position + direction.
 */
data class Line(val position : Vector3, val direction : Vector3){

    // Point at parameter t along the line: position + direction * t
    fun getPoint(t : Double) : Vector3 = position + direction * t

}
