/*
 * Property delegate that reads and writes one SharedPreferences key in one of three ways, picked
 * by the constructor used. Modes 0 and 1 pass the work to reader and writer functions supplied by
 * the caller, and mode 1 also maps an absent key or a null value to null. Mode 2 stores the value
 * as Moshi JSON wrapped in an Envelope and drops stored data that fails to parse. getValue and
 * setValue both switch on mode and share the fields, whose meaning depends on it, and every write
 * ends with commit or apply as commitImmediately says.
 */
package prefs;

import android.content.SharedPreferences;

import app.prefs.PreferenceDelegates;

import app.preferences.PreferenceConstants;

import app.support.SupportHelpers;

import app.util.AppUtils;

import com.beltavik.talaria.store.Envelope;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.Moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import logging.AppLog;
import logging.LogWriter;

import reporting.ErrorInfo;
import reporting.LogCategory;
import reporting.LogSource;
import reporting.Logger2;

public final class PreferenceDelegate {
    /**
     * Set to 0, 1 or 2 by the constructor; any value other than 0 or 1 takes the JSON path in both
     * switches.
     */
    public final int mode;
    public final SharedPreferences preferences;
    public final String key;
    /**
     * Passed to the reader in modes 0 and 1; always null in mode 2, where it becomes the fallback
     * result.
     */
    public final Object defaultValue;
    // Writer function in modes 0 and 1, Moshi instance in mode 2.
    public final Object writerOrMoshi;
    /**
     * True writes with commit(), which blocks until the data is saved; false uses apply(), which
     * saves in the background.
     */
    public final boolean commitImmediately;
    // Reader function in modes 0 and 1, parameterized envelope type in mode 2.
    public final Object readerOrType;

    /**
     * Mode 2: type T becomes Envelope<T>, the shape that both reads and writes use with the Moshi
     * adapter.
     */
    public PreferenceDelegate(SharedPreferences sharedPreferences, Moshi moshi, String key, Type type, boolean commitImmediately) {
        this.mode = 2;
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = null;
        this.writerOrMoshi = moshi;
        this.commitImmediately = commitImmediately;
        this.readerOrType = AppUtils.newParameterizedType(Envelope.class, type);
    }

    /**
     * Mode 0; it differs from the mode 1 constructor only in where reader and preferences sit in
     * the argument list.
     */
    public PreferenceDelegate(Function3 reader, SharedPreferences sharedPreferences, String key, Object defaultValue, boolean commitImmediately, Function3 writer) {
        this.mode = 0;
        this.readerOrType = reader;
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.commitImmediately = commitImmediately;
        this.writerOrMoshi = writer;
    }

    public PreferenceDelegate(SharedPreferences sharedPreferences, String key, Function3 reader, Object defaultValue, boolean commitImmediately, Function3 writer) {
        this.mode = 1;
        this.preferences = sharedPreferences;
        this.key = key;
        this.readerOrType = reader;
        this.defaultValue = defaultValue;
        this.commitImmediately = commitImmediately;
        this.writerOrMoshi = writer;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        int mode = this.mode;
        Object absent = null;
        String key = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        Object defaultValue = this.defaultValue;
        Object readerOrType = this.readerOrType;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(property, "property");
                // The reader runs even when the key is missing and receives defaultValue to return
                // in that case.
                return ((Function3) readerOrType).invoke(sharedPreferences, key, defaultValue);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(property, "property");
                // An absent key yields null without calling the reader, so here defaultValue only
                // reaches the reader for keys that exist.
                return sharedPreferences.contains(key) ? ((Function3) readerOrType).invoke(sharedPreferences, key, defaultValue) : absent;
            }
            default: {
                Intrinsics.checkNotNullParameter(property, "property");
                // Starts as the fallback; if loading throws, this envelope around null is what the
                // getter unwraps.
                Envelope envelope = new Envelope(defaultValue);
                Object loaded = envelope;
                ParameterizedType parameterizedType = (ParameterizedType) readerOrType;
                Intrinsics.checkNotNullExpressionValue(parameterizedType, "parametrizedType");
                Moshi moshi = (Moshi) this.writerOrMoshi;
                int version = PreferenceConstants.VERSION;
                Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                try {
                    // Passes the fallback envelope, the Envelope<T> type and a callback built from
                    // the Moshi instance.
                    loaded = PreferenceDelegates.loadOrDefault(sharedPreferences, key, envelope, parameterizedType, new Cb.L_2(moshi));
                } catch (JsonDataException e) {
                    Logger2.log(new ErrorInfo(LogCategory.ETC, LogSource.CLIENT, "LPDEV-37923"), SupportHelpers.concatThree("Json parsing failed. Remove data for ", key, "."), e, 8);
                    LogWriter logWriter = AppLog.instance;
                    logWriter.info(SupportHelpers.concatThree("Json parsing failed. Remove data for ", key, "."));
                    logWriter.debug(e);

                    // Removes the stored string so the same unreadable JSON is not parsed again on
                    // the next read; putString with null acts as remove.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(key, null);
                    editor.apply();
                } catch (Throwable t) {
                    // Malformed JSON is reported and cleared the same way. Any other failure falls
                    // back to the default envelope.
                    if (t instanceof JsonEncodingException) {
                        JsonEncodingException e = (JsonEncodingException) t;
                        Logger2.log(new ErrorInfo(LogCategory.ETC, LogSource.CLIENT, "LPDEV-37923"), SupportHelpers.concatThree("Json parsing failed. Remove data for ", key, "."), e, 8);
                        AppLog.instance.info(SupportHelpers.concatThree("Json parsing failed. Remove data for ", key, "."));
                        AppLog.instance.debug(e);
                        sharedPreferences.edit().putString(key, null).apply();
                    }
                }
                // Unwraps the loaded or fallback envelope, so a failed load reads as null.
                return ((Envelope) loaded).info;
            }
        }

    }

    /**
     * Writes value under key with the current mode's method, then commits or applies the edit.
     */
    public final void setValue(Object thisRef, Object value, KProperty property) {
        int mode = this.mode;
        boolean commit = this.commitImmediately;
        String key = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        Object writerOrMoshi = this.writerOrMoshi;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(property, "property");
                // Mode 0 throws on null before the editor is touched, so it cannot clear the key.
                Intrinsics.checkNotNullParameter(value, "value");
                Function3 writer = (Function3) writerOrMoshi;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkNotNull(edit);
                writer.invoke(edit, key, value);
                if (commit) {
                    edit.commit();
                    return;
                } else {
                    edit.apply();
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(property, "property");
                Function3 writer = (Function3) writerOrMoshi;
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                Intrinsics.checkNotNull(edit2);
                // Null clears the key, matching getValue, which returns null for an absent key.
                if (value == null) {
                    edit2.remove(key);
                } else {
                    writer.invoke(edit2, key, value);
                }
                if (commit) {
                    edit2.commit();
                    return;
                } else {
                    edit2.apply();
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(property, "property");
                Moshi moshi = (Moshi) writerOrMoshi;
                SharedPreferences.Editor edit3 = sharedPreferences.edit();
                // Null is wrapped too, so setting null stores an envelope instead of removing the
                // key.
                Envelope envelope = new Envelope(value);
                ParameterizedType parameterizedType = (ParameterizedType) this.readerOrType;
                Intrinsics.checkNotNullExpressionValue(parameterizedType, "parametrizedType");
                int version = PreferenceDelegates.INITIAL_VERSION;
                Intrinsics.checkNotNullParameter(edit3, "<this>");
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                // Serializes Envelope<T> to a JSON string and stages it under key.
                Intrinsics.checkNotNullExpressionValue(edit3.putString(key, moshi.adapter(parameterizedType).toJson(envelope)), "putString(...)");
                if (commit) {
                    edit3.commit();
                    return;
                } else {
                    edit3.apply();
                    return;
                }
            }
        }
    }
}
