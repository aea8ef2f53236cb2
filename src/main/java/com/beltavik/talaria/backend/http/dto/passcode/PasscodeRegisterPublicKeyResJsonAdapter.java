/*
 * Converts PasscodeRegisterPublicKeyRes to and from a JSON object with Moshi. fromJson walks the
 * object's keys, matches each against options by index, collects the values into locals and builds
 * the result only after the object ends. toJson writes the five keys in a fixed order. The
 * per-field work is done by three adapters looked up once in the constructor: one String adapter
 * serves the three nullable string fields, a second String adapter serves expiresAt, and a
 * List<String> adapter serves scopes.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import co.EmptySet;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class PasscodeRegisterPublicKeyResJsonAdapter extends JsonAdapter<PasscodeRegisterPublicKeyRes> {
    /**
     * The order of the names matters: selectName returns 0 for accessToken up to 4 for
     * encryptedSessionSecretKey, and the branches in fromJson depend on those positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "scopes", "expiresAt", "encryptedTokenData", "encryptedSessionSecretKey");
    public final JsonAdapter<String> accessTokenAdapter;
    public final JsonAdapter<String> expiresAtAdapter;
    public final JsonAdapter<List<String>> scopesAdapter;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeRegisterPublicKeyRes)";
    }

    @Override
    public final PasscodeRegisterPublicKeyRes fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so after the loop a key that never appeared can be told apart
        // from one that was read.
        List<String> scopes = null;
        String accessToken = null;
        String expiresAt = null;
        String encryptedTokenData = null;
        String encryptedSessionSecretKey = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A key that is not in options, such as an extra "id", is skipped together with its
            // value, so unknown fields do not fail the parse.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                encryptedSessionSecretKey = this.accessTokenAdapter.fromJson(reader);
                            }
                        } else {
                            encryptedTokenData = this.accessTokenAdapter.fromJson(reader);
                        }
                    } else {
                        expiresAt = this.expiresAtAdapter.fromJson(reader);
                        // An explicit null for expiresAt or scopes fails at once with the field
                        // name, for example {"expiresAt": null}. An absent key is only reported
                        // after endObject.
                        if (expiresAt == null) {
                            throw Util.unexpectedNull("expiresAt", "expiresAt", reader);
                        }
                    }
                } else {
                    scopes = this.scopesAdapter.fromJson(reader);
                    if (scopes == null) {
                        throw Util.unexpectedNull("scopes", "scopes", reader);
                    }
                }
            } else {
                accessToken = this.accessTokenAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The required fields are checked after the whole object has been read. scopes is tested
        // first, so an object missing both keys fails naming scopes.
        if (scopes == null) {
            throw Util.missingProperty("scopes", "scopes", reader);
        } else if (expiresAt != null) {
            return new PasscodeRegisterPublicKeyRes(accessToken, expiresAt, encryptedTokenData, encryptedSessionSecretKey, scopes);
        } else {
            throw Util.missingProperty("expiresAt", "expiresAt", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PasscodeRegisterPublicKeyRes passcodeRegisterPublicKeyRes) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null top-level value is refused; writing one requires wrapping this adapter, as the
        // exception text says.
        if (passcodeRegisterPublicKeyRes != null) {
            jsonWriter.beginObject();
            // The keys are written in the same order as options, and each value goes through the
            // same adapter that reads that field.
            jsonWriter.name("accessToken");
            this.accessTokenAdapter.toJson(jsonWriter, passcodeRegisterPublicKeyRes.accessToken);
            jsonWriter.name("scopes");
            this.scopesAdapter.toJson(jsonWriter, passcodeRegisterPublicKeyRes.scopes);
            jsonWriter.name("expiresAt");
            this.expiresAtAdapter.toJson(jsonWriter, passcodeRegisterPublicKeyRes.expiresAt);
            jsonWriter.name("encryptedTokenData");
            this.accessTokenAdapter.toJson(jsonWriter, passcodeRegisterPublicKeyRes.encryptedTokenData);
            jsonWriter.name("encryptedSessionSecretKey");
            this.accessTokenAdapter.toJson(jsonWriter, passcodeRegisterPublicKeyRes.encryptedSessionSecretKey);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public PasscodeRegisterPublicKeyResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        java.util.Set emptySet = EmptySet.INSTANCE;
        this.accessTokenAdapter = moshi.adapter(String.class, emptySet, "accessToken");
        // scopes needs Types.newParameterizedType because List<String> is erased at runtime, so
        // List.class alone would lose the element type.
        this.scopesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "scopes");
        this.expiresAtAdapter = moshi.adapter(String.class, emptySet, "expiresAt");
    }
}
