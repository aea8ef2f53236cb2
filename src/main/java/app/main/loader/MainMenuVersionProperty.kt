/*
 * Reads and writes the stored menu version string, casting the setter's untyped value to String.
 */
package app.main.loader

import app.preferences.AppPreferenceStore

object MainMenuVersionProperty {
    fun get(preferences: AppPreferenceStore): String? {
        return preferences.mainMenuVersion
    }

    fun set(preferences: AppPreferenceStore, value: Any?) {
        preferences.mainMenuVersion = value as String?
    }
}
