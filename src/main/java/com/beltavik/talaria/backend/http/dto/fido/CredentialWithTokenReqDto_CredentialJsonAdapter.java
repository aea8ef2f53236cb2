/*
 * Moshi adapter for CredentialWithTokenReqDto.Credential, the id, type and response object.
 * fromJson matches keys with an if-chain instead of a switch but follows the same flow as the
 * outer adapter: strings come from a shared String delegate, and response comes from a delegate
 * resolved for the nested Response class. Nulls are recorded as they are read and missing keys
 * after the object closes, and the Credential is built only when nothing was recorded. toJson
 * writes the three properties in key-table order.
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

public final class CredentialWithTokenReqDto_CredentialJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    /**
     * Used for both id and type; the "id" name passed to Moshi covers only the first of them.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Resolved for the nested Response class, so response objects are read and written by that
     * type's own adapter, and exceptions raised there propagate directly.
     */
    public final JsonAdapter responseAdapter;

    public CredentialWithTokenReqDto_CredentialJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "type", "response");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "id");
        this.responseAdapter = moshi.adapter(CredentialWithTokenReqDto.Credential.Response.class, w_2.a, "response");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Collects one message per null or missing property
        Set null_message_annos = w_2.a;
        // A flag goes true when its key held an explicit null; the after-loop checks then skip
        // that key, so no property is reported twice.
        boolean isIdCheck;
        boolean isTypeCheck;
        boolean isResponseCheck;
        String id = null;
        String type = null;
        CredentialWithTokenReqDto.Credential.Response response = null;
        isIdCheck = false;
        isTypeCheck = false;
        isResponseCheck = false;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The result is the key's index in options (0 id, 1 type, 2 response), or -1 for an
            // unknown name.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Object fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        Set set = null_message_annos;
                        String str = "id";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isIdCheck = true;
                    } else {
                        id = (String) fromJson;
                    }
                } else if (selectName == 1) {
                    Object fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        Set set = null_message_annos;
                        String str = "type";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isTypeCheck = true;
                    } else {
                        type = (String) fromJson2;
                    }
                } else if (selectName == 2) {
                    Object fromJson3 = this.responseAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        Set set = null_message_annos;
                        String str = "response";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isResponseCheck = true;
                    } else {
                        response = (CredentialWithTokenReqDto.Credential.Response) fromJson3;
                    }
                }
            } else {
                // Name and value are both skipped so the reader is positioned on the next key;
                // unknown keys never cause an error.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"id":"x","type":null} sets id, and type is flagged in the loop, so here only
        // response is reported as missing. The set ends with two entries and the read fails.
        boolean z = false;
        if (!isIdCheck) {
            z = id == null;
        }

        if (z) {
            String str = "id";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        // Same test as the id check above: negated flag and still-null value, written with ^ true.
        if ((isTypeCheck ^ true) & (type == null)) {
            String str = "type";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }

        // z2 marks response as unset. Like type, it is reported only when its flag shows it never
        // came in as null.
        boolean z2 = false;
        if (response == null) {
            z2 = true;
        }

        if ((isResponseCheck ^ true) & z2) {
            String str = "response";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }

        // Construction happens only after every required check has passed, so the constructor's
        // null checks never fire from here.
        if (null_message_annos.size() == 0) {
            return new CredentialWithTokenReqDto.Credential(id, type, response);
        }

        throw new JsonDataException(s_2.M((Iterable)null_message_annos, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // Properties are written in options order; a null root throws with a hint to use
        // nullSafe().
        if (obj != null) {
            CredentialWithTokenReqDto.Credential credential = (CredentialWithTokenReqDto.Credential) obj;
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, credential.id);
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, credential.type);
            jsonWriter.name("response");
            this.responseAdapter.toJson(jsonWriter, credential.response);
            jsonWriter.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CredentialWithTokenReqDto.Credential)";
    }
}
