package world.mapy.mobile.utils

import app.ixmetia.toomapssdk.geometry.Point

/** WKT point "POINT(lng lat)" of a GeoJSON point, as pointToString(LngLat) writes it. */
fun pointToString(point: Point): String = "POINT(${point.coordinates[0]} ${point.coordinates[1]})"
