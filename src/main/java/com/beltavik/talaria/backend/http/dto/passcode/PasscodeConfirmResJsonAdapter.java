/*
 * Converts PasscodeConfirmRes to and from a JSON object with the keys accessToken, refreshToken,
 * scopes and expiresAt. The constructor gets two adapters from Moshi: one String adapter for all
 * three string fields and one List<String> adapter for scopes. Reading matches each key against a
 * fixed option table and records nulls and absent keys as problems. It builds the object only if
 * no problem was recorded. Writing emits all four keys in a fixed order and rejects a null value.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import androidx.activity.MapTypeToken;

import errors.NullValueException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeConfirmResJsonAdapter extends JsonAdapter<PasscodeConfirmRes> {

    public final JsonAdapter<String> accessTokenAdapter;
    public final JsonAdapter<List<String>> scopesAdapter;
    /**
     * The option indexes follow this order: 0 accessToken, 1 refreshToken, 2 scopes, 3 expiresAt.
     * The branches in fromJson depend on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "refreshToken", "scopes", "expiresAt");

    public PasscodeConfirmResJsonAdapter(Moshi moshi) {
        Set<? extends Annotation> emptySet = NoAnnotations.INSTANCE;
        // Although it is named for accessToken, this String adapter is reused for refreshToken and
        // expiresAt.
        this.accessTokenAdapter = moshi.adapter(String.class, emptySet, "accessToken");
        // Builds the parameterized type List<String>, so Moshi returns an adapter for a list of
        // strings rather than a raw List.
        Type listOfStrings = Types.newParameterizedType(List.class, String.class);
        this.scopesAdapter = moshi.adapter(listOfStrings, emptySet, "scopes");
    }

    @Override
    public PasscodeConfirmRes fromJson(JsonReader reader) throws IOException {
        // Starts as NoAnnotations.INSTANCE. Each time a field is null or missing, the helper's
        // result replaces it, and the object is built only if its size is still zero at the end.
        Set emptySet = NoAnnotations.INSTANCE;
        reader.beginObject();
        String expiresAt = null;
        // The WasNull flags separate a key present with a JSON null, already reported in the loop,
        // from an absent key, so each field is reported once rather than twice.
        boolean expiresAtWasNull = false;
        String refreshToken = null;
        boolean refreshTokenWasNull = false;
        List scopes = null;
        boolean accessTokenWasNull = false;
        String accessToken = null;
        boolean scopesWasNull = false;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in it.
            // For example, a "scopes" key gives 2.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        Object parsed = this.accessTokenAdapter.fromJson(reader);
                        if (parsed == null) {
                            emptySet = MapTypeToken.unexpectedNull("refreshToken", "refreshToken",
                                    reader, emptySet);
                            refreshTokenWasNull = true;
                        } else {
                            refreshToken = (String) parsed;
                        }
                    } else if (selectName == 2) {
                        Object parsed = this.scopesAdapter.fromJson(reader);
                        if (parsed == null) {
                            emptySet = MapTypeToken.unexpectedNull("scopes", "scopes", reader, emptySet);
                            scopesWasNull = true;
                        } else {
                            scopes = (List) parsed;
                        }
                    } else if (selectName == 3) {
                        Object parsed = this.accessTokenAdapter.fromJson(reader);
                        if (parsed == null) {
                            emptySet = MapTypeToken.unexpectedNull("expiresAt", "expiresAt", reader, emptySet);
                            expiresAtWasNull = true;
                        } else {
                            expiresAt = (String) parsed;
                        }
                    }
                } else {
                    Object parsed = this.accessTokenAdapter.fromJson(reader);
                    if (parsed == null) {
                        emptySet = MapTypeToken.unexpectedNull("accessToken", "accessToken", reader,
                                emptySet);
                        accessTokenWasNull = true;
                    } else {
                        accessToken = (String) parsed;
                    }
                }
            } else {
                // Unknown keys are skipped, name and value, so extra fields in the payload don't
                // fail parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The non-short-circuit & evaluates both sides. The condition is true only for a key that
        // never appeared.
        if (!accessTokenWasNull & (accessToken == null)) {
            emptySet = MapTypeToken.missingProperty("accessToken", "accessToken", reader, emptySet);
        }
        if (!refreshTokenWasNull & (refreshToken == null)) {
            emptySet = MapTypeToken.missingProperty("refreshToken", "refreshToken", reader, emptySet);
        }
        if (!scopesWasNull & (scopes == null)) {
            emptySet = MapTypeToken.missingProperty("scopes", "scopes", reader, emptySet);
        }
        if (!expiresAtWasNull & (expiresAt == null)) {
            emptySet = MapTypeToken.missingProperty("expiresAt", "expiresAt", reader, emptySet);
        }
        if (emptySet.size() == 0) {
            // The arguments follow the constructor's order, with expiresAt before scopes.
            return new PasscodeConfirmRes(accessToken, refreshToken, expiresAt, scopes);
        }
        // Every recorded problem is joined with newlines into one exception message.
        throw new JsonDataException(CollectionUtils.joinToString$default(emptySet, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeConfirmRes value) throws IOException {
        // For a non-null value, all four keys are written, in the same order as the options table.
        if (value != null) {
            writer.beginObject();
            writer.name("accessToken");
            this.accessTokenAdapter.toJson(writer, value.accessToken);
            writer.name("refreshToken");
            this.accessTokenAdapter.toJson(writer, value.refreshToken);
            writer.name("scopes");
            this.scopesAdapter.toJson(writer, value.scopes);
            writer.name("expiresAt");
            this.accessTokenAdapter.toJson(writer, value.expiresAt);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeConfirmRes)";
    }
}
