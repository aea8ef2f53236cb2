/*
 * Converts the credential object, with keys id, type and response, between JSON and
 * AuthenticateCredentialReqDto.Credential. The two string keys share one String adapter, and the
 * response object goes to its own adapter obtained from Moshi. Reading follows the same steps as
 * the request adapter: unknown keys are skipped, and each explicit null and each missing key is
 * recorded. One JsonDataException is thrown if anything was recorded. Writing emits id, type and
 * response in that order and refuses a null value.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonReader.Options;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import lang.LanguageSettings;

import kotlin.collections.EmptySet;
import kc.s_2;

public final class AuthenticateCredentialReqDto_CredentialJsonAdapter extends JsonAdapter {
    /**
     * The selection branches in fromJson depend on the index order id = 0, type = 1, response = 2.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter responseAdapter;

    public AuthenticateCredentialReqDto_CredentialJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "type", "response");
        // Requested under the id name but reused for type in both directions.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.responseAdapter = moshi.adapter(AuthenticateCredentialReqDto.Credential.Response.class, EmptySet.INSTANCE, "response");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String id = null;
        String type = null;
        AuthenticateCredentialReqDto.Credential.Response response = null;
        // An explicit JSON null sets the matching flag, which keeps the check after the loop from
        // recording the same key a second time as missing.
        boolean idNull = false;
        boolean typeNull = false;
        boolean responseNull = false;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            continue;
                        } else {
                            // The response object is parsed by its own adapter. An exception it
                            // throws is not caught here, so it ends this method at once instead of
                            // joining the errors set.
                            Object value = this.responseAdapter.fromJson(reader);
                            if (value == null) {
                                errors = h_2.z("response", "response", reader, errors);
                                responseNull = true;
                            } else {
                                response = (AuthenticateCredentialReqDto.Credential.Response) value;
                            }
                        }
                    } else {
                        Object value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            errors = h_2.z("type", "type", reader, errors);
                            typeNull = true;
                        } else {
                            type = (String) value;
                        }
                    }
                } else {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("id", "id", reader, errors);
                        idNull = true;
                    } else {
                        id = (String) value;
                    }
                }
            } else {
                // Unrecognised keys are skipped whole, so extra fields in the input do not cause a
                // failure.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property is reported as missing only if it was not already reported as an explicit null.
        if (!idNull & (id == null)) {
            errors = h_2.t("id", "id", reader, errors);
        }
        if (!typeNull & (type == null)) {
            errors = h_2.t("type", "type", reader, errors);
        }
        // Example: {"id":"a","type":"t"} leaves response null with responseNull still false, so
        // this check is the one that calls h_2.t, and the method then throws.
        if ((response == null) & !responseNull) {
            errors = h_2.t("response", "response", reader, errors);
        }
        if (errors.size() != 0) {
            // All recorded problems are reported together in one exception message, joined with a
            // newline separator argument.
            throw new JsonDataException(s_2.M((Iterable) errors, "\n", null, null, null, 62));
        } else {
            return new AuthenticateCredentialReqDto.Credential(id, type, response);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Null input is rejected with an explicit exception instead of producing JSON null.
            throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            AuthenticateCredentialReqDto.Credential credential = (AuthenticateCredentialReqDto.Credential) value;
            writer.beginObject();
            writer.name("id");
            // One String adapter, fetched once, writes both id and type.
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, credential.id);
            writer.name("type");
            adapter.toJson(writer, credential.type);
            writer.name("response");
            this.responseAdapter.toJson(writer, credential.response);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AuthenticateCredentialReqDto.Credential)";
    }
}
