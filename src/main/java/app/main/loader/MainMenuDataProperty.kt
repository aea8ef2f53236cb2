/*
 * Reads and writes the stored menu data response; the setter casts its untyped value to that
 * response type.
 */
package app.main.loader

import app.preferences.AppPreferenceStore
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataRes

object MainMenuDataProperty {
    fun get(preferences: AppPreferenceStore): GetMenuDataRes? {
        return preferences.mainMenuData
    }

    fun set(preferences: AppPreferenceStore, value: Any?) {
        preferences.mainMenuData = value as GetMenuDataRes?
    }
}
