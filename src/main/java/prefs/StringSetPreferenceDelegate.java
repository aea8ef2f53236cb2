/*
 * Property delegate for one SharedPreferences key that holds either a String (mode 0) or a string
 * set (any other mode). Reads fall back to defaultValue when nothing is stored. Writes require a
 * non-null value and then commit or apply according to commitImmediately.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StringSetPreferenceDelegate {
    public final int mode;
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final boolean commitImmediately;

    /**
     * Arguments are mode, preferences, default, key and commit flag; defaultValue must be a String
     * for mode 0 and a Set otherwise, or the getter's cast throws when it falls back to it.
     */
    public StringSetPreferenceDelegate(int mode, SharedPreferences sharedPreferences, Object defaultValue, String key, boolean commitImmediately) {
        this.mode = mode;
        this.preferences = sharedPreferences;
        this.defaultValue = defaultValue;
        this.key = key;
        this.commitImmediately = commitImmediately;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        int mode = this.mode;
        Object defaultValue = this.defaultValue;
        String key = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(property, "property");
                String stored = sharedPreferences.getString(key, null);
                // getString with a null default tells "not stored" apart from a stored value: an
                // unset key returns defaultValue, and a stored empty string is returned as is.
                return stored == null ? (String) defaultValue : stored;
            }
            default: {
                Intrinsics.checkNotNullParameter(property, "property");
                Set<String> storedSet = sharedPreferences.getStringSet(key, null);
                // The returned set belongs to SharedPreferences and must not be modified by
                // callers.
                return storedSet == null ? (Set) defaultValue : storedSet;
            }
        }
    }

    public final void setValue(Object thisRef, Object value, KProperty property) {
        int mode = this.mode;
        boolean commit = this.commitImmediately;
        String key = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        switch (mode) {
            case 0:
                String stringValue = (String) value;
                Intrinsics.checkNotNullParameter(property, "property");
                // Null is rejected with an exception, so this delegate cannot remove the key.
                Intrinsics.checkNotNullParameter(stringValue, "value");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkNotNull(edit);
                edit.putString(key, stringValue);
                // commit() saves synchronously and returns whether it succeeded; apply() writes in
                // the background.
                if (commit) {
                    edit.commit();
                    return;
                } else {
                    edit.apply();
                    return;
                }
            default:
                Set set = (Set) value;
                Intrinsics.checkNotNullParameter(property, "property");
                Intrinsics.checkNotNullParameter(set, "value");
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                Intrinsics.checkNotNull(edit2);
                edit2.putStringSet(key, set);
                if (commit) {
                    edit2.commit();
                    return;
                } else {
                    edit2.apply();
                    return;
                }
        }
    }
}
