/*
 * Property delegate that keeps one value as a string in SharedPreferences under key: getValue
 * passes the stored string through adapter.b, and setValue writes adapter.e of the value.
 */
package app.prefs;

import Cb.s_2;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

public final class Preference {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final s_2 adapter;
    public final boolean commit;

    public Preference(SharedPreferences preferences, String key, s_2 adapter) {
        this.preferences = preferences;
        this.key = key;
        // The default is always null from this constructor, so an absent key or a null result from
        // adapter.b yields null.
        defaultValue = null;
        this.adapter = adapter;
        commit = false;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String string = preferences.getString(key, null);
        if (string != null) {
            Object value = adapter.b(string);
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }

    public final void setValue(Object thisRef, Object value, KProperty property) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, adapter.e(value));
        // commit is always false from this constructor, so writes use apply, which updates memory
        // at once and writes to disk asynchronously.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
