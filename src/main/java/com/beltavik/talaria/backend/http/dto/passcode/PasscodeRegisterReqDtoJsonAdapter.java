/*
 * Reads and writes PasscodeRegisterReqDto as JSON, with keyName and passcode as required strings
 * and passcodeAuthenticationType as optional. Moshi supplies two adapters: one String adapter
 * shared by both string fields and one SessionTimeoutType adapter. fromJson records explicit nulls
 * and absent keys for the two strings, and a bit mask tracks whether the optional key appeared.
 * The DTO is built only if no problem was recorded. For a non-null DTO, toJson writes all three
 * keys and passes the type to its adapter even when it is null.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.MapTypeToken;

import errors.NullValueException;

import payment.SessionTimeoutType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeRegisterReqDtoJsonAdapter extends JsonAdapter<PasscodeRegisterReqDto> {

    public final JsonAdapter<SessionTimeoutType> passcodeAuthenticationTypeAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Indexes: 0 keyName, 1 passcode, 2 passcodeAuthenticationType.
     */
    public final JsonReader.Options options = JsonReader.Options.of("keyName", "passcode", "passcodeAuthenticationType");

    public PasscodeRegisterReqDtoJsonAdapter(Moshi moshi) {
        Set<? extends Annotation> emptySet = NoAnnotations.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "keyName");
        this.passcodeAuthenticationTypeAdapter = moshi.adapter(SessionTimeoutType.class, emptySet, "passcodeAuthenticationType");
    }

    @Override
    public PasscodeRegisterReqDto fromJson(JsonReader reader) throws IOException {
        Set emptySet = NoAnnotations.INSTANCE;
        reader.beginObject();
        // becomes -5 once passcodeAuthenticationType has been read
        int mask = -1;
        String keyName = null;
        boolean keyNameWasNull = false;
        boolean passcodeWasNull = false;
        String passcode = null;
        SessionTimeoutType sessionTimeoutType = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // There is no null check here. A JSON null is accepted and leaves the
                            // type null, because the field is optional.
                            sessionTimeoutType = this.passcodeAuthenticationTypeAdapter.fromJson(reader);
                            // -5 is -1 with bit 4 cleared (binary ...11111011). The cleared bit
                            // records that the optional key appeared in the JSON, even with a null
                            // value.
                            mask = -5;
                        }
                    } else {
                        Object parsed = this.stringAdapter.fromJson(reader);
                        if (parsed == null) {
                            emptySet = MapTypeToken.unexpectedNull("passcode", "passcode", reader, emptySet);
                            passcodeWasNull = true;
                        } else {
                            passcode = (String) parsed;
                        }
                    }
                } else {
                    Object parsed = this.stringAdapter.fromJson(reader);
                    if (parsed == null) {
                        emptySet = MapTypeToken.unexpectedNull("keyName", "keyName", reader, emptySet);
                        keyNameWasNull = true;
                    } else {
                        keyName = (String) parsed;
                    }
                }
            } else {
                // Unknown keys are skipped along with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the two required strings are checked for absence. The optional type never adds a
        // problem.
        if (!keyNameWasNull & (keyName == null)) {
            emptySet = MapTypeToken.missingProperty("keyName", "keyName", reader, emptySet);
        }
        if (!passcodeWasNull & (passcode == null)) {
            emptySet = MapTypeToken.missingProperty("passcode", "passcode", reader, emptySet);
        }
        if (emptySet.size() == 0) {
            // Key present: the parsed type, possibly null, is used as it is.
            if (mask == -5) {
                return new PasscodeRegisterReqDto(keyName, passcode, sessionTimeoutType);
            }
            // Key absent: mask stays -1, and -1 & 4 is 4, which is non-zero, so null is passed for
            // the type.
            return new PasscodeRegisterReqDto(keyName, passcode, (mask & 4) != 0 ? null : sessionTimeoutType);
        }
        // Problems are joined with newlines into one exception message.
        throw new JsonDataException(CollectionUtils.joinToString$default(emptySet, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeRegisterReqDto value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("keyName");
            this.stringAdapter.toJson(writer, value.keyName);
            writer.name("passcode");
            this.stringAdapter.toJson(writer, value.passcode);
            writer.name("passcodeAuthenticationType");
            // The type key is written even for a null type. The type adapter decides what appears
            // then.
            this.passcodeAuthenticationTypeAdapter.toJson(writer, value.passcodeAuthenticationType);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeRegisterReqDto)";
    }
}
