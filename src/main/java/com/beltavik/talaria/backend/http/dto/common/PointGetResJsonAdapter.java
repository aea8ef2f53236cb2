/*
 * Reads and writes PointGetRes as a JSON object with the keys point and needInquiryYn, using
 * Amount and String adapters that Moshi supplies in the constructor. fromJson requires both keys
 * with non-null values. A null value and an absent key each go through a separate h_2 call, and
 * any collected entry becomes a JsonDataException instead of a result. toJson writes both keys in
 * a fixed order and never writes needInquiry, because the constructor recomputes it on read.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.Amount;

import jc.b_2;

import kc.s_2;
import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

public final class PointGetResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter pointAdapter;
    public final JsonAdapter needInquiryYnAdapter;

    public PointGetResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("point", "needInquiryYn");
        this.pointAdapter = moshi.adapter(Amount.class, w_2.a, "point");
        this.needInquiryYnAdapter = moshi.adapter(String.class, w_2.a, "needInquiryYn");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = w_2.a;
        jsonReader.beginObject();
        Amount amount = null;
        // flag records an explicit null for needInquiryYn and flag2 one for point. This stops an
        // already recorded null from being reported again as absent after the loop.
        boolean flag = false;
        boolean flag2 = false;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Names outside options return -1 and are skipped with their values. A key seen twice
            // keeps its last non-null value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                Amount value = (Amount) this.pointAdapter.fromJson(jsonReader);
                if (value == null) {
                    set = h_2.z("point", "point", jsonReader, set);
                    flag2 = true;
                } else {
                    amount = value;
                }
            } else if (selectName == 1) {
                String value = (String) this.needInquiryYnAdapter.fromJson(jsonReader);
                if (value == null) {
                    set = h_2.z("needInquiryYn", "needInquiryYn", jsonReader, set);
                    flag = true;
                } else {
                    str = value;
                }
            }
        }
        jsonReader.endObject();
        // Only a point key that never appeared reaches h_2.t. For example, {"needInquiryYn":"Y"}
        // takes this branch and then fails.
        if ((!flag2) & (amount == null)) {
            set = h_2.t("point", "point", jsonReader, set);
        }
        if ((!flag) & (str == null)) {
            set = h_2.t("needInquiryYn", "needInquiryYn", jsonReader, set);
        }
        if (set.size() == 0) {
            return new PointGetRes(amount, str);
        }
        throw new JsonDataException(s_2.M(set, "\n", null, null, null, 62));
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null PointGetRes is refused with b_2; wrap this adapter with nullSafe() to allow JSON
        // null.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PointGetRes pointGetRes = (PointGetRes) obj;
        jsonWriter.beginObject();
        jsonWriter.name("point");
        this.pointAdapter.toJson(jsonWriter, pointGetRes.point);
        jsonWriter.name("needInquiryYn");
        this.needInquiryYnAdapter.toJson(jsonWriter, pointGetRes.needInquiryYn);
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(PointGetRes)";
    }
}
