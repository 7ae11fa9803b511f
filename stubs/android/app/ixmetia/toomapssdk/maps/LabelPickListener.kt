// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps

interface LabelPickListener {
    /** Called with null when no label lies under the picked point. */
    fun onLabelPickComplete(result: LabelPickResult?)
}
