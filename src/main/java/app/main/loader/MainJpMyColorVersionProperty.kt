/*
 * Reads and writes the stored my-color version string; the setter casts its untyped value to
 * String.
 */
package app.main.loader

import app.preferences.AppPreferenceStore

object MainJpMyColorVersionProperty {
    fun get(preferences: AppPreferenceStore): String? {
        return preferences.mainJpMyColorVersion
    }

    fun set(preferences: AppPreferenceStore, value: Any?) {
        preferences.mainJpMyColorVersion = value as String?
    }
}
