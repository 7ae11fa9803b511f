/*
 * Callbacks through which MatrixTask reports a matrix result or an error.
 */
package app.ixmetia.toomapssdk.net.matrix

import app.ixmetia.toomapssdk.geometry.MatrixResult

interface MatrixListener {
    fun onComplete(t: MatrixResult)
    fun onError(e: Throwable)

}
