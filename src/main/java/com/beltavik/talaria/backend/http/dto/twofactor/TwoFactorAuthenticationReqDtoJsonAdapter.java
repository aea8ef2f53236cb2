/*
 * Reads and writes TwoFactorAuthenticationReqDto as a JSON object with sessionToken and smsCode
 * string fields, using one String adapter obtained from Moshi. Parsing collects problems for both
 * fields and then throws a single JsonDataException listing all of them, so a payload with two bad
 * fields reports both. Writing refuses a null DTO.
 */
package com.beltavik.talaria.backend.http.dto.twofactor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import runtime.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import exceptions.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class TwoFactorAuthenticationReqDtoJsonAdapter extends JsonAdapter {

    /**
     * The order of names matters: selectName returns 0 for sessionToken and 1 for smsCode,
     * matching the case labels in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sessionToken", "smsCode");
    public final JsonAdapter stringAdapter;

    public TwoFactorAuthenticationReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = NoAnnotations.EMPTY;
        // One adapter serves both fields because both are plain strings.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sessionToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Starts empty and is replaced by the result of each recording call, so problems
        // accumulate instead of ending the parse at the first one.
        Set recordedExceptions = NoAnnotations.EMPTY;
        reader.beginObject();
        String sessionToken = null;
        boolean sessionTokenMissing = false;
        String smsCode = null;
        boolean smsCodeMissing = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Object value = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is recorded and flagged, so the absent-field check
                    // below does not record it a second time.
                    if (value == null) {
                        recordedExceptions = h_2.z("sessionToken", "sessionToken", reader, recordedExceptions);
                        sessionTokenMissing = true;
                    } else {
                        sessionToken = (String) value;
                    }
                    break;
                }
                case 1: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        recordedExceptions = h_2.z("smsCode", "smsCode", reader, recordedExceptions);
                        smsCodeMissing = true;
                    } else {
                        smsCode = (String) value;
                    }
                    break;
                }
            }
        }

        reader.endObject();

        // Records a field that never appeared at all. The flag excludes fields already recorded as
        // null.
        if (!sessionTokenMissing & (sessionToken == null)) {
            recordedExceptions = h_2.t("sessionToken", "sessionToken", reader, recordedExceptions);
        }
        if (!smsCodeMissing & (smsCode == null)) {
            recordedExceptions = h_2.t("smsCode", "smsCode", reader, recordedExceptions);
        }

        // Any recorded problem aborts the parse, with the messages joined by newlines. For
        // example, a body of {} yields two lines, one for each absent field.
        if (recordedExceptions.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) recordedExceptions, "\n", null, null, null, 62));
        }

        // Both values are non-null here, which satisfies the constructor's checks.
        return new TwoFactorAuthenticationReqDto(sessionToken, smsCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused, and the message points to nullSafe() for writing nullable values.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            TwoFactorAuthenticationReqDto obj = (TwoFactorAuthenticationReqDto) value;
            writer.beginObject();
            writer.name("sessionToken");
            this.stringAdapter.toJson(writer, obj.sessionToken);
            writer.name("smsCode");
            this.stringAdapter.toJson(writer, obj.smsCode);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TwoFactorAuthenticationReqDto)";
    }
}
