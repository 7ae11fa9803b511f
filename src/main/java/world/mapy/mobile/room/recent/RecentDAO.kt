/*
 * Reads and writes the recent_search table: inserts replace any row with the same id, and history
 * is read as a Flow that emits again when the table changes.
 */
package world.mapy.mobile.room.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface RecentDAO {

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(recent: Recent)

    @Query("SELECT * FROM recent_search")
    fun getHistory() : Flow<List<Recent>>

    fun getHistoryDistinctUntilChanged () = getHistory()?.distinctUntilChanged()

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM recent_search where id = :id")
    suspend fun delete(id: String)
}
