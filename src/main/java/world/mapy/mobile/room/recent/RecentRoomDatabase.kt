/*
 * Keeps one Room database for the recent_search table, built on the first invoke call and reused
 * after that.
 */
package world.mapy.mobile.room.recent

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Recent::class], version = 1)
abstract class RecentRoomDatabase: RoomDatabase() {

    abstract fun recentDao (): RecentDAO

    companion object {

        @Volatile
        private var instance : RecentRoomDatabase? = null
        private val LOCK = Any()

        /**
         * The volatile instance is read first without locking, and the check is repeated under
         * LOCK so racing threads cannot build the database twice.
         */
        operator fun invoke (context: Context) = instance ?: synchronized(LOCK){
            instance ?:buildDatabase(context).also{ db -> instance = db}
        }

        /**
         * With no migrations added, a version change wipes stored searches.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(context,
            RecentRoomDatabase::class.java, "recent_search.db").fallbackToDestructiveMigration().build()

    }
}
