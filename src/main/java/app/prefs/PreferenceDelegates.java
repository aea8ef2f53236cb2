/*
 * Static helpers that take an adapter for a type from the given L_2 instance, then either read the
 * stored value at once or wrap the key and adapter in a Preference delegate.
 */
package app.prefs;

import Cb.I_2;
import Cb.L_2;
import Cb.s_2;

import android.content.SharedPreferences;

import com.beltavik.talaria.store.Envelope;

import java.lang.reflect.ParameterizedType;

public abstract class PreferenceDelegates {
    public static final int INITIAL_VERSION;

    static {
        INITIAL_VERSION = 0;
        new L_2(new I_2());
    }

    public static final Object loadOrDefault(
        SharedPreferences preferences,
        String key,
        Envelope defaultValue,
        ParameterizedType type,
        L_2 moshi
    ) {
        // Starts from the default, which is replaced only when the key holds a string and
        // adapter.b returns non-null; an absent key returns defaultValue unchanged.
        Object result = defaultValue;
        s_2 adapter = moshi.a(type);
        String string = preferences.getString(key, null);
        if (string != null) {
            Object value = adapter.b(string);
            if (value != null) {
                result = value;
            }
        }
        return result;
    }

    public static final Preference createPreference(
        SharedPreferences preferences,
        L_2 moshi,
        String key,
        Class clazz
    ) {
        // The adapter is looked up by Class here, while loadOrDefault looks it up by a
        // ParameterizedType.
        s_2 adapter = moshi.a(clazz);
        return new Preference(preferences, key, adapter);
    }
}
