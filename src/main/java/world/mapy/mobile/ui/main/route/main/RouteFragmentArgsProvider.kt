/*
 * Returns the fragment's arguments Bundle when invoked and throws IllegalStateException if the
 * fragment has none.
 */
package world.mapy.mobile.ui.main.route.main

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class RouteFragmentArgsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
