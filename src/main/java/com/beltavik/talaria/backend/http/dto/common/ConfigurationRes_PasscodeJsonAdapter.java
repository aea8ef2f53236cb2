/*
 * Converts the passcode part of a configuration payload between JSON and a
 * ConfigurationRes.Passcode object. Five keys are recognised: four are strings read through
 * stringAdapter, and defaultPasscodeAuthenticationType is read as a SessionTimeoutType through
 * authenticationTypeAdapter. fromJson keeps one local per key, fills it as each key is met, skips
 * unknown keys and builds the object at the end without checking for missing values. toJson writes
 * the five keys in the same order as options.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.collections.EmptySet;
import errors.UnexpectedNullException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import payment.SessionTimeoutType;
import runtime.Intrinsics;

public final class ConfigurationRes_PasscodeJsonAdapter extends JsonAdapter {
    /**
     * Converts the defaultPasscodeAuthenticationType value; it is requested from Moshi with no
     * annotations.
     */
    public final JsonAdapter<SessionTimeoutType> authenticationTypeAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The branches in fromJson rely on these positions: 0 authSessionEnable, 1
     * passcodeAuthDuration, 2 passcodeAuthDurationText, 3 defaultPasscodeAuthenticationType, 4
     * passcodeSkipAmountString.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"authSessionEnable", "passcodeAuthDuration", "passcodeAuthDurationText", "defaultPasscodeAuthenticationType", "passcodeSkipAmountString"});

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        JsonAdapter<String> adapter;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String authSessionEnable = null;
        String passcodeAuthDuration = null;
        String passcodeAuthDurationText = null;
        SessionTimeoutType authenticationType = null;
        String passcodeSkipAmountString = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // The string adapter is picked before the branch even though index 3 does not use
                // it; that branch calls authenticationTypeAdapter directly.
                adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    passcodeSkipAmountString = (String) adapter.fromJson(jsonReader);
                                }
                            } else {
                                // The JSON key defaultPasscodeAuthenticationType lands in this
                                // local and then in the object's defaultPasscodeAuthenticationType
                                // field, so the JSON name and the local name differ.
                                authenticationType = (SessionTimeoutType) this.authenticationTypeAdapter.fromJson(jsonReader);
                            }
                        } else {
                            passcodeAuthDurationText = (String) adapter.fromJson(jsonReader);
                        }
                    } else {
                        passcodeAuthDuration = (String) adapter.fromJson(jsonReader);
                    }
                } else {
                    authSessionEnable = (String) adapter.fromJson(jsonReader);
                }
            } else {
                // Any key outside the five listed is consumed with its value and has no effect on
                // the result.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Each of the five values may be null when its key was absent; for example
        // {"passcodeAuthDuration":"30"} yields only that field set.
        return new ConfigurationRes.Passcode(authSessionEnable, passcodeAuthDuration, passcodeAuthDurationText, authenticationType, passcodeSkipAmountString);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            ConfigurationRes.Passcode passcode = (ConfigurationRes.Passcode) value;
            jsonWriter.beginObject();
            jsonWriter.name("authSessionEnable");
            this.stringAdapter.toJson(jsonWriter, passcode.authSessionEnable);
            jsonWriter.name("passcodeAuthDuration");
            this.stringAdapter.toJson(jsonWriter, passcode.passcodeAuthDuration);
            jsonWriter.name("passcodeAuthDurationText");
            this.stringAdapter.toJson(jsonWriter, passcode.passcodeAuthDurationText);
            jsonWriter.name("defaultPasscodeAuthenticationType");
            // The enum value goes out through its own adapter under the same key that fromJson
            // reads, so writing and reading round-trip.
            this.authenticationTypeAdapter.toJson(jsonWriter, passcode.defaultPasscodeAuthenticationType);
            jsonWriter.name("passcodeSkipAmountString");
            this.stringAdapter.toJson(jsonWriter, passcode.passcodeSkipAmountString);
            jsonWriter.endObject();
            return;
        }
        // Reached only when value is null, since a non-null value always returns after endObject.
        throw new UnexpectedNullException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.Passcode)";
    }

    public ConfigurationRes_PasscodeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authSessionEnable");
        // Two adapters are fetched because the fields have two types; every string field shares
        // the first one.
        this.authenticationTypeAdapter = moshi.adapter(SessionTimeoutType.class, EmptySet.INSTANCE, "defaultPasscodeAuthenticationType");
    }
}
