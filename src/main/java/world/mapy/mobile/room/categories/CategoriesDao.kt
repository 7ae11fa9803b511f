package world.mapy.mobile.room.categories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Inserting a layer whose id already exists replaces the whole row, so its stored order is
 * overwritten too. getLayers is not suspend, so callers must leave the main thread.
 */
@Dao
interface CategoriesDao {

    // this function is to load categories into local room db
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLayer (model : LayerRoomModel)

    // this function is to get all categories from local room db
    @Query("SELECT * FROM categories order by `order` asc")
    fun getLayers() : List<LayerRoomModel>

    // update order of specific category in the local room db
    @Query("update categories set `order` = :orderNum where id = :id ")
    suspend fun updateOrder ( id : String , orderNum : Int)

    // delete all categories from local room db
    @Query("delete from categories ")
    suspend fun delete ()
}
