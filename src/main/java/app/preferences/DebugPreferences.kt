/*
 * Holds developer toggles in a dedicated private preference file kept apart from the main store:
 * the API channel plus switches for showing screen names and web-view URLs.
 */
package app.preferences

import android.app.Application
import android.content.Context
import app.util.booleanPreference
import app.util.nonNullStringPreference
import app.util.stringPreference

class DebugPreferences(application: Application) {
    private val sharedPreferences = application
        .getSharedPreferences("com.beltavik.talaria.PREFERENCES_DEBUG", Context.MODE_PRIVATE)

    var apiChannel by sharedPreferences.nonNullStringPreference("API_CHANNEL", "BETA2")
    var webApiChannel by sharedPreferences.stringPreference("API_CHANNEL")
    var enableToShowScreenName by sharedPreferences.booleanPreference("ENABLE_SHOW_SCREEN_NAME", false)
    /**
     * This is a val, so the barcode size option can be read through this class but not changed.
     */
    val enableBarcodeSizeModifier by sharedPreferences.booleanPreference("ENABLE_BARCODE_SIZE_MODIFIER", false)
    var enableToShowWebViewUrl by sharedPreferences.booleanPreference("ENABLE_SHOW_WEB_VIEW_URL", false)
}
