// Missing project class: a SharedPreferences property delegate that reads and writes one key through a reader and
// a writer (prefs.PreferenceDelegate's first mode; Kotlin's delegate convention takes the property before the value).
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(
    reader: (SharedPreferences, String, T) -> T,
    preferences: SharedPreferences,
    key: String,
    defaultValue: T,
    commitImmediately: Boolean,
    writer: (SharedPreferences.Editor, String, T) -> Unit,
) : ReadWriteProperty<Any?, T> {
    private val delegate = prefs.PreferenceDelegate(reader, preferences, key, defaultValue, commitImmediately, writer)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = delegate.getValue(thisRef, property) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        delegate.setValue(thisRef, value, property)
    }
}
