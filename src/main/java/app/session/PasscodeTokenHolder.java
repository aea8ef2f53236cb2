// Missing project class: holds the passcode (access) token and the refresh token in memory and
// in the app's token preferences. Callers lock on the holder while they read or write a token.
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

public final class PasscodeTokenHolder {

    public static final String PREFERENCES_NAME = "com.beltavik.talaria.PASSCODE_TOKEN";
    public static final String KEY_PASSCODE_TOKEN = "ACCESS_TOKEN";
    public static final String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";

    /** The preferences behind storage; the session wipe clears them directly. */
    public final SharedPreferences rawPreferences;
    public final Storage storage;

    /** Null when no token is stored. */
    public String passcodeToken;
    public String refreshToken;

    public PasscodeTokenHolder(Context context) {
        this.rawPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.storage = new Storage(rawPreferences);
        this.passcodeToken = storage.get(KEY_PASSCODE_TOKEN);
        this.refreshToken = storage.get(KEY_REFRESH_TOKEN);
    }

    /** The in-memory value is set first, so it holds even when the write fails. */
    public synchronized void savePasscodeToken(String token) {
        this.passcodeToken = token;
        try {
            storage.put(KEY_PASSCODE_TOKEN, token);
        } catch (Exception e) {
            onStorageError(e);
        }
    }

    /** Replaces the refresh token in memory and in storage (a failed write is reported, as in saveTokens). */
    public synchronized void setRefreshToken(String token) {
        this.refreshToken = token;
        try {
            storage.put(KEY_REFRESH_TOKEN, token);
        } catch (Exception e) {
            onStorageError(e);
        }
    }

    /** Forgets both tokens in memory (the session wipe clears the preferences itself). */
    public synchronized void clear() {
        this.passcodeToken = null;
        this.refreshToken = null;
    }

    /** Storage failures are reported, not rethrown. */
    public static void onStorageError(Exception e) {
        Timber.e(e, "Failed to store passcode token");
    }

    /** String values by key in the token preferences. */
    public static final class Storage {
        private final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String get(String key) {
            return preferences.getString(key, null);
        }

        /** Written at once (commit), so a failure to write reaches the caller. */
        public void put(String key, String value) {
            if (!preferences.edit().putString(key, value).commit()) {
                throw new IllegalStateException("Could not write " + key);
            }
        }
    }
}
