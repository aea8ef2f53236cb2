/*
 * Converts RegisterCredentialReqDto.Credential.Response to and from a JSON object with two
 * required strings, "clientDataJSON" and "attestationObject", as a Moshi JsonAdapter. The
 * constructor gets one String adapter from the supplied Moshi, and both properties share it.
 * fromJson accepts the names in any order and skips unknown ones. It collects a problem for each
 * property that is null or absent and throws a single JsonDataException if there were any.
 * RegisterCredentialReqDto_CredentialJsonAdapter uses it for the "response" value, and toJson
 * writes clientDataJSON and then attestationObject.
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

public final class RegisterCredentialReqDto_Credential_ResponseJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "clientDataJSON" and index 1 is "attestationObject".
     */
    public final Options options;

    /**
     * Resolved under the name "clientDataJSON" but used for both properties.
     */
    public final JsonAdapter stringAdapter;

    public RegisterCredentialReqDto_Credential_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("clientDataJSON", "attestationObject");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientDataJSON");
    }

    /**
     * Each property ends as a value, as explicitly null with its flag set, or as absent.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String clientDataJSON = null;
        String attestationObject = null;
        boolean clientDataJSONWasNull = false;
        boolean attestationObjectWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        Object value = stringAdapter.fromJson(reader);
                        if (value == null) {
                            // The flag set next prevents a second, absence-based call for
                            // "attestationObject" below; a later non-null duplicate still replaces
                            // the value but does not clear the flag.
                            set = h_2.z("attestationObject", "attestationObject", reader, set);
                            attestationObjectWasNull = true;
                        } else {
                            attestationObject = (String) value;
                        }
                    }
                } else {
                    Object value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("clientDataJSON", "clientDataJSON", reader, set);
                        clientDataJSONWasNull = true;
                    } else {
                        clientDataJSON = (String) value;
                    }
                }
            } else {
                // Unknown properties are consumed and dropped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property that was explicitly null has already been reported, so only absent ones are added here
        if (!clientDataJSONWasNull && clientDataJSON == null) {
            set = h_2.t("clientDataJSON", "clientDataJSON", reader, set);
        }
        // For example, {"clientDataJSON":"x"} reaches this call, because attestationObject is
        // still null and its flag is false.
        if (!attestationObjectWasNull && attestationObject == null) {
            set = h_2.t("attestationObject", "attestationObject", reader, set);
        }
        // Entries for both properties are joined with newlines into one exception.
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
        }
        return new RegisterCredentialReqDto.Credential.Response(clientDataJSON, attestationObject);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response cannot be written by this adapter.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RegisterCredentialReqDto.Credential.Response response = (RegisterCredentialReqDto.Credential.Response) value;
        writer.beginObject();
        writer.name("clientDataJSON");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, response.clientDataJSON);
        writer.name("attestationObject");
        // The shared string adapter writes the second field as well.
        stringAdapter.toJson(writer, response.attestationObject);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RegisterCredentialReqDto.Credential.Response)";
    }
}
