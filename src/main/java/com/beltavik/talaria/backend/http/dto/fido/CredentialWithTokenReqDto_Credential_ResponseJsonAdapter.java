/*
 * Moshi adapter for CredentialWithTokenReqDto.Credential.Response, an object of four required
 * strings. One String delegate reads and writes every property. fromJson matches keys by index,
 * records any property that arrives as null, and after the object closes records any that never
 * appeared. It returns a Response only when nothing was recorded and otherwise throws one
 * JsonDataException for all of them. toJson emits the four properties in key-table order and
 * rejects a null root.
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

public final class CredentialWithTokenReqDto_Credential_ResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    /**
     * Single delegate for all four properties, since each is a String; the name given to Moshi
     * refers only to the first of them.
     */
    public final JsonAdapter stringAdapter;

    public CredentialWithTokenReqDto_Credential_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the selectName results tested below: 0 clientDataJSON, 1
        // authenticatorData, 2 signature, 3 userHandle.
        this.options = JsonReader.Options.of("clientDataJSON", "authenticatorData", "signature", "userHandle");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "clientDataJSON");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Collects one message per null or missing property
        Set null_message_annos = w_2.a;
        // Each flag goes true when its key held an explicit null. It stops the matching after-loop
        // check from reporting the same key again as missing.
        boolean isClientDataJSONCheck;
        boolean isAuthenticatorDataCheck;
        boolean isSignatureCheck;
        boolean isUserHandleCheck;
        String clientDataJSON = null;
        isClientDataJSONCheck = false;
        String authenticatorData = null;
        isAuthenticatorDataCheck = false;
        String signature = null;
        isSignatureCheck = false;
        String userHandle = null;
        isUserHandleCheck = false;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // A -1 result means an unknown key, handled in the else branch; 0 to 3 pick a
            // property.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // An exception from the delegate leaves fromJson at once, before any
                    // missing-key check runs.
                    Object fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        Set set = null_message_annos;
                        String str = "clientDataJSON";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isClientDataJSONCheck = true;
                    } else {
                        clientDataJSON = (String) fromJson;
                    }
                } else if (selectName == 1) {
                    Object fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        Set set = null_message_annos;
                        String str = "authenticatorData";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isAuthenticatorDataCheck = true;
                    } else {
                        authenticatorData = (String) fromJson2;
                    }
                } else if (selectName == 2) {
                    Object fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        Set set = null_message_annos;
                        String str = "signature";
                        null_message_annos = h_2.z(str, str, jsonReader, set);
                        isSignatureCheck = true;
                    } else {
                        signature = (String) fromJson3;
                    }
                } else if (selectName == 3) {

                    // A repeated key overwrites the earlier value; a later null keeps the earlier
                    // value but still flags the key, so the read ends in an exception.
                    Object fromJson4 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson4 == null) {
                        Set set = null_message_annos;
                        String str3 = "userHandle";
                        null_message_annos = h_2.z(str3, str3, jsonReader, set);
                        isUserHandleCheck = true;
                    } else {
                        userHandle = (String) fromJson4;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // z is the missing test for clientDataJSON: true only if the key was never flagged and its
        // value is still null.
        boolean z = false;
        if (!isClientDataJSONCheck) {
            z = clientDataJSON == null;
        }

        if (z) {
            String str = "clientDataJSON";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        // ^ true negates the flag, giving the same missing test for authenticatorData as z gives
        // for clientDataJSON.
        if ((isAuthenticatorDataCheck ^ true) & (authenticatorData == null)) {
            String str = "authenticatorData";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }
        if ((isSignatureCheck ^ true) & (signature == null)) {
            String str = "signature";
            null_message_annos = h_2.t(str, str, jsonReader, null_message_annos);
        }

        // The operands are swapped relative to the checks above, but & on booleans is commutative,
        // so the test is the same: userHandle unset and not flagged.
        if ((userHandle == null ? true : false) & (isUserHandleCheck ^ true)) {
            String str2 = "userHandle";
            null_message_annos = h_2.t(str2, str2, jsonReader, null_message_annos);
        }
        // Example: {"clientDataJSON":"a","authenticatorData":"b","signature":"c","userHandle":""}
        // records nothing, so a Response is built. The empty userHandle counts as present because
        // only null is checked.
        if (null_message_annos.size() == 0) {
            return new CredentialWithTokenReqDto.Credential.Response(clientDataJSON, authenticatorData, signature, userHandle);
        }

        throw new JsonDataException(s_2.M((Iterable)null_message_annos, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // Writes the four names in options order, each followed by its value from the shared
        // delegate; a null root throws with a hint to use nullSafe().
        if (obj != null) {
            CredentialWithTokenReqDto.Credential.Response response = (CredentialWithTokenReqDto.Credential.Response) obj;
            jsonWriter.beginObject();
            jsonWriter.name("clientDataJSON");
            this.stringAdapter.toJson(jsonWriter, response.clientDataJSON);
            jsonWriter.name("authenticatorData");
            this.stringAdapter.toJson(jsonWriter, response.authenticatorData);
            jsonWriter.name("signature");
            this.stringAdapter.toJson(jsonWriter, response.signature);
            jsonWriter.name("userHandle");
            this.stringAdapter.toJson(jsonWriter, response.userHandle);
            jsonWriter.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CredentialWithTokenReqDto.Credential.Response)";
    }
}
