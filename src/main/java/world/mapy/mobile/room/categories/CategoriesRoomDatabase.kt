/*
 * Keeps one lazily built Room database for the categories table, storing its list columns as JSON
 * text through ConverterLayer.
 */
package world.mapy.mobile.room.categories

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [LayerRoomModel::class], version = 3)
@TypeConverters (ConverterLayer::class)
abstract class CategoriesRoomDatabase : RoomDatabase() {

    abstract fun categoriesDao(): CategoriesDao
    companion object {
        @Volatile
        private var instance : CategoriesRoomDatabase ?= null
        private val LOCK = Any()

        /**
         * The second null check inside the lock stops two threads that both passed the first check
         * from each building a database.
         */
        operator fun invoke (context: Context) = instance ?: synchronized(LOCK){
            instance ?:buildDatabase(context).also{ db -> instance = db}
        }

        /**
         * With no migrations added, a version change drops and recreates the table, losing stored
         * categories.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(context,
            CategoriesRoomDatabase::class.java, "categories.db").fallbackToDestructiveMigration().build()

    }
}
