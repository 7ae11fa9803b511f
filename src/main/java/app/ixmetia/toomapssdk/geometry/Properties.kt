/*
 * Holds the attributes of a geocoding result, decoded from JSON, and builds display strings from
 * them. SerialName maps snake_case keys to camelCase fields, and every field defaults to null, so
 * missing keys still decode. getPlaceName picks name, then label, then getformatedAdress.
 * getParentAdress joins the administrative fields and falls back to getLabelOrName when none are
 * set.
 */
package app.ixmetia.toomapssdk.geometry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Properties(

    val accuracy: String? = null,

    val addendum: Addendum? = null,

    val admin: List<Admin>? = null,

    val confidence: Double? = null,

    val continent: String? = null,

    @SerialName("continent_gid")
    val continentGid: String? = null,

    val country: String? = null,

    @SerialName("country_a")
    val countryA: String? = null,

    @SerialName("country_gid")
    val countryGid: String? = null,

    val county: String? = null,

    @SerialName("county_a")
    val countyA: String? = null,

    @SerialName("county_gid")
    val countyGid: String? = null,

    @SerialName("distance")
    val distanceD: Double? = null,

    val gid: String? = null,

    val id: String? = null,

    val label: String? = null,

    @SerialName("land_uses")
    val landUses: List<LandUse>? = null,

    val layer: String? = null,

    val locality: String? = null,

    @SerialName("locality_gid")
    val localityGid: String? = null,

    @SerialName("match_type")
    val matchType: String? = null,

    val name: String? = null,

    val parents: List<Parent>? = null,

    val region: String? = null,

    @SerialName("region_a")
    val regionA: String? = null,

    @SerialName("region_gid")
    val regionGid: String? = null,

    val source: String? = null,

    @SerialName("source_id")
    val sourceId: String? = null,

    val street: String? = null,
    val address: String? = null,
) {
    fun getformatedAdress(): String {
        if (!label.isNullOrEmpty() && (layer == "address" || layer == "street")) {
            // For address and street layers, the label drops its leading "name, " part: label "12
            // Main St, Springfield" with name "12 Main St" gives "Springfield".
            return label.replace("${this.name}, ", "")
        }
        var parentstring =""
        if (!street.isNullOrEmpty() && street != name){
            // The street is left out when it equals the name or is already contained in it, so it
            // is not shown twice.
            if (name == null || name.contains(street!!)){
                parentstring = ""
            }else
                parentstring = "$street, "
        }
        if (parents.isNullOrEmpty()) {
            parentstring += this.address.orEmpty()
        } else {
            (parents ?: listOf()).forEach {
                // This joins the parent names with ", " and puts no separator after the last one.
                // For example, street "Oak Rd" with parents A and B gives "Oak Rd, A, B".
                parentstring += "${it.name}${if (parents[parents.indexOf(it)] == (parents).last()) "" else ", "}"
            }
        }

        return parentstring

    }

    fun getParentAdress(): String {
        var parentstring = ""
        if (street != null) {
            parentstring += "$street ,"
        }
        if (locality != null) {
            parentstring += "$locality ,"
        }
        if (county != null) {
            parentstring += "$county ,"
        }
        if (region != null) {
            parentstring += "$region ,"
        }
        if (country != null) {
            parentstring += country
        }
        // Parts are added as "x ,", so locality "Paris" and country "France" give "Paris ,France".
        // When the result is empty, as when every field is null, label or name is used instead.
        if (parentstring.trim().replace(",", "").isEmpty()) {
            return getLabelOrName().toString()
        }
        return parentstring
    }

    fun getLabelOrName(): String? {
        // An empty label counts as missing, the same as null.
        return if (label.isNullOrEmpty()) name else label
    }

    fun getPlaceName(): String {
        return if (!name.isNullOrEmpty())
            name
        else if (!label.isNullOrEmpty()) label
        else getformatedAdress()
    }
}
