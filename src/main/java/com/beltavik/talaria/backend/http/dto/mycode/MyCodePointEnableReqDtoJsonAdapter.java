/*
 * Reads and writes MyCodePointEnableReqDto as a JSON object with Moshi. fromJson requires the
 * usePointYn key as a string and skips any other key. Null and missing cases are gathered in a set
 * and raised together as a JsonDataException once the object has ended. toJson writes the single
 * key and rejects a null object.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;



import intrinsics.Intrinsics;

import androidx.activity.GeneratedCodeHelpers;

import java.util.Set;

import errors.NullValueException;

import collections.NoAnnotations;
import collections.CollectionUtils;

public final class MyCodePointEnableReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("usePointYn");
    public final JsonAdapter stringAdapter;

    public MyCodePointEnableReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "usePointYn");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // set collects the null and missing reports from the helpers. The DTO is built only while
        // its size is 0.
        Set set = NoAnnotations.INSTANCE;
        // The flag marks an explicit JSON null, so the same field is not also reported as missing.
        boolean usePointYnWasNull = false;
        jsonReader.beginObject();
        String usePointYn = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        // The loop continues after this report, so the rest of the object is still
                        // read.
                        set = GeneratedCodeHelpers.unexpectedNull("usePointYn", "usePointYn", jsonReader, set);
                        usePointYnWasNull = true;
                    } else {
                        usePointYn = (String) value;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only a key that never appeared is reported as missing. For example, {"other":1} adds one
        // missing report because the other key is skipped.
        if (usePointYn == null && !usePointYnWasNull) {
            set = GeneratedCodeHelpers.missingProperty("usePointYn", "usePointYn", jsonReader, set);
        }
        if (set.size() == 0) {
            return new MyCodePointEnableReqDto(usePointYn);
        }
        // Every report goes into one exception message, separated by newlines.
        throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object throws, so nullable output needs nullSafe.
        if (obj != null) {
            MyCodePointEnableReqDto myCodePointEnableReqDto = (MyCodePointEnableReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("usePointYn");
            this.stringAdapter.toJson(jsonWriter, myCodePointEnableReqDto.usePointYn);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MyCodePointEnableReqDto)";
    }
}
