// Missing project objects: the reader and writer of an Int preference for app.prefs.PreferenceDelegate.
package app.prefs

import android.content.SharedPreferences

object IntPreferenceReader : (SharedPreferences, String, Int) -> Int {
    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Int): Int =
        preferences.getInt(key, defaultValue)
}

object IntPreferenceWriter : (SharedPreferences.Editor, String, Int) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Int) {
        editor.putInt(key, value)
    }
}
