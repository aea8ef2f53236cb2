/*
 * Reads and writes the stored my-color response on the preference store; the setter casts its
 * untyped value to that response type.
 */
package app.main.loader

import app.preferences.AppPreferenceStore
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes

object MainJpMyColorDataProperty {
    fun get(preferences: AppPreferenceStore): MainGetMyColorRes? {
        return preferences.mainJpMyColorData
    }

    fun set(preferences: AppPreferenceStore, value: Any?) {
        preferences.mainJpMyColorData = value as MainGetMyColorRes?
    }
}
