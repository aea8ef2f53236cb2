// The cached configuration of the common preferences as SessionManager reads and writes it
// (getConfiguration/setConfiguration over AppPreferenceStore.configuration).
@file:JvmName("ConfigurationAccess")
package app.auth

import app.preferences.AppPreferenceStore
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

fun AppPreferenceStore.getConfiguration(): ConfigurationRes? = configuration

fun AppPreferenceStore.setConfiguration(value: ConfigurationRes?) {
    configuration = value
}
