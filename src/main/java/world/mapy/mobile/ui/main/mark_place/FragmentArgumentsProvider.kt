/*
 * Returns the fragment's arguments, throwing IllegalStateException that names the fragment when
 * none are set.
 */
package world.mapy.mobile.ui.main.mark_place

import android.os.Bundle
import androidx.fragment.app.Fragment

internal fun Fragment.navArgumentsOrThrow(): Bundle {
    return arguments
        ?: throw IllegalStateException("Fragment $this has null arguments")
}
