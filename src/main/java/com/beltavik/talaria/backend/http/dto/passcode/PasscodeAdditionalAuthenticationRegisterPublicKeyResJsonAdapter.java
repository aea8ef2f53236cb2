/*
 * Converts between JSON objects and PasscodeAdditionalAuthenticationRegisterPublicKeyRes values
 * for Moshi. The constructor looks up a String adapter and a List<String> adapter once and fixes
 * the four property names in an options table. fromJson matches each key against that table and
 * fills one local per property. After the closing brace it passes each property that never got a
 * value, and was never seen as null, to h_2.t. The response is built only if the shared set then
 * has no entries; otherwise a JsonDataException carries them. toJson writes the same four
 * properties in table order.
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

public final class PasscodeAdditionalAuthenticationRegisterPublicKeyResJsonAdapter extends JsonAdapter {
    /**
     * Name table in the order accessToken, refreshToken, scopes, expiresAt. selectName returns a
     * position in it, so the index branches in fromJson depend on this exact order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * One String adapter serves accessToken, refreshToken and expiresAt alike.
     */
    public final JsonAdapter stringAdapter;

    public PasscodeAdditionalAuthenticationRegisterPublicKeyResJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptionsOf = JsonReader.Options.of("accessToken", "refreshToken", "scopes", "expiresAt");
        this.options = jsonOptionsOf;
        JsonAdapter adapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "accessToken");
        this.stringAdapter = adapter;
        // Looked up for the parameterized List<String> type, so the scopes array is decoded with
        // string elements.
        JsonAdapter<List<String>> adapter2 = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), NoAnnotations.INSTANCE, "scopes");
        this.listOfStringAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Carried through the whole read: the null and missing branches replace it with whatever
        // h_2.z or h_2.t return, and its final size decides between returning a value and
        // throwing.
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
            // -1 means the key is not in the options table; such keys are consumed with their
            // values below, so extra properties do not stop the read.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites this local, so the last non-null value is the one
                    // used.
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
        // Runs only after endObject, once every key has been read. For example, an object with
        // accessToken, refreshToken and scopes but no expiresAt reaches h_2.t only for expiresAt.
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
            // The constructor takes expiresAt before scopes, unlike the JSON order, so keep this
            // argument order when the fields change.
            return new PasscodeAdditionalAuthenticationRegisterPublicKeyRes(accessToken, refreshToken, expiresAt, scopes);
        }
        // Every entry left in the set goes into one message, one entry per line.
        throw new JsonDataException(CollectionUtils.joinToString$default(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The adapter does not write null itself; the message points callers to the nullSafe
        // wrapper.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeAdditionalAuthenticationRegisterPublicKeyRes passcodeAdditionalAuthenticationRegisterPublicKeyRes = (PasscodeAdditionalAuthenticationRegisterPublicKeyRes) value;
        // Properties are written in options-table order, and the field values go to the adapters
        // with no null check here.
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        this.stringAdapter.toJson(jsonWriter, passcodeAdditionalAuthenticationRegisterPublicKeyRes.accessToken);
        jsonWriter.name("refreshToken");
        this.stringAdapter.toJson(jsonWriter, passcodeAdditionalAuthenticationRegisterPublicKeyRes.refreshToken);
        jsonWriter.name("scopes");
        this.listOfStringAdapter.toJson(jsonWriter, passcodeAdditionalAuthenticationRegisterPublicKeyRes.scopes);
        jsonWriter.name("expiresAt");
        this.stringAdapter.toJson(jsonWriter, passcodeAdditionalAuthenticationRegisterPublicKeyRes.expiresAt);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeAdditionalAuthenticationRegisterPublicKeyRes)";
    }
}
