/*
 * Describes how a line is drawn on the map. A mutable Builder holds the defaults (black, "route",
 * width 5, interactive, not dashed, order 2000), and build passes them to the private constructor.
 * The result can be written out as a brace-delimited string or as a string map, and both add a
 * "px" suffix to the width.
 */
package app.ixmetia.toomapssdk.maps

class LineStyle private constructor(
    val style: String = "route",
    val color: String = "black",
    var width: Int,
    val interactive: Boolean,
    val dahsed: Boolean,
    val order: Int,
    var id: Int = 0
) {
    data class Builder(
        var color: String = "black",
        var style: String = "route",
        var width: Int = 5,
        var interactive: Boolean = true,
        var dashed: Boolean = false,
        var order: Int = 2000
    ) {

        fun color(color: String) = apply { this.color = color }
        fun width(width: Int) = apply { this.width = width }
        fun style(style: String) = apply { this.style = style }
        fun order(order: Int) = apply { this.order = order }
        fun interactive(interactive: Boolean) = apply { this.interactive = interactive }
        fun dashed(dashed: Boolean) = apply { this.dashed = dashed }
        /**
         * The builder's dashed value goes into dahsed; id is not passed, so it stays 0 until
         * assigned.
         */
        fun build() = LineStyle(style, color, width, interactive, dashed, order)
    }

    override fun toString(): String {
        // With the defaults this gives {style: route , interactive: true , color: 'black', width:
        // '5px', order: 2000 , collide: false}.
        return "{style: $style , interactive: $interactive , color: '$color', width: '${width}px', order: $order , collide: false}"
    }

    fun toMap(): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        map["id"] = id.toString()
        map["color"] = color.toString()
        map["width"] = "${width}px"
        map["interactive"] = interactive.toString()
        map["dashed"] = dahsed.toString()
        map["order"] = order.toString()
        // toMap() returns a read-only copy, so later edits to the local map are not seen by the
        // caller.
        return map.toMap()
    }

}
