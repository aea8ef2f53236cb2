/*
 * Converts PaymentOtpGetRes to and from JSON with Moshi, treating all three keys as required.
 * fromJson accepts keys in any order, keeps the last value for each, skips unknown ones and
 * collects null or missing fields in a set. An empty set yields the object, and anything else ends
 * in a JsonDataException. toJson writes the fields back in declaration order.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.util.Set;

import jc.b_2;
import kotlin.collections.EmptySet;
import kc.s_2;

import Vb.Intrinsics;

public final class PaymentOtpGetResJsonAdapter extends JsonAdapter<PaymentOtpGetRes> {

    /**
     * Built from Integer.TYPE, the primitive int type. fromJson still keeps its result in a boxed
     * Integer so that absence can be tracked as null.
     */
    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;
    /**
     * The index order here matches branches 0, 1 and 2 in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("expireSeconds", "description", "oneTimeKey");

    public PaymentOtpGetResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "expireSeconds");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PaymentOtpGetRes)";
    }

    @Override
    public PaymentOtpGetRes fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = EmptySet.INSTANCE;
        jsonReader.beginObject();
        // Starts as null so that a key never seen can be detected after the loop.
        Integer expireSeconds = null;
        int descriptionReported = 0;
        String description = null;
        int expireSecondsReported = 0;
        String oneTimeKey = null;
        int oneTimeKeyReported = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // The value is assigned before the null check, so a later duplicate key
                    // replaces it. A set returned by an earlier h_2.z call is kept regardless.
                    expireSeconds = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (expireSeconds == null) {
                        set = h_2.z("expireSeconds", "expireSeconds", jsonReader, set);
                        expireSecondsReported = 1;
                    }
                } else if (selectName == 1) {
                    description = (String) this.stringAdapter.fromJson(jsonReader);
                    if (description == null) {
                        set = h_2.z("description", "description", jsonReader, set);
                        descriptionReported = 1;
                    }
                } else if (selectName == 2) {
                    oneTimeKey = (String) this.stringAdapter.fromJson(jsonReader);
                    if (oneTimeKey == null) {
                        set = h_2.z("oneTimeKey", "oneTimeKey", jsonReader, set);
                        oneTimeKeyReported = 1;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: with no expireSeconds key the flag stays 0 and the value null, so (0 ^ 1) & 1 =
        // 1 and h_2.t is called. A null returned by intAdapter already went through h_2.z and
        // gives 0 here.
        if (((expireSecondsReported ^ 1) & (expireSeconds == null ? 1 : 0)) != 0) {
            set = h_2.t("expireSeconds", "expireSeconds", jsonReader, set);
        }
        if (((descriptionReported ^ 1) & (description == null ? 1 : 0)) != 0) {
            set = h_2.t("description", "description", jsonReader, set);
        }
        if (((oneTimeKeyReported ^ 1) & (oneTimeKey == null ? 1 : 0)) != 0) {
            set = h_2.t("oneTimeKey", "oneTimeKey", jsonReader, set);
        }
        if (set.size() == 0) {
            // Reached only when the set is still of size zero after all three checks.
            // expireSeconds is unboxed here.
            return new PaymentOtpGetRes(expireSeconds.intValue(), description, oneTimeKey);
        }
        throw new JsonDataException(s_2.M(set, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentOtpGetRes paymentOtpGetRes) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentOtpGetRes != null) {
            jsonWriter.beginObject();
            jsonWriter.name("expireSeconds");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(paymentOtpGetRes.expireSeconds));
            jsonWriter.name("description");
            this.stringAdapter.toJson(jsonWriter, paymentOtpGetRes.description);
            jsonWriter.name("oneTimeKey");
            this.stringAdapter.toJson(jsonWriter, paymentOtpGetRes.oneTimeKey);
            jsonWriter.endObject();
            return;
        }
        // A null object is never written. b_2 is thrown with a message pointing to nullSafe().
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
