/*
 * Maps a JSON object with the two string properties "userId" and "authRequestId" to and from a
 * RegisterChallengeReqDto. fromJson walks the object key by key and matches each name against
 * fieldNames. Each value goes through the shared string adapter, and a per-property flag records
 * when the value came back null. After the object closes, the absent properties are checked, and
 * any entries gathered in the local set become one JsonDataException. toJson writes both
 * properties in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class RegisterChallengeReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Index order here is the contract with fromJson: selectName returns 0 for "userId" and 1 for
     * "authRequestId", so reordering these names without changing the branches swaps the two
     * properties.
     */
    public final JsonReader.Options fieldNames;
    public final JsonAdapter stringAdapter;

    public RegisterChallengeReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.fieldNames = JsonReader.Options.of("userId", "authRequestId");
        Class<String> cls = String.class;
        Set set = NoAnnotations.EMPTY_SET;
        // A single String adapter serves both properties because they share the same type and
        // annotation set; the "userId" label is passed only as the field-name argument.
        this.stringAdapter = moshi.adapter(cls, set, "userId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = NoAnnotations.EMPTY_SET;
        reader.beginObject();
        String userId = null;
        String authRequestId = null;
        boolean userIdWasNull = false;
        boolean authRequestIdWasNull = false;
        while (reader.hasNext()) {
            // For a name not in fieldNames, selectName returns -1 and leaves the name unconsumed.
            // That is why the else branch calls skipName before skipValue: unknown keys are
            // ignored rather than rejected.
            int selectName = reader.selectName(this.fieldNames);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // If a key appears twice, the later non-null value overwrites the earlier
                        // one, but a wasNull flag that was set earlier is never cleared.
                        Object fromJson = this.stringAdapter.fromJson(reader);
                        if (fromJson == null) {
                            set = h_2.z("authRequestId", "authRequestId", reader, set);
                            authRequestIdWasNull = true;
                        } else {
                            authRequestId = (String) fromJson;
                        }
                    }
                } else {
                    Object fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        set = h_2.z("userId", "userId", reader, set);
                        userIdWasNull = true;
                    } else {
                        userId = (String) fromJson2;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property is reported missing only if it is absent and no explicit null was already reported for it
        if (!userIdWasNull && userId == null) {
            set = h_2.t("userId", "userId", reader, set);
        }
        if (authRequestId == null && !authRequestIdWasNull) {
            set = h_2.t("authRequestId", "authRequestId", reader, set);
        }
        // The DTO is built only when set holds nothing after all checks. Otherwise every
        // accumulated entry is reported together, so one bad payload surfaces all its problems at
        // once instead of only the first.
        if (set.size() == 0) {
            return new RegisterChallengeReqDto(userId, authRequestId);
        }
        String joinToString = CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62);
        throw new JsonDataException(joinToString);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here, so callers must handle null themselves. A non-null DTO
        // always produces both keys, in the same order as fieldNames.
        if (value != null) {
            RegisterChallengeReqDto dto = (RegisterChallengeReqDto) value;
            writer.beginObject();
            writer.name("userId");
            this.stringAdapter.toJson(writer, dto.userId);
            writer.name("authRequestId");
            this.stringAdapter.toJson(writer, dto.authRequestId);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RegisterChallengeReqDto");
        sb.append(')');
        return sb.toString();
    }
}
