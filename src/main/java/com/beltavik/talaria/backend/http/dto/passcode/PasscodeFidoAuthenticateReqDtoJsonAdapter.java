/*
 * Reads and writes PasscodeFidoAuthenticateReqDto as a JSON object with three required string
 * keys: keyName, passcode and authRequestId. A single String adapter, obtained once from Moshi,
 * handles every field. fromJson walks the object's keys and stores each matched value. It notes
 * explicit nulls during the walk and absent keys after the object ends. It returns a new instance
 * only when nothing was noted, and otherwise throws one JsonDataException listing the problems.
 * toJson writes the three keys in order and refuses a null value.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.MapTypeToken;

import errors.NullValueException;

import java.io.IOException;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PasscodeFidoAuthenticateReqDtoJsonAdapter extends JsonAdapter<PasscodeFidoAuthenticateReqDto> {

    public final JsonAdapter<String> stringAdapter;
    /**
     * The index order 0 keyName, 1 passcode, 2 authRequestId drives the nested branches in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("keyName", "passcode", "authRequestId");

    public PasscodeFidoAuthenticateReqDtoJsonAdapter(Moshi moshi) {
        // The property name passed is keyName, but the adapter is shared by all three fields,
        // since each is a String.
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "keyName");
    }

    @Override
    public PasscodeFidoAuthenticateReqDto fromJson(JsonReader reader) throws IOException {
        Set emptySet = NoAnnotations.INSTANCE;
        reader.beginObject();
        String keyName = null;
        boolean keyNameWasNull = false;
        String passcode = null;
        boolean passcodeWasNull = false;
        String authRequestId = null;
        boolean authRequestIdWasNull = false;
        while (reader.hasNext()) {
            // A value of -1 means the key is not in options. The nesting then tests 0 at the
            // outermost level and 2 at the innermost.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            Object parsed = this.stringAdapter.fromJson(reader);
                            // A JSON null is reported and flagged here, so the absent-key check
                            // after endObject doesn't report the same field again.
                            if (parsed == null) {
                                emptySet = MapTypeToken.unexpectedNull("authRequestId", "authRequestId", reader, emptySet);
                                authRequestIdWasNull = true;
                            } else {
                                authRequestId = (String) parsed;
                            }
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
                // Unrecognised keys are skipped together with their values, however deeply nested,
                // so extra fields are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // True only when the key never appeared: it was not flagged as null and no value was
        // stored.
        if (!keyNameWasNull & (keyName == null)) {
            emptySet = MapTypeToken.missingProperty("keyName", "keyName", reader, emptySet);
        }
        if (!passcodeWasNull & (passcode == null)) {
            emptySet = MapTypeToken.missingProperty("passcode", "passcode", reader, emptySet);
        }
        if (!authRequestIdWasNull & (authRequestId == null)) {
            emptySet = MapTypeToken.missingProperty("authRequestId", "authRequestId", reader, emptySet);
        }
        // The instance is built only if no helper call left the set at a size other than zero.
        // Otherwise the recorded entries are joined with newlines into the exception message.
        if (emptySet.size() == 0) {
            return new PasscodeFidoAuthenticateReqDto(keyName, passcode, authRequestId);
        }
        throw new JsonDataException(CollectionUtils.joinToString$default(emptySet, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, PasscodeFidoAuthenticateReqDto value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("keyName");
            this.stringAdapter.toJson(writer, value.keyName);
            writer.name("passcode");
            this.stringAdapter.toJson(writer, value.passcode);
            writer.name("authRequestId");
            this.stringAdapter.toJson(writer, value.authRequestId);
            writer.endObject();
            return;
        }
        // A null value is rejected here. Writing a nullable value needs the adapter's nullSafe()
        // wrapper.
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PasscodeFidoAuthenticateReqDto)";
    }
}
