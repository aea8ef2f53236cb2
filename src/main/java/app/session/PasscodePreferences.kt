/*
 * Keeps passcode flags and the passcode's last-modified time in SharedPreferences through property
 * delegates. The first-authentication flag defaults to true and the changed flag to false. The
 * modification time is stored as a string and is read-only from outside.
 */
package app.session

import android.content.SharedPreferences
import app.util.booleanPreference
import app.util.stringPreference

class PasscodePreferences(preferences: SharedPreferences) {

    private var _passcodeLastModified by stringPreference(preferences, "PASSCODE_LAST_MODIFIED")

    var isFirstPasscodeAuthentication by booleanPreference(
        preferences,
        "IS_FIRST_PASSCODE_AUTHENTICATION",
        true
    )
    var isPasscodeChanged by booleanPreference(preferences, "IS_PASSCODE_CHANGED", false)

    fun updatePasscodeChanged(passcodeChanged: Boolean) {
        this.isPasscodeChanged = passcodeChanged
    }

    /** The stored passcode modification time as its decimal string, or null. */
    val passcodeLastModified: String?
        get() = _passcodeLastModified

    /**
     * Stores the Long as its decimal string, so 1234 is stored as "1234"; a null argument stays
     * null.
     */
    fun setPasscodeLastModified(passcodeLastModified: Long?) {
        this._passcodeLastModified = passcodeLastModified?.toString()
    }
}
