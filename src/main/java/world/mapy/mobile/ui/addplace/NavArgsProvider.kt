/*
 * Lazily supplies a fragment's arguments bundle, and throws IllegalStateException when the
 * fragment has none.
 */
package world.mapy.mobile.ui.addplace

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
