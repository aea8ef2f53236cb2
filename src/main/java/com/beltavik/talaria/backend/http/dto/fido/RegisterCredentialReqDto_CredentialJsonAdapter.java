/*
 * Converts RegisterCredentialReqDto.Credential to and from a JSON object with strings "id" and
 * "type" and a nested object "response", as a Moshi JsonAdapter. The constructor gets a String
 * adapter for both strings and a Response adapter from the supplied Moshi. Through Response's
 * @JsonClass annotation, that adapter is RegisterCredentialReqDto_Credential_ResponseJsonAdapter.
 * fromJson collects problems for all three properties, throws one JsonDataException if any were
 * found, and otherwise builds the Credential. RegisterCredentialReqDtoJsonAdapter calls it for the
 * "credential" value, and toJson writes id, type and response in that order.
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

public final class RegisterCredentialReqDto_CredentialJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "id", 1 is "type" and 2 is "response"; the nested branches below test 0, then 1,
     * then 2.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    /**
     * Delegates the nested object to the Response adapter; an exception it throws stops this
     * method before its own checks.
     */
    public final JsonAdapter responseAdapter;

    public RegisterCredentialReqDto_CredentialJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "type", "response");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.responseAdapter = moshi.adapter(RegisterCredentialReqDto.Credential.Response.class, emptySet, "response");
    }

    /**
     * Three properties, each with a value variable and a wasNull flag using the same three-state
     * scheme as the other adapters.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String id = null;
        String type = null;
        RegisterCredentialReqDto.Credential.Response response = null;
        boolean idWasNull = false;
        boolean typeWasNull = false;
        boolean responseWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Hoisted for the "id" and "type" branches; the "response" branch uses
                // responseAdapter instead.
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    // Reached for index 1 or 2: index 2 reads the response, and the else branch
                    // below handles index 1 ("type").
                    if (index != 1) {
                        if (index == 2) {
                            Object value = this.responseAdapter.fromJson(reader);
                            if (value == null) {
                                // The flag set next keeps the "response" absence check from also
                                // calling h_2.t.
                                set = h_2.z("response", "response", reader, set);
                                responseWasNull = true;
                            } else {
                                response = (RegisterCredentialReqDto.Credential.Response) value;
                            }
                        }
                    } else {
                        Object value = stringAdapter.fromJson(reader);
                        if (value == null) {
                            set = h_2.z("type", "type", reader, set);
                            typeWasNull = true;
                        } else {
                            type = (String) value;
                        }
                    }
                } else {
                    Object value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("id", "id", reader, set);
                        idWasNull = true;
                    } else {
                        id = (String) value;
                    }
                }
            } else {
                // Unknown names are consumed with their values so parsing continues.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property that was explicitly null has already been reported, so only absent ones are added here
        if ((!idWasNull) & (id == null)) {
            set = h_2.t("id", "id", reader, set);
        }
        if ((!typeWasNull) & (type == null)) {
            set = h_2.t("type", "type", reader, set);
        }
        if ((!responseWasNull) & (response == null)) {
            set = h_2.t("response", "response", reader, set);
        }
        // All problems for the three properties are reported in a single newline-joined message.
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
        }
        return new RegisterCredentialReqDto.Credential(id, type, response);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected here, as in the sibling adapters.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RegisterCredentialReqDto.Credential credential = (RegisterCredentialReqDto.Credential) value;
        writer.beginObject();
        writer.name("id");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, credential.id);
        writer.name("type");
        stringAdapter.toJson(writer, credential.type);
        writer.name("response");
        // The nested response is written through the Response adapter, between the two names it
        // belongs to.
        this.responseAdapter.toJson(writer, credential.response);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RegisterCredentialReqDto.Credential)";
    }
}
