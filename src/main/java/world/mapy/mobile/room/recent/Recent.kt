/*
 * Defines one recent_search row keyed by id, so saving the same id again replaces it.
 */
package world.mapy.mobile.room.recent

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = "recent_search")
class Recent (
    @PrimaryKey
    val id : String,
    val name : String?,
    val address : String?,
    val distance: Double? ,
    val lat : Double,
    val lng : Double
)
