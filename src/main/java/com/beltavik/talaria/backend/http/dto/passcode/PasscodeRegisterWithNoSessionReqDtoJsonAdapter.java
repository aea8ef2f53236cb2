/*
 * Converts PasscodeRegisterWithNoSessionReqDto to and from a JSON object with two string members,
 * keyName and newPasscode. The constructor builds a name table and one shared String adapter, and
 * both fromJson and toJson use them. fromJson reads the members in any order and records a problem
 * for any member that is null or absent. It builds the DTO only when no problem is left once the
 * object is closed. toJson writes both members in a fixed order and refuses a null DTO.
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

public final class PasscodeRegisterWithNoSessionReqDtoJsonAdapter extends JsonAdapter<PasscodeRegisterWithNoSessionReqDto> {
    /**
     * The position of each name here is the index that selectName returns: 0 is keyName and 1 is
     * newPasscode. Reordering the names would send each value to the other local.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PasscodeRegisterWithNoSessionReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("keyName", "newPasscode");
        // One String adapter serves both members, because both are plain strings.
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "keyName");
    }

    @Override
    public PasscodeRegisterWithNoSessionReqDto fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.INSTANCE;
        reader.beginObject();
        String keyName = null;
        String newPasscode = null;
        // These flags tell a member sent as JSON null apart from a member never sent. The absence
        // checks after the loop skip a field that was already recorded as null, so each field gets
        // at most one problem entry.
        boolean keyNameWasNull = false;
        boolean newPasscodeWasNull = false;
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in the table. That branch skips both
            // the name and its value, so unknown members are ignored rather than rejected.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        // A later duplicate of a member overwrites the earlier value. A null still
                        // sets the flag and its set entry stays, so
                        // {"keyName":null,"keyName":"k","newPasscode":"p"} still fails.
                        String value = (String) jsonAdapter.fromJson(reader);
                        if (value == null) {
                            set = h_2.z("newPasscode", "newPasscode", reader, set);
                            newPasscodeWasNull = true;
                        } else {
                            newPasscode = value;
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
        // These checks run only after endObject, so a member counts as absent only once the whole
        // object has been read without it.
        if ((keyName == null) & (!keyNameWasNull)) {
            set = h_2.t("keyName", "keyName", reader, set);
        }
        if ((newPasscode == null) & (!newPasscodeWasNull)) {
            set = h_2.t("newPasscode", "newPasscode", reader, set);
        }
        // Any recorded problem blocks construction. All entries are joined with newlines into one
        // JsonDataException message, so the caller sees every bad member at once.
        if (set.size() == 0) {
            return new PasscodeRegisterWithNoSessionReqDto(keyName, newPasscode);
        }
        throw new JsonDataException(CollectionUtils.join((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeRegisterWithNoSessionReqDto value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullValueException instead of writing JSON null. Callers that need
        // null must wrap this adapter with nullSafe().
        if (value_ != null) {
            writer.beginObject();
            writer.name("keyName");
            this.stringAdapter.toJson(writer, value_.keyName);
            writer.name("newPasscode");
            this.stringAdapter.toJson(writer, value_.newPasscode);
            writer.endObject();
        } else {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PasscodeRegisterWithNoSessionReqDto)";
    }
}
