/*
 * Converts between a four-member JSON object and PaymentCompleteGetRes.MerchantDetail through
 * Moshi. merchantNameLabel and merchantNameValue go through stringAdapter and are required: a null
 * or missing value replaces the running set through h_2.z or h_2.t. storeNameValue and
 * providerImagePath go through nullableStringAdapter and are taken as read, with no check. The
 * object is built only when the set ends with no elements; otherwise the set's elements, joined by
 * newlines, are thrown as a JsonDataException. toJson always writes all four names, in the same
 * order as the options table.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;



import errors.NullValueException;

import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

import intrinsics.Intrinsics;

public final class PaymentCompleteGetRes_MerchantDetailJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Positions 0 to 3 in this table are the selectName results the nested branches in fromJson
     * test. Adding or reordering names has to be matched there.
     */
    public final JsonReader.Options options = JsonReader.Options.of("merchantNameLabel", "merchantNameValue", "storeNameValue", "providerImagePath");
    /**
     * Serves the two optional members, so neither a null nor an absent value for them stops
     * construction.
     */
    public final JsonAdapter nullableStringAdapter;

    public PaymentCompleteGetRes_MerchantDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        java.util.Set emptySet = NoAnnotations.EMPTY;
        // Both adapters are looked up for String.class with the same annotation set and differ
        // only in the field name passed to Moshi.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "merchantNameLabel");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "storeNameValue");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set emptySet = NoAnnotations.EMPTY;
        reader.beginObject();
        String merchantNameLabel = null;
        String merchantNameValue = null;
        String storeNameValue = null;
        String providerImagePath = null;
        // Only the two required fields carry a was-null flag. It keeps a field that arrived as
        // explicit null from also reaching h_2.t after the loop.
        int merchantNameLabelWasNull = 0;
        int merchantNameValueWasNull = 0;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Fetched inside the branch, so it is only used for indices 2 and 3.
                        JsonAdapter jsonAdapter2 = this.nullableStringAdapter;
                        if (selectName != 2) {
                            if (selectName != 3) {
                                continue;
                            } else {
                                // Assigned straight from the adapter with no null test. A repeated
                                // name keeps its last value, and absence leaves null.
                                providerImagePath = (String) jsonAdapter2.fromJson(reader);
                            }
                        } else {
                            storeNameValue = (String) jsonAdapter2.fromJson(reader);
                        }
                    } else {
                        Object result = jsonAdapter.fromJson(reader);
                        if (result == null) {
                            emptySet = h_2.z("merchantNameValue", "merchantNameValue", reader, emptySet);
                            merchantNameValueWasNull = 1;
                        } else {
                            merchantNameValue = (String) result;
                        }
                    }
                } else {
                    Object result = jsonAdapter.fromJson(reader);
                    if (result == null) {
                        emptySet = h_2.z("merchantNameLabel", "merchantNameLabel", reader, emptySet);
                        merchantNameLabelWasNull = 1;
                    } else {
                        merchantNameLabel = (String) result;
                    }
                }
            } else {
                // Unknown members are consumed name and value together, so extra server fields are
                // ignored without error.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"merchantNameValue":"m"} ends with merchantNameLabel null and its flag 0.
        // So (1 & 1) != 0, and the field is passed to h_2.t.
        if (((merchantNameLabel == null ? 1 : 0) & (merchantNameLabelWasNull ^ 1)) != 0) {
            emptySet = h_2.t("merchantNameLabel", "merchantNameLabel", reader, emptySet);
        }
        if (((merchantNameValue == null ? 1 : 0) & (merchantNameValueWasNull ^ 1)) != 0) {
            emptySet = h_2.t("merchantNameValue", "merchantNameValue", reader, emptySet);
        }
        if (emptySet.size() == 0) {
            // Arguments follow the options table order, with the two optional fields possibly
            // null.
            return new PaymentCompleteGetRes.MerchantDetail(merchantNameLabel, merchantNameValue, storeNameValue, providerImagePath);
        }
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) emptySet, "\n", null, null, null, 62));
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            PaymentCompleteGetRes.MerchantDetail detail = (PaymentCompleteGetRes.MerchantDetail) value;
            writer.beginObject();
            writer.name("merchantNameLabel");
            this.stringAdapter.toJson(writer, detail.merchantNameLabel);
            writer.name("merchantNameValue");
            this.stringAdapter.toJson(writer, detail.merchantNameValue);
            writer.name("storeNameValue");
            // The optional members are still named in the output even when their value is null, so
            // the written object always has four names.
            this.nullableStringAdapter.toJson(writer, detail.storeNameValue);
            writer.name("providerImagePath");
            this.nullableStringAdapter.toJson(writer, detail.providerImagePath);
            writer.endObject();
            return;
        }
        // A null MerchantDetail is rejected instead of being written as JSON null; the message
        // points callers to nullSafe().
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentCompleteGetRes.MerchantDetail)";
    }
}
