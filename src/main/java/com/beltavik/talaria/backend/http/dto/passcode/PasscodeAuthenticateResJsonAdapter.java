/*
 * Reads and writes PasscodeAuthenticateRes as a JSON object with accessToken, refreshToken, scopes
 * and expiresAt. The constructor resolves a String adapter for the three text properties and a
 * List<String> adapter for scopes. fromJson fills locals as matching keys arrive, skips unknown
 * keys, and after the closing brace hands each unseen property to h_2.t. The response exists only
 * if the shared set has no entries at the end; otherwise a JsonDataException holds them. toJson
 * writes the four properties back in table order.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;



import androidx.activity.h_2;

import app.util.AppUtils;

import java.util.List;
import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeAuthenticateResJsonAdapter extends JsonAdapter {
    /**
     * The order accessToken, refreshToken, scopes, expiresAt fixes the index numbers tested in
     * fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Used only for scopes; decodes a JSON array into a List of strings.
     */
    public final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * Reused for accessToken, refreshToken and expiresAt.
     */
    public final JsonAdapter stringAdapter;

    public PasscodeAuthenticateResJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptionsOf = JsonReader.Options.of("accessToken", "refreshToken", "scopes", "expiresAt");
        this.options = jsonOptionsOf;
        JsonAdapter adapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "accessToken");
        this.stringAdapter = adapter;
        JsonAdapter<List<String>> adapter2 = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), NoAnnotations.INSTANCE, "scopes");
        this.listOfStringAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Starts as NoAnnotations.INSTANCE and takes the return values of h_2.z and h_2.t; its
        // size after the read decides success.
        Set set = NoAnnotations.INSTANCE;
        jsonReader.beginObject();
        List<String> scopes = null;
        String expiresAt = null;
        String refreshToken = null;
        String accessToken = null;
        // A property that was explicitly null is reported once and not again as missing.
        boolean expiresAtNull = false;
        boolean scopesNull = false;
        boolean refreshTokenNull = false;
        boolean accessTokenNull = false;
        while (jsonReader.hasNext()) {
            // Keys outside the table return -1, and their names and values are skipped so they
            // cannot block the read.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("accessToken", "accessToken", jsonReader, set);
                        accessTokenNull = true;
                    } else {
                        accessToken = (String) value;
                    }
                } else if (index == 1) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("refreshToken", "refreshToken", jsonReader, set);
                        refreshTokenNull = true;
                    } else {
                        refreshToken = (String) value;
                    }
                } else if (index == 2) {
                    // scopes takes a separate branch because it needs the list adapter rather than
                    // the string adapter.
                    Object value = this.listOfStringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("scopes", "scopes", jsonReader, set);
                        scopesNull = true;
                    } else {
                        scopes = (List) value;
                    }
                } else if (index == 3) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("expiresAt", "expiresAt", jsonReader, set);
                        expiresAtNull = true;
                    } else {
                        expiresAt = (String) value;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // After endObject, a property that never appeared goes to h_2.t; an object lacking only
        // scopes reaches h_2.t once, for scopes.
        if (!accessTokenNull && accessToken == null) {
            set = h_2.t("accessToken", "accessToken", jsonReader, set);
        }
        if (!refreshTokenNull && refreshToken == null) {
            set = h_2.t("refreshToken", "refreshToken", jsonReader, set);
        }
        if (!scopesNull && scopes == null) {
            set = h_2.t("scopes", "scopes", jsonReader, set);
        }
        if (!expiresAtNull && expiresAt == null) {
            set = h_2.t("expiresAt", "expiresAt", jsonReader, set);
        }
        if (set.size() == 0) {
            // expiresAt goes before scopes to match the constructor's parameter order.
            return new PasscodeAuthenticateRes(accessToken, refreshToken, expiresAt, scopes);
        }
        // The set's entries form the exception message, one per line.
        throw new JsonDataException(CollectionUtils.joinToString$default(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The adapter itself writes no null; the message points to nullSafe.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeAuthenticateRes passcodeAuthenticateRes = (PasscodeAuthenticateRes) value;
        // Values are passed to the adapters without any null check here.
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateRes.accessToken);
        jsonWriter.name("refreshToken");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateRes.refreshToken);
        jsonWriter.name("scopes");
        this.listOfStringAdapter.toJson(jsonWriter, passcodeAuthenticateRes.scopes);
        jsonWriter.name("expiresAt");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateRes.expiresAt);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeAuthenticateRes)";
    }
}
