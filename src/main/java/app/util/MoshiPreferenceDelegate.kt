// Missing project class behind Preconditions.preferenceStore: a SharedPreferences property delegate that keeps
// one value as JSON under [key], read and written through Moshi's adapter for [type]. Writing null removes the
// key; [commitImmediately] writes with commit() instead of apply(). The value type comes from the property
// (`var list: List<X>? by store`), so getValue/setValue are generic.
package app.util

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import kotlin.reflect.KProperty

open class MoshiPreferenceDelegate(
    private val preferences: SharedPreferences,
    moshi: Moshi,
    private val key: String?,
    type: Type?,
    private val commitImmediately: Boolean,
) {
    private val adapter: JsonAdapter<Any?> = moshi.adapter<Any?>(requireNotNull(type) { "type" }).nullSafe()

    /** The stored value, or null while the key is absent. */
    fun read(): Any? {
        val json = preferences.getString(key, null) ?: return null
        return adapter.fromJson(json)
    }

    fun write(value: Any?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, adapter.toJson(value))
        if (commitImmediately) editor.commit() else editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = read() as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) = write(value)
}

/** The same store with its value type fixed by a class (`var user by store`). */
class TypedMoshiPreference<T>(
    preferences: SharedPreferences,
    moshi: Moshi,
    key: String?,
    type: Class<T>,
    commitImmediately: Boolean,
) : kotlin.properties.ReadWriteProperty<Any?, T?> {
    private val store = MoshiPreferenceDelegate(preferences, moshi, key, type, commitImmediately)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = store.read() as T?

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) = store.write(value)
}
