// Missing project function: a SharedPreferences property delegate whose value is stored as the JSON of its class
// (through app.prefs.Preference and the app's Moshi).
package app.prefs.json

import Cb.L_2
import android.content.SharedPreferences
import app.prefs.PreferenceDelegates
import com.squareup.moshi.Moshi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T : Any> SharedPreferences.createPreference(moshi: Moshi, key: String, clazz: Class<T>): ReadWriteProperty<Any?, T?> {
    val preference = PreferenceDelegates.createPreference(this, L_2(moshi), key, clazz)
    return object : ReadWriteProperty<Any?, T?> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T? = preference.getValue(thisRef, property) as T?

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            preference.setValue(thisRef, value, property)
        }
    }
}
