// Missing project class: the record of the last account update pushed by the server (PushMessageRouter kind 1,
// PUL_ACCOUNT_UPDATED): its server timestamp and whether an update arrived. Kept in the app's preferences file.
package app.di

import android.content.SharedPreferences

class AccountUpdateStore(private val preferences: SharedPreferences) {
    fun setServerTimestamp(timestamp: Long?) {
        val editor = preferences.edit()
        if (timestamp == null) editor.remove(KEY_SERVER_TIMESTAMP) else editor.putLong(KEY_SERVER_TIMESTAMP, timestamp)
        editor.apply()
    }

    fun getServerTimestamp(): Long? =
        if (preferences.contains(KEY_SERVER_TIMESTAMP)) preferences.getLong(KEY_SERVER_TIMESTAMP, 0L) else null

    fun setUpdated(updated: Boolean) {
        preferences.edit().putBoolean(KEY_UPDATED, updated).apply()
    }

    fun isUpdated(): Boolean = preferences.getBoolean(KEY_UPDATED, false)

    private companion object {
        const val KEY_SERVER_TIMESTAMP = "ACCOUNT_UPDATE_SERVER_TIMESTAMP"
        const val KEY_UPDATED = "ACCOUNT_UPDATED"
    }
}
