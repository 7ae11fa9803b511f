/*
 * Wraps the app's default SharedPreferences as a small typed key-value store. savePref first
 * deletes the key, then writes the value with the putter that matches its runtime type. getPref
 * reads back through the untyped all map and casts to the type of the caller's default, and reset
 * clears every entry.
 */
package world.mapy.mobile.shared_pref

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class SharedPref(context: Context) {

    private var sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Removal uses commit, so it is written synchronously before the later apply in savePref
     * queues the new value.
     */
    fun delete(key: String?) {
        if (sharedPreferences.contains(key)) {
            sharedPreferences.edit().remove(key).commit()
        }
    }

    /**
     * Enums are stored by toString, so they read back as String. A null value or any other type
     * reaches the else branch and throws.
     */
    fun savePref(key: String?, value: Any?) {
        delete(key)

        when (value) {
            is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
            is Int -> sharedPreferences.edit().putInt(key, value).apply()
            is Float -> sharedPreferences.edit().putFloat(key, value).apply()
            is Long -> sharedPreferences.edit().putLong(key, value).apply()
            is String -> sharedPreferences.edit().putString(key, value).apply()
            is Enum<*> -> sharedPreferences.edit().putString(key, value.toString()).apply()
            else -> throw RuntimeException("Attempting to save non-primitive preference")
        }
    }

    /**
     * The cast is unchecked and erased, so a stored type that differs from T fails where the
     * caller uses the result, not here.
     */
    fun <T> getPref(key: String?, defValue: T): T {
        val value = sharedPreferences.all[key]
        @Suppress("UNCHECKED_CAST")
        return if (value != null) value as T
        else defValue
    }

    fun isPrefExists(key: String?): Boolean {
        return sharedPreferences.contains(key)
    }

    fun reset(){
        sharedPreferences.edit().clear().apply()
    }
}
