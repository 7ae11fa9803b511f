/*
 * Collects marker options through Builder, whose build() alone reaches the private constructor,
 * and renders them with toString as an inline style string for the map. The sprite value picks
 * which of two string shapes is produced.
 */
package app.ixmetia.toomapssdk.maps

import android.graphics.Color

class MarkerStyle private constructor(
    val style: String = "points",
    val color: Int = 0,
    var width: Int,
    var height: Int,
    val order: Int,
    val flat: Boolean,
    val collide: Boolean,
    val interactive: Boolean,
    var angle: Float = 0f,
    var label: String? = null,
    var sprite: String = "circle",
    var blendOrder: Int = 1
) {
    override fun toString(): String {
        // A non-empty sprite gives the sprite form, which uses only order, collide, sprite and the
        // label; otherwise the points form uses color, size, interactive, flat and angle.
        // blendOrder appears in neither. Color keeps only its low 24 bits, so Color.RED
        // (0xFFFF0000) prints as #FF0000.
        return if (sprite.isNotEmpty())
            "{ style: 'marker_selected'  , order: $order, text_source: \"function() { return '${escapeLabel(label)}'; }\", collide: $collide , sprite: '$sprite'}"
        else
            "{ style: 'points', color: '${String.format("#%06X", 0xFFFFFF and color)}' , interactive: $interactive , size: ['${width}px', '${height}px'] , order: $order, flat: $flat, collide: $collide, angle: ${angle} , align: 'center' }"
    }

    /**
     * A null label becomes the text "null"; backslashes, single quotes and double quotes get extra
     * backslashes so they survive both the double-quoted text_source and the single-quoted string
     * inside it.
     */
    private fun escapeLabel(text: String?): String =
        text.toString()
            .replace("\\", "\\\\\\\\")
            .replace("'", "\\\\'")
            .replace("\"", "\\\\\\\"")

    data class Builder(
        var color: Int = Color.WHITE,
        var width: Int = 10,
        var height: Int = 10,
        var order: Int = 1000,
        var blendOrder: Int = 2,
        var flat: Boolean = false,
        var collide: Boolean = false,
        var interactive: Boolean = true,
        var angle: Float = 0f,
        var label: String? = null,
        var sprite: String = ""
    ) {
        fun color(color: Int) = apply { this.color = color }
        fun width(width: Int) = apply { this.width = width }
        fun height(height: Int) = apply { this.height = height }
        fun order(order: Int) = apply { this.order = order }
        fun blendOrder(blendOrder: Int) = apply { this.blendOrder = blendOrder }
        fun flat(flat: Boolean) = apply { this.flat = flat }
        fun label(label: String) = apply {
            this.label = label.replace("\"", "\\")
        }

        fun sprite(sprite: String) = apply { this.sprite = sprite }

        fun collide(collide: Boolean) = apply { this.collide = collide }
        fun angle(angle: Float) = apply { this.angle = angle }
        fun interactive(interactive: Boolean) = apply { this.interactive = interactive }

        // Builder's sprite defaults to empty, so without sprite() the result renders in points
        // form.
        fun build() = MarkerStyle(
            color = color,
            width = width,
            height = height,
            order = order,
            flat = flat,
            collide = collide,
            angle = angle,
            interactive = interactive,
            label = label,
            sprite = sprite,
            blendOrder = blendOrder
        )
    }
}
