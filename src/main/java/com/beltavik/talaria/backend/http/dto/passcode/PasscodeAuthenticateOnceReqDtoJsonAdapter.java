/*
 * Reads and writes PasscodeAuthenticateOnceReqDto as a JSON object with keyName and passcode
 * string properties. One String adapter, looked up in the constructor, decodes and encodes both.
 * fromJson keeps a value and a seen-as-null flag per property and skips unknown keys. After the
 * closing brace it builds the DTO only when the shared set has no entries; otherwise it throws
 * JsonDataException listing them. toJson writes keyName and then passcode.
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

public final class PasscodeAuthenticateOnceReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is keyName and index 1 is passcode; the branches in fromJson follow this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PasscodeAuthenticateOnceReqDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptionsOf = JsonReader.Options.of("keyName", "passcode");
        this.options = jsonOptionsOf;
        JsonAdapter adapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "keyName");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Starts as NoAnnotations.INSTANCE and is reassigned from h_2.z and h_2.t; the DTO is
        // built only if it ends with size zero.
        Set set = NoAnnotations.INSTANCE;
        jsonReader.beginObject();
        String keyName = null;
        String passcode = null;
        // A property that was explicitly null is reported once and not again as missing.
        boolean passcodeNull = false;
        boolean keyNameNull = false;
        while (jsonReader.hasNext()) {
            // Unknown names yield -1 and are skipped together with their value, so an extra
            // property such as "deviceId" is ignored.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the local, so the last non-null value is kept.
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
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For {"keyName":"k"}, only passcode reaches h_2.t here, and set then holds whatever that
        // call returns.
        if (!keyNameNull && keyName == null) {
            set = h_2.t("keyName", "keyName", jsonReader, set);
        }
        if (!passcodeNull && passcode == null) {
            set = h_2.t("passcode", "passcode", jsonReader, set);
        }
        if (set.size() == 0) {
            // Arguments follow the constructor's keyName, passcode order.
            return new PasscodeAuthenticateOnceReqDto(keyName, passcode);
        }
        // All set entries are joined, one per line, into the exception message.
        throw new JsonDataException(CollectionUtils.joinToString$default(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // Null is rejected here; nullable writes need the nullSafe wrapper named in the message.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeAuthenticateOnceReqDto passcodeAuthenticateOnceReqDto = (PasscodeAuthenticateOnceReqDto) value;
        jsonWriter.beginObject();
        jsonWriter.name("keyName");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateOnceReqDto.keyName);
        jsonWriter.name("passcode");
        this.stringAdapter.toJson(jsonWriter, passcodeAuthenticateOnceReqDto.passcode);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeAuthenticateOnceReqDto)";
    }
}
