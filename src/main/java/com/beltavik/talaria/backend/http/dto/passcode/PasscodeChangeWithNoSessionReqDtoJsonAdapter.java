/*
 * Reads and writes JSON objects with keyName, currentPasscode and newPasscode as
 * PasscodeChangeWithNoSessionReqDto. fromJson reads keys in any order through a shared string
 * adapter and skips unknown keys. It gathers a problem for each null or absent property and, once
 * the object ends, throws JsonDataException if there are any; otherwise it builds the DTO. toJson
 * writes the three properties in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import jc.b_2;

import kc.s_2;
import kc.w_2;

public final class PasscodeChangeWithNoSessionReqDtoJsonAdapter extends JsonAdapter {

    /**
     * The order here, not the DTO's field order, sets the case numbers 0 to 2 used in fromJson.
     * Changing one requires changing the other.
     */
    public final JsonReader.Options options = JsonReader.Options.of("keyName", "currentPasscode", "newPasscode");

    public final JsonAdapter<String> stringAdapter;

    public PasscodeChangeWithNoSessionReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, w_2.a, "keyName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.g(reader, "reader");
        // errors is reassigned from each h_2 call and tested after the whole object is read, so
        // every bad property is reported in one exception.
        Set errors = w_2.a;
        reader.beginObject();
        String keyName = null;
        String currentPasscode = null;
        String newPasscode = null;
        // set once an unexpected null was reported, so no missing-property error is added as well
        boolean keyName_isSet = false;
        boolean currentPasscode_isSet = false;
        boolean newPasscode_isSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is left unconsumed by selectName, so it and its value are
                // skipped explicitly and extra keys are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result does not touch keyName, so it stays null; the flag records the
                    // null, and the missing-property check below then skips this field.
                    Object keyNameValue = this.stringAdapter.fromJson(reader);
                    if (keyNameValue == null) {
                        errors = h_2.z("keyName", "keyName", reader, errors);
                        keyName_isSet = true;
                        break;
                    } else {
                        keyName = (String) keyNameValue;
                        break;
                    }
                case 1:
                    Object currentPasscodeValue = this.stringAdapter.fromJson(reader);
                    if (currentPasscodeValue == null) {
                        errors = h_2.z("currentPasscode", "currentPasscode", reader, errors);
                        currentPasscode_isSet = true;
                        break;
                    } else {
                        currentPasscode = (String) currentPasscodeValue;
                        break;
                    }
                case 2:
                    Object newPasscodeValue = this.stringAdapter.fromJson(reader);
                    if (newPasscodeValue == null) {
                        errors = h_2.z("newPasscode", "newPasscode", reader, errors);
                        newPasscode_isSet = true;
                        break;
                    } else {
                        newPasscode = (String) newPasscodeValue;
                        break;
                    }
            }
        }
        reader.endObject();
        // Example: for {"currentPasscode":"c"}, keyName and newPasscode are null with flags false,
        // so each gets an h_2.t call, while currentPasscode is skipped because it is non-null.
        if (!keyName_isSet & (keyName == null)) {
            errors = h_2.t("keyName", "keyName", reader, errors);
        }
        if (!currentPasscode_isSet & (currentPasscode == null)) {
            errors = h_2.t("currentPasscode", "currentPasscode", reader, errors);
        }
        if (!newPasscode_isSet & (newPasscode == null)) {
            errors = h_2.t("newPasscode", "newPasscode", reader, errors);
        }
        // Reaching the constructor below means all three locals are non-null.
        if (errors.size() != 0) {
            throw new JsonDataException(s_2.M(errors, "\n", null, null, null, 62));
        }
        return new PasscodeChangeWithNoSessionReqDto(keyName, currentPasscode, newPasscode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.g(jsonWriter, "writer");
        // Null input is refused with a message suggesting nullSafe(), so no JSON null is written.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PasscodeChangeWithNoSessionReqDto passcodeChangeWithNoSessionReqDto = (PasscodeChangeWithNoSessionReqDto) obj;

        jsonWriter.beginObject();

        jsonWriter.name("keyName");
        this.stringAdapter.toJson(jsonWriter, passcodeChangeWithNoSessionReqDto.keyName);
        jsonWriter.name("currentPasscode");
        this.stringAdapter.toJson(jsonWriter, passcodeChangeWithNoSessionReqDto.currentPasscode);
        jsonWriter.name("newPasscode");
        this.stringAdapter.toJson(jsonWriter, passcodeChangeWithNoSessionReqDto.newPasscode);

        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeChangeWithNoSessionReqDto)";
    }

}
