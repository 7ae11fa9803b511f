/*
 * Callback for suggestion lists; onError does nothing unless overridden.
 */
package app.ixmetia.toomapssdk.net.places

import app.ixmetia.toomapssdk.geometry.Node

interface SuggestionsListener {
    fun onComplete(msg: List<Node>)

    fun onError(it: Throwable) {

    }

}
