/*
 * Moshi adapter for CredentialWithTokenReqDto. fromJson reads credential through a delegate that
 * Moshi resolves for the nested Credential type and reads both strings through one shared String
 * delegate. It records nulls while reading and missing keys after the loop, and builds the object
 * only if nothing was recorded. toJson writes the three properties in table order and refuses a
 * null root.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import jc.b_2;

import kc.s_2;
import kc.w_2;

public final class CredentialWithTokenReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Index order is the case order in fromJson: 0 credential, 1 sessionId, 2 requestTokenValue.
     */
    public final JsonReader.Options options;
    /**
     * Resolved by Moshi for the nested Credential class, so the nested object is parsed, and its
     * own errors collected, inside that adapter.
     */
    public final JsonAdapter credentialAdapter;

    /**
     * Serves both sessionId and requestTokenValue; the name used when it was created refers only
     * to the first of them.
     */
    public final JsonAdapter stringAdapter;

    public CredentialWithTokenReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("credential", "sessionId", "requestTokenValue");
        this.credentialAdapter = moshi.adapter(CredentialWithTokenReqDto.Credential.class, w_2.a, "credential");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "sessionId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Collects one message per null or missing property
        Set null_message_annos = w_2.a;
        // Each flag is set when its property arrived as an explicit null, so the after-loop checks
        // do not report that property again as missing.
        boolean isCredentialCheck;
        boolean isSessionIdCheck;
        boolean isRequestTokenValueCheck;

        CredentialWithTokenReqDto.Credential credential = null;
        isCredentialCheck = false;

        String sessionId = null;
        isSessionIdCheck = false;

        String requestTokenValue = null;
        isRequestTokenValueCheck = false;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is skipped together with its value; without skipValue the next
                // selectName would land on a value instead of a name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    // An exception raised inside the nested adapter propagates straight out of
                    // fromJson; only a null result is recorded here.
                    Object fromJson = this.credentialAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        Set set = null_message_annos;
                        String str = "credential";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isCredentialCheck = true;
                    } else {
                        credential = (CredentialWithTokenReqDto.Credential) fromJson;
                    }
                    break;

                case 1:
                    Object fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        Set set = null_message_annos;
                        String str = "sessionId";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isSessionIdCheck = true;
                    } else {
                        sessionId = (String) fromJson2;
                    }
                    break;

                case 2:
                    Object fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        Set set = null_message_annos;
                        String str = "requestTokenValue";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isRequestTokenValueCheck = true;
                    } else {
                        requestTokenValue = (String) fromJson3;
                    }
                    break;

                default:
                    break;
            }
        }
        jsonReader.endObject();
        // z becomes true only when credential was never seen: not flagged as null and still unset.
        // Example: {"sessionId":"s","requestTokenValue":"t"} leaves credential null with its flag
        // false, so it is reported here and the read fails.
        boolean z = false;
        if (!isCredentialCheck) {
            z = credential == null;
        }

        if (z) {
            String str = "credential";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        // isSessionIdCheck ^ true is plain negation, so this is the same test as the credential
        // check above, written in a different form.
        if ((isSessionIdCheck ^ true) & (sessionId == null)) {
            String str = "sessionId";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        boolean z2 = false;
        // z2 marks requestTokenValue as unset; combined with the negated flag, it reports the key
        // only when it never appeared.
        if (requestTokenValue == null) {
            z2 = true;
        }

        if ((isRequestTokenValueCheck ^ true) & z2) {
            String str = "requestTokenValue";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        // An empty set means all three values are non-null, which the constructor's null checks
        // require.
        if (null_message_annos.size() == 0) {
            return new CredentialWithTokenReqDto(credential, sessionId, requestTokenValue);
        }

        throw new JsonDataException(s_2.M((Iterable)null_message_annos, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // Writes each name and value in options order; a null root throws, and the message points
        // to nullSafe() for nullable use.
        if (obj != null) {
            CredentialWithTokenReqDto credentialWithTokenReqDto = (CredentialWithTokenReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("credential");
            this.credentialAdapter.toJson(jsonWriter, credentialWithTokenReqDto.credential);
            jsonWriter.name("sessionId");
            this.stringAdapter.toJson(jsonWriter, credentialWithTokenReqDto.sessionId);
            jsonWriter.name("requestTokenValue");
            this.stringAdapter.toJson(jsonWriter, credentialWithTokenReqDto.requestTokenValue);
            jsonWriter.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CredentialWithTokenReqDto)";
    }
}
