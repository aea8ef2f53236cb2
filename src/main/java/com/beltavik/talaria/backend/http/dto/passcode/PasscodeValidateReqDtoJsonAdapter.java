/*
 * Converts PasscodeValidateReqDto to and from a JSON object with two string members, keyName and
 * passcode, using one shared String adapter. fromJson accepts the members in any order and ignores
 * unknown names. It records each member that is null or absent and builds the DTO only when
 * nothing was recorded. toJson writes keyName, then passcode, and rejects a null DTO.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import runtime.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeValidateReqDtoJsonAdapter extends JsonAdapter<PasscodeValidateReqDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PasscodeValidateReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is keyName and index 1 is passcode. The branches in fromJson depend on this
        // order.
        this.options = JsonReader.Options.of("keyName", "passcode");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "keyName");
    }

    @Override
    public PasscodeValidateReqDto fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.INSTANCE;
        reader.beginObject();
        String keyName = null;
        String passcode = null;
        boolean keyNameWasNull = false;
        // These flags mark a member that was sent as JSON null, so the absence checks after the
        // loop do not record that field a second time.
        boolean passcodeWasNull = false;
        while (reader.hasNext()) {
            // Unknown names return -1. Both the name and its value are then skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        // The table has only two names, so only index 1 reaches this branch. A
                        // duplicate passcode overwrites the earlier value unless the later value
                        // is null.
                        String value = (String) jsonAdapter.fromJson(reader);
                        if (value == null) {
                            set = h_2.z("passcode", "passcode", reader, set);
                            passcodeWasNull = true;
                        } else {
                            passcode = value;
                        }
                    }
                } else {
                    String value = (String) jsonAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("keyName", "keyName", reader, set);
                        keyNameWasNull = true;
                    } else {
                        keyName = value;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"keyName":"k"} leaves passcode null with its flag false. Only passcode is
        // recorded as absent, and fromJson throws.
        if ((keyName == null) & (!keyNameWasNull)) {
            set = h_2.t("keyName", "keyName", reader, set);
        }
        if ((passcode == null) & (!passcodeWasNull)) {
            set = h_2.t("passcode", "passcode", reader, set);
        }
        // An empty set means both members were read as non-null strings. Otherwise every entry is
        // joined with newlines into one JsonDataException.
        if (set.size() == 0) {
            return new PasscodeValidateReqDto(keyName, passcode);
        }
        throw new JsonDataException(CollectionUtils.join((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeValidateReqDto value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullValueException rather than writing JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("keyName");
            this.stringAdapter.toJson(writer, value_.keyName);
            writer.name("passcode");
            this.stringAdapter.toJson(writer, value_.passcode);
            writer.endObject();
        } else {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PasscodeValidateReqDto)";
    }
}
