package world.mapy.mobile.room.categories

import androidx.room.TypeConverter
import com.google.gson.Gson

class ConverterLayer {

    @TypeConverter
    fun listToJson(value: List<String>?): String {
        return Gson().toJson(value)
    }

    /**
     * Reads back the JSON string array written by listToJson, keeping element order; JSON null reads back as null.
     */
    @TypeConverter
    fun jsonToList(value: String): List<String>? = Gson().fromJson(value, Array<String>::class.java)?.toList()
}
