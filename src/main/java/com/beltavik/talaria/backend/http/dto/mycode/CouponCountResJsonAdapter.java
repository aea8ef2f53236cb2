/*
 * Reads and writes CouponCountRes as a JSON object with Moshi. The required couponCount key is
 * decoded as a string, and other keys are skipped. An explicit null or an absent key is recorded
 * in a set, and the set is turned into a JsonDataException after the object has been fully read.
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

public final class CouponCountResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("couponCount");
    public final JsonAdapter stringAdapter;

    public CouponCountResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "couponCount");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Reports from the helper calls accumulate in set. Only an empty set lets the result be
        // built.
        Set set = NoAnnotations.INSTANCE;
        boolean couponCountWasNull = false;
        jsonReader.beginObject();
        String couponCount = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        // An explicit null is recorded and flagged, so it is not reported again as
                        // missing below.
                        set = GeneratedCodeHelpers.unexpectedNull("couponCount", "couponCount", jsonReader, set);
                        couponCountWasNull = true;
                    } else {
                        couponCount = (String) value;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing report is added only when the key never appeared. For example, {} adds one
        // report, while {"couponCount":null} adds only the earlier null report.
        if (couponCount == null && !couponCountWasNull) {
            set = GeneratedCodeHelpers.missingProperty("couponCount", "couponCount", jsonReader, set);
        }
        if (set.size() == 0) {
            return new CouponCountRes(couponCount);
        }
        // The reports are joined with newlines into the exception message.
        throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object throws instead of writing a JSON null.
        if (obj != null) {
            CouponCountRes couponCountRes = (CouponCountRes) obj;
            jsonWriter.beginObject();
            jsonWriter.name("couponCount");
            this.stringAdapter.toJson(jsonWriter, couponCountRes.couponCount);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CouponCountRes)";
    }
}
