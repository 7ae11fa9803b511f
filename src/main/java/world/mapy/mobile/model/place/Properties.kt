/*
 * Holds one place's descriptive fields as Gson reads them from JSON, each property bound to the
 * snake_case key named in its SerializedName annotation.
 */
package world.mapy.mobile.model.place

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String; continent, country, county and region each pair a name with a
 * matching _gid key, and all but continent also carry an _a key.
 */
data class Properties(
    @SerializedName("accuracy")
    val accuracy: String,
    @SerializedName("continent")
    val continent: String,
    @SerializedName("continent_gid")
    val continentGid: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("country_a")
    val countryA: String,
    @SerializedName("country_gid")
    val countryGid: String,
    @SerializedName("county")
    val county: String,
    @SerializedName("county_a")
    val countyA: String,
    @SerializedName("county_gid")
    val countyGid: String,
    @SerializedName("gid")
    val gid: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("layer")
    val layer: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("region_a")
    val regionA: String,
    @SerializedName("region_gid")
    val regionGid: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("source_id")
    val sourceId: String
)
