package app.settings

import android.content.SharedPreferences

/** One text setting, read and written under [key]. */
class StringPreference(private val preferences: SharedPreferences, private val key: String) {
    fun read(): String = preferences.getString(key, null) ?: ""

    fun write(value: String) = preferences.edit().putString(key, value).apply()
}
