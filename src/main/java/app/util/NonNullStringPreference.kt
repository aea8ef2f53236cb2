// Missing project function: a non-null String property delegate over SharedPreferences, reading the default
// while the key is absent; each write is applied at once (apply()).
@file:JvmName("NonNullStringPreference")

package app.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun SharedPreferences.nonNullStringPreference(key: String, default: String): ReadWriteProperty<Any?, String> =
    object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String = getString(key, default) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            edit().putString(key, value).apply()
        }
    }
