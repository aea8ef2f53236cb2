/*
 * Exposes the biometric-login settings as properties backed by SharedPreferences keys: the
 * encrypted password and its IV as strings defaulting to empty, and three flags defaulting to
 * false.
 */
package biometric

import android.content.SharedPreferences

import app.util.booleanPreference
import app.util.stringPreference

class AuthPreferences(preferences: SharedPreferences) {

    var authPassword by preferences.stringPreference("AUTH_PASSWORD", "")
    var authIv by preferences.stringPreference("AUTH_IV", "")

    var byFingerprint by preferences.booleanPreference("BY_FINGERPRINT", false)
    var isFingerprintConfirmed by preferences.booleanPreference("IS_FINGERPRINT_CONFIRMED", false)
    var isFingerprintUpdated by preferences.booleanPreference("IS_FINGERPRINT_UPDATED", false)
}
