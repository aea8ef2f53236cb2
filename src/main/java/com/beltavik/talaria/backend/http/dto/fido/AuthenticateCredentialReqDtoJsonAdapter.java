/*
 * Reads and writes an AuthenticateCredentialReqDto as a JSON object with the keys credential,
 * sessionId and requestTokenValue. The nested credential goes to an adapter obtained from Moshi,
 * and both string keys share one String adapter. fromJson walks the object once and keeps the last
 * value read for each key. It records a problem for every explicit null and every absent key, and
 * builds the DTO only when no problem was recorded; otherwise it throws one JsonDataException.
 * toJson rejects a null value up front, then writes all three keys in a fixed order.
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

public final class AuthenticateCredentialReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Names in selectName index order: 0 credential, 1 sessionId, 2 requestTokenValue; the nested
     * branches in fromJson test these indexes, so reordering the names without changing those
     * branches would route values to the wrong field.
     */
    public final Options options;
    public final JsonAdapter credentialAdapter;
    /**
     * One String adapter, requested under the sessionId name, that also reads and writes
     * requestTokenValue.
     */
    public final JsonAdapter sessionIdAdapter;

    public AuthenticateCredentialReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("credential", "sessionId", "requestTokenValue");
        this.credentialAdapter = moshi.adapter(AuthenticateCredentialReqDto.Credential.class, EmptySet.INSTANCE, "credential");
        this.sessionIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Problems are collected instead of thrown on first sight, so one exception can cover
        // several keys; errors is reassigned from the result of each h_2 call.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        AuthenticateCredentialReqDto.Credential credential = null;
        String sessionId = null;
        String requestTokenValue = null;
        // Each flag tells a key that was present with JSON null apart from one that never
        // appeared, since both cases leave the matching local null.
        boolean credentialNull = false;
        boolean sessionIdNull = false;
        boolean requestTokenValueNull = false;
        while (reader.hasNext()) {
            // selectName gives the index of a name in options, or -1 for any key not listed there.
            int selection = reader.selectName(this.options);
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            continue;
                        } else {
                            // requestTokenValue is a plain string, so it is read through the same
                            // adapter as sessionId.
                            Object value = this.sessionIdAdapter.fromJson(reader);
                            if (value == null) {
                                errors = h_2.z("requestTokenValue", "requestTokenValue", reader, errors);
                                requestTokenValueNull = true;
                            } else {
                                requestTokenValue = (String) value;
                            }
                        }
                    } else {
                        Object value = this.sessionIdAdapter.fromJson(reader);
                        if (value == null) {
                            errors = h_2.z("sessionId", "sessionId", reader, errors);
                            sessionIdNull = true;
                        } else {
                            sessionId = (String) value;
                        }
                    }
                } else {
                    Object value = this.credentialAdapter.fromJson(reader);
                    if (value == null) {
                        errors = h_2.z("credential", "credential", reader, errors);
                        credentialNull = true;
                    } else {
                        credential = (AuthenticateCredentialReqDto.Credential) value;
                    }
                }
            } else {
                // An unlisted key is consumed name first, then value, so the reader sits on the
                // next key for the following loop pass.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property is reported as missing only if it was not already reported as an explicit null.
        if (!credentialNull & (credential == null)) {
            errors = h_2.t("credential", "credential", reader, errors);
        }
        if (!sessionIdNull & (sessionId == null)) {
            errors = h_2.t("sessionId", "sessionId", reader, errors);
        }
        if ((requestTokenValue == null) & !requestTokenValueNull) {
            errors = h_2.t("requestTokenValue", "requestTokenValue", reader, errors);
        }
        // Example: {"sessionId":null,"requestTokenValue":"x"} passes sessionId to h_2.z inside the
        // loop and the absent credential to h_2.t here, so two calls have fed errors before this
        // check.
        if (errors.size() != 0) {
            // The collected problems, passed with a newline separator argument, become the message
            // of a single exception.
            throw new JsonDataException(s_2.M((Iterable) errors, "\n", null, null, null, 62));
        } else {
            return new AuthenticateCredentialReqDto(credential, sessionId, requestTokenValue);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; as the message says, callers
        // that need nulls must wrap this adapter with nullSafe.
        if (value == null) {
            throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            AuthenticateCredentialReqDto dto = (AuthenticateCredentialReqDto) value;
            writer.beginObject();
            writer.name("credential");
            this.credentialAdapter.toJson(writer, dto.credential);
            writer.name("sessionId");
            // Kept in a local because the same adapter writes both sessionId and
            // requestTokenValue.
            JsonAdapter adapter = this.sessionIdAdapter;
            adapter.toJson(writer, dto.sessionId);
            writer.name("requestTokenValue");
            adapter.toJson(writer, dto.requestTokenValue);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AuthenticateCredentialReqDto)";
    }
}
