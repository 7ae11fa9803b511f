/*
 * Holds a decoded matrix response; every field defaults to null, so a missing JSON key decodes as
 * null instead of failing.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.Serializable

 @Serializable
    data class MatrixResult(
        val code: String? = null,
        val destinations: List<Destination>? = null,
        val distances: List<List<Double>>? = null,
        val durations: List<List<Double>>? = null,
        val sources: List<Source>? = null
    )
