/*
 * Defines one row of the categories table keyed by id; the two list fields go through
 * ConverterLayer as JSON, and order sets the sort in getLayers.
 */
package world.mapy.mobile.room.categories

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id and version lack defaults, so every construction must pass both.
 */
@Entity(tableName = "categories")
class LayerRoomModel(
    @PrimaryKey
    @ColumnInfo
    val id :  String,

    @ColumnInfo
    var nameEn: String?=null,

    @ColumnInfo
    val actCategories: List<String> ?= null,

    @ColumnInfo
    val actLayers: List<String>? = null,

    @ColumnInfo
    // not null
    val category: String= "",

    @ColumnInfo
    // not null
    val category_ar: String = "",

    @ColumnInfo
    val tag : String = "",

    @ColumnInfo
    val icon : String? = null,

    @ColumnInfo
    val nameAr: String = "",

    @ColumnInfo
    // not null
    val action : String = "",

    @ColumnInfo
    var order : Int = 0,

    @ColumnInfo
    var is_tags_imp : Boolean = false,

    @ColumnInfo
    var version : Int )
