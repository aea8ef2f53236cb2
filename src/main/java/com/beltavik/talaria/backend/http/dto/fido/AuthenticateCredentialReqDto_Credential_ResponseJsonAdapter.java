/*
 * Maps the innermost response object of a credential to and from
 * AuthenticateCredentialReqDto.Credential.Response. The object has four string keys:
 * clientDataJSON, authenticatorData, signature and userHandle. A single String adapter handles
 * every key in both directions. fromJson accepts keys in any order, skips unrecognised ones, and
 * records a problem for each key that is JSON null or absent. userHandle is required like the
 * other three, so an object without it is rejected. toJson writes the four keys in the same order
 * as options.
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

public final class AuthenticateCredentialReqDto_Credential_ResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public AuthenticateCredentialReqDto_Credential_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 to 3 for these names in this order, or -1 for any other key; the
        // four branches below are keyed to these indexes.
        this.options = Options.of("clientDataJSON", "authenticatorData", "signature", "userHandle");
        // Looked up once under the clientDataJSON name, this adapter serves all four fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientDataJSON");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String clientDataJSON = null;
        String authenticatorData = null;
        String signature = null;
        String userHandle = null;
        boolean clientDataJSONNull = false;
        boolean authenticatorDataNull = false;
        boolean signatureNull = false;
        // There is one presence flag per key. A key read as JSON null sets its flag, and the
        // missing-key checks after the loop skip any key whose flag is set.
        boolean userHandleNull = false;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if (selection != -1) {
                // Every recognised key uses this same adapter, so it is loaded before the branch
                // on the index.
                JsonAdapter adapter = this.stringAdapter;
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            if (selection != 3) {
                                continue;
                            } else {
                                Object value = adapter.fromJson(reader);
                                if (value == null) {
                                    errors = h_2.z("userHandle", "userHandle", reader, errors);
                                    userHandleNull = true;
                                } else {
                                    userHandle = (String) value;
                                }
                            }
                        } else {
                            Object value = adapter.fromJson(reader);
                            // If a key repeats, each read overwrites the local, but a null on any
                            // occurrence still sets the flag and calls h_2.z, so
                            // {"signature":"s","signature":null} fails even though signature was
                            // assigned "s".
                            if (value == null) {
                                errors = h_2.z("signature", "signature", reader, errors);
                                signatureNull = true;
                            } else {
                                signature = (String) value;
                            }
                        }
                    } else {
                        Object value = adapter.fromJson(reader);
                        if (value == null) {
                            errors = h_2.z("authenticatorData", "authenticatorData", reader, errors);
                            authenticatorDataNull = true;
                        } else {
                            authenticatorData = (String) value;
                        }
                    }
                } else {
                    Object value = adapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("clientDataJSON", "clientDataJSON", reader, errors);
                        clientDataJSONNull = true;
                    } else {
                        clientDataJSON = (String) value;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // The loop ends only when hasNext is false, so the closing brace is next for endObject.
        reader.endObject();
        // A property is reported as missing only if it was not already reported as an explicit null.
        if (!clientDataJSONNull & (clientDataJSON == null)) {
            errors = h_2.t("clientDataJSON", "clientDataJSON", reader, errors);
        }
        if (!authenticatorDataNull & (authenticatorData == null)) {
            errors = h_2.t("authenticatorData", "authenticatorData", reader, errors);
        }
        if (!signatureNull & (signature == null)) {
            errors = h_2.t("signature", "signature", reader, errors);
        }
        // Example: an object carrying only the other three keys leaves userHandle null and
        // userHandleNull false, so this check calls h_2.t and fromJson throws.
        if ((userHandle == null) & !userHandleNull) {
            errors = h_2.t("userHandle", "userHandle", reader, errors);
        }
        if (errors.size() != 0) {
            throw new JsonDataException(s_2.M((Iterable) errors, "\n", null, null, null, 62));
        } else {
            // The arguments are passed in the same order as the names in options.
            return new AuthenticateCredentialReqDto.Credential.Response(clientDataJSON, authenticatorData, signature, userHandle);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Null input throws instead of being written as JSON null; callers must use nullSafe
            // to allow it.
            throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            AuthenticateCredentialReqDto.Credential.Response response = (AuthenticateCredentialReqDto.Credential.Response) value;
            writer.beginObject();
            writer.name("clientDataJSON");
            // The shared adapter is held in a local and used for all four keys in declaration
            // order.
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, response.clientDataJSON);
            writer.name("authenticatorData");
            adapter.toJson(writer, response.authenticatorData);
            writer.name("signature");
            adapter.toJson(writer, response.signature);
            writer.name("userHandle");
            adapter.toJson(writer, response.userHandle);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AuthenticateCredentialReqDto.Credential.Response)";
    }
}
