/*
 * Reads and writes JSON objects with accessToken, refreshToken, scopes and expiresAt as
 * PasscodeChangeRes. fromJson matches keys against a fixed options list, skips unknown keys, and
 * gathers problems for null or absent properties until the object ends. It throws
 * JsonDataException if any were found; otherwise it calls the constructor. Three properties share
 * one string adapter, and scopes uses a separate list adapter. toJson writes the four properties
 * in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import app.util.k0_2;

import java.util.List;
import java.util.Set;

import jc.b_2;

import kc.s_2;
import kc.w_2;

public final class PasscodeChangeResJsonAdapter extends JsonAdapter {

    /**
     * The indexes 0 to 3 returned by selectName follow this order, and the switch cases in
     * fromJson depend on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "refreshToken", "scopes", "expiresAt");

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;

    public PasscodeChangeResJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "accessToken");
        // The list adapter is used only for the scopes property, in both fromJson and toJson.
        this.listOfStringAdapter = moshi.adapter(k0_2.k(List.class, String.class), w_2.a, "scopes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        // errors takes the result of each h_2 call and is checked only after endObject, so one
        // response can report several bad properties together.
        Set errors = w_2.a;
        reader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        List<String> scopes = null;
        String expiresAt = null;
        // set once an unexpected null was reported, so no missing-property error is added as well
        boolean accessToken_isSet = false;
        boolean refreshToken_isSet = false;
        boolean scopes_isSet = false;
        boolean expiresAt_isSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unmatched name, selectName returns -1 without consuming the name, so both
                // skips are needed before the next key can be read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object accessTokenValue = this.stringAdapter.fromJson(reader);
                    if (accessTokenValue == null) {
                        errors = h_2.z("accessToken", "accessToken", reader, errors);
                        accessToken_isSet = true;
                        break;
                    } else {
                        accessToken = (String) accessTokenValue;
                        break;
                    }
                case 1:
                    Object refreshTokenValue = this.stringAdapter.fromJson(reader);
                    if (refreshTokenValue == null) {
                        errors = h_2.z("refreshToken", "refreshToken", reader, errors);
                        refreshToken_isSet = true;
                        break;
                    } else {
                        refreshToken = (String) refreshTokenValue;
                        break;
                    }
                case 2:
                    // Only a null result from the list adapter counts as a problem. An empty JSON
                    // array gives a non-null list and is accepted.
                    Object scopesValue = this.listOfStringAdapter.fromJson(reader);
                    if (scopesValue == null) {
                        errors = h_2.z("scopes", "scopes", reader, errors);
                        scopes_isSet = true;
                        break;
                    } else {
                        scopes = (List) scopesValue;
                        break;
                    }
                case 3:
                    Object expiresAtValue = this.stringAdapter.fromJson(reader);
                    if (expiresAtValue == null) {
                        errors = h_2.z("expiresAt", "expiresAt", reader, errors);
                        expiresAt_isSet = true;
                        break;
                    } else {
                        expiresAt = (String) expiresAtValue;
                        break;
                    }
            }
        }
        reader.endObject();
        // Example: {"accessToken":"a","scopes":[]} sets accessToken and scopes. refreshToken and
        // expiresAt stay null with their flags false, so each gets an h_2.t call and the check
        // below then decides whether to throw.
        if (!accessToken_isSet & (accessToken == null)) {
            errors = h_2.t("accessToken", "accessToken", reader, errors);
        }
        if (!refreshToken_isSet & (refreshToken == null)) {
            errors = h_2.t("refreshToken", "refreshToken", reader, errors);
        }
        if (!scopes_isSet & (scopes == null)) {
            errors = h_2.t("scopes", "scopes", reader, errors);
        }
        if (!expiresAt_isSet & (expiresAt == null)) {
            errors = h_2.t("expiresAt", "expiresAt", reader, errors);
        }
        // When nothing is thrown, all four locals are non-null, which the constructor call below
        // relies on.
        if (errors.size() != 0) {
            throw new JsonDataException(s_2.M(errors, "\n", null, null, null, 62));
        }
        // expiresAt is passed before scopes to match the PasscodeChangeRes constructor. Because
        // the two types differ, swapping them would fail to compile.
        return new PasscodeChangeRes(accessToken, refreshToken, expiresAt, scopes);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.g(jsonWriter, "writer");
        // A null value cannot be written here; the message points callers to nullSafe().
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeChangeRes passcodeChangeRes = (PasscodeChangeRes) obj;

        jsonWriter.beginObject();

        jsonWriter.name("accessToken");
        this.stringAdapter.toJson(jsonWriter, passcodeChangeRes.accessToken);
        jsonWriter.name("refreshToken");
        this.stringAdapter.toJson(jsonWriter, passcodeChangeRes.refreshToken);
        jsonWriter.name("scopes");
        // scopes goes through the list adapter, while the other three properties use the shared
        // string adapter.
        this.listOfStringAdapter.toJson(jsonWriter, passcodeChangeRes.scopes);
        jsonWriter.name("expiresAt");
        this.stringAdapter.toJson(jsonWriter, passcodeChangeRes.expiresAt);

        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeChangeRes)";
    }

}
