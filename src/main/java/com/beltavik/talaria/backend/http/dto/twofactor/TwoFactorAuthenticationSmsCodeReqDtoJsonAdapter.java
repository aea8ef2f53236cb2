/*
 * Converts TwoFactorAuthenticationSmsCodeReqDto to and from a JSON object with sessionToken and
 * deviceModel string fields, sharing one String adapter from Moshi. fromJson gathers every field
 * problem before throwing a single JsonDataException, and toJson writes both fields in a fixed
 * order but refuses a null DTO.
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

public final class TwoFactorAuthenticationSmsCodeReqDtoJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for sessionToken and 1 for deviceModel, so this order must match the
     * case labels in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sessionToken", "deviceModel");
    public final JsonAdapter stringAdapter;

    public TwoFactorAuthenticationSmsCodeReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Set emptySet = NoAnnotations.EMPTY;
        // Both fields are plain strings, so a single adapter handles them.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sessionToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Replaced by the return value of each recording call, so several problems can build up
        // before anything is thrown.
        Set recordedExceptions = NoAnnotations.EMPTY;
        reader.beginObject();

        String sessionToken = null;
        String deviceModel = null;
        boolean sessionTokenMissing = false;
        boolean deviceModelMissing = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the two known names are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Object value = this.stringAdapter.fromJson(reader);
                    // A JSON null is recorded here and flagged, which keeps the later absent-field
                    // check from recording it again.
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
                        recordedExceptions = h_2.z("deviceModel", "deviceModel", reader, recordedExceptions);
                        deviceModelMissing = true;
                    } else {
                        deviceModel = (String) value;
                    }
                    break;
                }
            }
        }
        reader.endObject();

        // Covers a field whose key never appeared. Fields already flagged as null are skipped.
        if (!sessionTokenMissing & (sessionToken == null)) {
            recordedExceptions = h_2.t("sessionToken", "sessionToken", reader, recordedExceptions);
        }
        if (!deviceModelMissing & (deviceModel == null)) {
            recordedExceptions = h_2.t("deviceModel", "deviceModel", reader, recordedExceptions);
        }
        // Throws one exception whose message joins all recorded problems with newlines. For
        // example, a body with sessionToken null and no deviceModel key gives two lines.
        if (recordedExceptions.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) recordedExceptions, "\n", null, null, null, 62));
        }
        // Both values are non-null at this point, matching the constructor's requirements.
        return new TwoFactorAuthenticationSmsCodeReqDto(sessionToken, deviceModel);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writes sessionToken before deviceModel; a null DTO falls to the else branch and throws.
        if (value != null) {
            TwoFactorAuthenticationSmsCodeReqDto twoFactorAuthenticationSmsCodeReqDto = (TwoFactorAuthenticationSmsCodeReqDto) value;
            writer.beginObject();
            writer.name("sessionToken");
            this.stringAdapter.toJson(writer, twoFactorAuthenticationSmsCodeReqDto.sessionToken);
            writer.name("deviceModel");
            this.stringAdapter.toJson(writer, twoFactorAuthenticationSmsCodeReqDto.deviceModel);
            writer.endObject();
        } else {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TwoFactorAuthenticationSmsCodeReqDto)";
    }
}
