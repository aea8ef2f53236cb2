// Missing project functions: property delegates over SharedPreferences (`var x by prefs.stringPreference("KEY")`).
// Each read goes to the preferences and each write is applied at once (apply()); writing null removes the key.
// The forms that take the preferences as the first argument are the same delegates.
@file:JvmName("PreferenceDelegates")

package app.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class PreferenceDelegate<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(String) -> T,
    private val write: SharedPreferences.Editor.(String, T & Any) -> SharedPreferences.Editor,
) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = preferences.read(key)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.write(key, value)
        editor.apply()
    }
}

/** A String, null while the key is absent. */
fun SharedPreferences.stringPreference(key: String, default: String? = null): ReadWriteProperty<Any?, String?> =
    PreferenceDelegate(this, key, { getString(it, default) }, { k, v -> putString(k, v) })

fun SharedPreferences.booleanPreference(key: String, default: Boolean = false): ReadWriteProperty<Any?, Boolean> =
    PreferenceDelegate(this, key, { getBoolean(it, default) }, { k, v -> putBoolean(k, v) })

/** A Boolean that is null while the key is absent. */
fun SharedPreferences.booleanObjectPreference(key: String): ReadWriteProperty<Any?, Boolean?> =
    PreferenceDelegate(this, key, { if (contains(it)) getBoolean(it, false) else null }, { k, v -> putBoolean(k, v) })

fun SharedPreferences.longPreference(key: String, default: Long = 0L): ReadWriteProperty<Any?, Long> =
    PreferenceDelegate(this, key, { getLong(it, default) }, { k, v -> putLong(k, v) })

/** A string set, empty while the key is absent; the set read is a copy (the stored one must not be changed). */
fun SharedPreferences.stringSetPreference(key: String): ReadWriteProperty<Any?, Set<String>> =
    PreferenceDelegate(this, key, { getStringSet(it, null)?.toSet().orEmpty() }, { k, v -> putStringSet(k, v) })

@JvmName("stringPreferenceOf")
fun stringPreference(preferences: SharedPreferences, key: String, default: String? = null): ReadWriteProperty<Any?, String?> =
    preferences.stringPreference(key, default)

@JvmName("booleanPreferenceOf")
fun booleanPreference(preferences: SharedPreferences, key: String, default: Boolean = false): ReadWriteProperty<Any?, Boolean> =
    preferences.booleanPreference(key, default)
