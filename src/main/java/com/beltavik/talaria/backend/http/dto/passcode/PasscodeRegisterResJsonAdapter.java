/*
 * Converts between JSON objects and PasscodeRegisterRes with Moshi. The constructor builds a name
 * table and the per-field adapters once. fromJson walks the object's members in any order,
 * matching each name against that table by position and collecting values into locals. It builds
 * the result only after the closing brace, once scopes and expiresAt are known to be present and
 * non-null. toJson writes the five members back in a fixed order with the same adapters, so the
 * options order and the case numbers in fromJson must stay in step.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class PasscodeRegisterResJsonAdapter extends JsonAdapter<PasscodeRegisterRes> {
    /**
     * Member names in the order fromJson's case labels expect, 0 for accessToken through 4 for
     * encryptedSessionSecretKey; reordering them without renumbering the cases would send values
     * into the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * Shared by accessToken, encryptedTokenData and encryptedSessionSecretKey, none of which is
     * null-checked after reading.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<String>> scopesAdapter;
    public final JsonAdapter<String> expiresAtAdapter;

    public PasscodeRegisterResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("accessToken", "scopes", "expiresAt", "encryptedTokenData", "encryptedSessionSecretKey");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
        this.scopesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "scopes");
        this.expiresAtAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "expiresAt");
    }

    @Override
    public PasscodeRegisterRes fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String accessToken = null;
        String expiresAt = null;
        String encryptedTokenData = null;
        String encryptedSessionSecretKey = null;
        List<String> scopes = null;
        while (reader.hasNext()) {
            // selectName returns the name's position in options, or -1 for a name outside it.
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // Unlike scopes and expiresAt, accessToken is not checked here or after
                        // the loop, so it may reach the constructor as null.
                        accessToken = this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        scopes = this.scopesAdapter.fromJson(reader);
                        // A JSON null for scopes fails here at the member's path; a scopes member
                        // that never appears is caught after the loop instead.
                        if (scopes == null) {
                            throw Util.unexpectedNull("scopes", "scopes", reader);
                        }
                        break;
                    case 2:
                        expiresAt = this.expiresAtAdapter.fromJson(reader);
                        if (expiresAt == null) {
                            throw Util.unexpectedNull("expiresAt", "expiresAt", reader);
                        }
                        break;
                    case 3:
                        // Absent or null encryptedTokenData and encryptedSessionSecretKey are
                        // passed on as null without error.
                        encryptedTokenData = this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        encryptedSessionSecretKey = this.stringAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            } else {
                // Unknown members are consumed name and value together, so extra fields do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // When both required members are missing, scopes is the one reported.
        if (scopes == null) {
            throw Util.missingProperty("scopes", "scopes", reader);
        } else if (expiresAt != null) {
            // Argument order differs from the JSON order: scopes is passed last.
            return new PasscodeRegisterRes(accessToken, expiresAt, encryptedTokenData, encryptedSessionSecretKey, scopes);
        } else {
            throw Util.missingProperty("expiresAt", "expiresAt", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeRegisterRes passcodeRegisterRes) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Every name is written whatever its value, in the same order as options; how a null value
        // appears is left to that field's adapter.
        if (passcodeRegisterRes != null) {
            writer.beginObject();
            writer.name("accessToken");
            this.stringAdapter.toJson(writer, passcodeRegisterRes.accessToken);
            writer.name("scopes");
            this.scopesAdapter.toJson(writer, passcodeRegisterRes.scopes);
            writer.name("expiresAt");
            this.expiresAtAdapter.toJson(writer, passcodeRegisterRes.expiresAt);
            writer.name("encryptedTokenData");
            this.stringAdapter.toJson(writer, passcodeRegisterRes.encryptedTokenData);
            writer.name("encryptedSessionSecretKey");
            this.stringAdapter.toJson(writer, passcodeRegisterRes.encryptedSessionSecretKey);
            writer.endObject();
            return;
        }
        // Only a null response object reaches this point.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PasscodeRegisterRes)";
    }
}
