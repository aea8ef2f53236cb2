/*
 * Converts the top-level registration request, RegisterCredentialReqDto, to and from a JSON object
 * with "credential" and "sessionId", as a Moshi JsonAdapter. The constructor gets a Credential
 * adapter and a String adapter from the supplied Moshi. Through its @JsonClass annotation,
 * Credential is handled by RegisterCredentialReqDto_CredentialJsonAdapter, which in turn reads
 * Response, so one fromJson call parses the whole nested tree. Problems for a null or absent
 * property are collected and thrown together as one JsonDataException. toJson writes "credential"
 * and then "sessionId".
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import runtime.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

public final class RegisterCredentialReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "credential" and index 1 is "sessionId".
     */
    public final Options options;

    /**
     * Delegates the nested object, so errors inside a credential come from the Credential adapter
     * before this adapter's own checks run.
     */
    public final JsonAdapter credentialAdapter;

    public final JsonAdapter stringAdapter;

    public RegisterCredentialReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("credential", "sessionId");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.credentialAdapter = moshi.adapter(RegisterCredentialReqDto.Credential.class, emptySet, "credential");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sessionId");
    }

    /**
     * Each property ends as a value, as explicitly null with its flag set, or as absent with the
     * variable null and the flag false.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        RegisterCredentialReqDto.Credential credential = null;
        String sessionId = null;
        boolean credentialWasNull = false;
        boolean sessionIdWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // Reads the whole nested object. If that adapter throws, this method ends at
                    // this point without reaching its own missing-property checks.
                    Object value = this.credentialAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("credential", "credential", reader, set);
                        // The flag keeps the absence check below from calling h_2.t for
                        // "credential" as well.
                        credentialWasNull = true;
                    } else {
                        credential = (RegisterCredentialReqDto.Credential) value;
                    }
                } else if (index == 1) {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("sessionId", "sessionId", reader, set);
                        sessionIdWasNull = true;
                    } else {
                        sessionId = (String) value;
                    }
                }
            } else {
                // Extra properties in the request body are consumed and ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property that was explicitly null has already been reported, so only absent ones are added here
        if (!credentialWasNull && credential == null) {
            set = h_2.t("credential", "credential", reader, set);
        }
        // For input {"credential":{...}} alone, this branch runs for "sessionId".
        if (!sessionIdWasNull && sessionId == null) {
            set = h_2.t("sessionId", "sessionId", reader, set);
        }
        // Thrown only after endObject, with all collected entries joined by newlines.
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
        }
        return new RegisterCredentialReqDto(credential, sessionId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected here instead of being written as JSON null.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RegisterCredentialReqDto registerCredentialReqDto = (RegisterCredentialReqDto) value;
        writer.beginObject();
        writer.name("credential");
        // Writes the nested object through the Credential adapter.
        this.credentialAdapter.toJson(writer, registerCredentialReqDto.credential);
        writer.name("sessionId");
        this.stringAdapter.toJson(writer, registerCredentialReqDto.sessionId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RegisterCredentialReqDto)";
    }
}
