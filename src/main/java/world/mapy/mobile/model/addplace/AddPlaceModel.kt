/*
 * Holds the editable state of a place being added: every field is mutable and has a default, so an
 * empty instance can be filled in step by step. It implements Serializable so it can travel as one
 * object, and it keeps images both as File objects and as strings.
 */
package world.mapy.mobile.model.addplace

import java.io.File
import java.io.Serializable
import world.mapy.mobile.model.place.OpeningHour

/**
 * Defaults are -1 for id, null for placeID and empty strings, lists or maps elsewhere; layerName
 * is nullable even though its default is an empty string.
 */
data class AddPlaceModel(
    var placeID: String? = null,
    var id: Int = -1,
    var name: String = "",
    var arName: String = "",
    var layerName: String? = "",
    var website: String = "",
    var layerPos: Int = 0,
    var description: String = "",
    var numberPhone: String = "",
    var countryCode: String = "",
    var fb: String = "",
    var twitter: String = "",
    var whatsapp: String = "",
    var snapchat: String = "",
    var email: String = "",
    var instgram: String = "",
    var image: List<File>? = listOf(),
    var imageStrings: List<String>? = listOf(),
    var category: List<String>? = listOf(),
    var workingHour: MutableMap<String, OpeningHour> = mutableMapOf()
) : Serializable
