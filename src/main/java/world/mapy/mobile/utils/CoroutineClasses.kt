/*
 * Runs an action in a coroutine on the given scope and returns the Deferred, so callers can cancel
 * a repeating job.
 */
package world.mapy.mobile.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object CoroutineClasses {

    fun launchPeriodicAsync(scope: CoroutineScope, repeatMillis: Long, action: () -> Unit) = scope.async {
        // A zero or negative period runs the action once; otherwise it repeats after each delay
        // until the scope or Deferred is cancelled.
        if (repeatMillis > 0) {
            while (isActive) {
                action()
                delay(repeatMillis)
            }
        } else {
            action()
        }
    }
}
