// Renamed name from the bundled NELO SDK: the stored log cache size setting.
package persistent;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

/**
 * The events cache size in bytes, kept in the NELO settings preferences. Until one is stored the
 * upper end of the allowed range (31457280) is used.
 */
public final class PersistentCacheSize {
    public static final String KEY = "logs_cache_size";
    public static final long DEFAULT_SIZE = 31457280L;

    private final Future<SharedPreferences> preferences;
    private Long value;

    public PersistentCacheSize(Future<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    public synchronized Long get() {
        if (value == null) {
            SharedPreferences prefs = prefs();
            value = prefs != null ? prefs.getLong(KEY, DEFAULT_SIZE) : DEFAULT_SIZE;
        }
        return value;
    }

    public synchronized void set(Long size) {
        value = size;
        SharedPreferences prefs = prefs();
        if (prefs != null && size != null) {
            prefs.edit().putLong(KEY, size).apply();
        }
    }

    private SharedPreferences prefs() {
        try {
            return preferences != null ? preferences.get() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
