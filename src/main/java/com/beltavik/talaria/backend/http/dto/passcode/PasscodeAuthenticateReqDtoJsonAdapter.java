/*
 * Reads and writes PasscodeAuthenticateReqDto as a JSON object with four string properties:
 * keyName, passcode, transactionNonce and transactionCredentials. One String adapter, looked up in
 * the constructor, handles every property. fromJson records a value or a null flag per key and
 * ignores unknown keys. After the closing brace it sends each property that was never seen to
 * h_2.t. The DTO is returned only when the shared set ends with no entries; otherwise a
 * JsonDataException lists them. toJson emits the four properties in the same order.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;



import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeAuthenticateReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 3 map to keyName, passcode, transactionNonce and transactionCredentials;
     * reordering the names here means reordering the index branches in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all four properties, since each is a plain string.
     */
    public final JsonAdapter stringAdapter;

    public PasscodeAuthenticateReqDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptionsOf = JsonReader.Options.of("keyName", "passcode", "transactionNonce", "transactionCredentials");
        this.options = jsonOptionsOf;
        JsonAdapter adapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "keyName");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Starts as NoAnnotations.INSTANCE and is replaced by the results of h_2.z and h_2.t; only
        // a final size of zero lets the DTO be built.
        Set set = NoAnnotations.INSTANCE;
        jsonReader.beginObject();
        String keyName = null;
        String passcode = null;
        String transactionNonce = null;
        String transactionCredentials = null;
        // A property that was explicitly null is reported once and not again as missing.
        boolean transactionCredentialsNull = false;
        boolean transactionNonceNull = false;
        boolean passcodeNull = false;
        boolean keyNameNull = false;
        while (jsonReader.hasNext()) {
            // A -1 result means the key is not one of the four names. Both the name and its value
            // are skipped, so nested objects or arrays under unknown keys are consumed whole.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // When a key repeats, the local takes each non-null value in turn, so the last
                    // one wins.
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("keyName", "keyName", jsonReader, set);
                        keyNameNull = true;
                    } else {
                        keyName = (String) value;
                    }
                } else if (index == 1) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("passcode", "passcode", jsonReader, set);
                        passcodeNull = true;
                    } else {
                        passcode = (String) value;
                    }
                } else if (index == 2) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("transactionNonce", "transactionNonce", jsonReader, set);
                        transactionNonceNull = true;
                    } else {
                        transactionNonce = (String) value;
                    }
                } else if (index == 3) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("transactionCredentials", "transactionCredentials", jsonReader, set);
                        transactionCredentialsNull = true;
                    } else {
                        transactionCredentials = (String) value;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For {"keyName":"k","passcode":"p"}, both transaction properties reach h_2.t here, one
        // after the other, and set keeps the latest result.
        if (!keyNameNull && keyName == null) {
            set = h_2.t("keyName", "keyName", jsonReader, set);
        }
        if (!passcodeNull && passcode == null) {
            set = h_2.t("passcode", "passcode", jsonReader, set);
        }
        if (!transactionNonceNull && transactionNonce == null) {
            set = h_2.t("transactionNonce", "transactionNonce", jsonReader, set);
        }
        if (!transactionCredentialsNull && transactionCredentials == null) {
            set = h_2.t("transactionCredentials", "transactionCredentials", jsonReader, set);
        }
        if (set.size() == 0) {
            // Argument order matches the constructor: keyName, passcode, transactionNonce,
            // transactionCredentials.
            return new PasscodeAuthenticateReqDto(keyName, passcode, transactionNonce, transactionCredentials);
        }
        // Each set entry becomes one line of the exception message.
        throw new JsonDataException(CollectionUtils.joinToString$default(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // Only a non-null DTO can be written; the message points to nullSafe for nullable values.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeAuthenticateReqDto passcodeAuthenticateReqDto = (PasscodeAuthenticateReqDto) value;
        // The four names are written in the same order as the options table.
        jsonWriter.beginObject();
        jsonWriter.name("keyName");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateReqDto.keyName);
        jsonWriter.name("passcode");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateReqDto.passcode);
        jsonWriter.name("transactionNonce");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateReqDto.transactionNonce);
        jsonWriter.name("transactionCredentials");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateReqDto.transactionCredentials);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeAuthenticateReqDto)";
    }
}
