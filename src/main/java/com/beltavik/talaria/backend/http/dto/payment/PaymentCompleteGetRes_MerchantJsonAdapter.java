/*
 * Converts between a JSON object with "note" and "labels" members and
 * PaymentCompleteGetRes.Merchant through Moshi. fromJson assigns whatever each member adapter
 * returns and skips unknown names. It does no required-field checks, so absent or null members
 * simply stay null. toJson writes both names in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import app.util.AppUtils;

import errors.NullValueException;

import java.util.List;

import collections.NoAnnotations;

import intrinsics.Intrinsics;

public final class PaymentCompleteGetRes_MerchantJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;

    public final JsonReader.Options options = JsonReader.Options.of("note", "labels");

    public final JsonAdapter nullableListOfLabelAdapter;

    public PaymentCompleteGetRes_MerchantJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        java.util.Set emptySet = NoAnnotations.EMPTY;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "note");
        // The labels adapter is obtained from Moshi for the List-of-Label type that
        // AppUtils.newParameterizedType builds. Each list element is therefore decoded by whatever
        // adapter Moshi holds for PaymentCompleteGetRes.Label.
        this.nullableListOfLabelAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, PaymentCompleteGetRes.Label.class), emptySet, "labels");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String note = null;
        List labels = null;
        while (reader.hasNext()) {
            // A result of 0 is "note", 1 is "labels", and -1 is any other name.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        labels = (List) this.nullableListOfLabelAdapter.fromJson(reader);
                    }
                } else {
                    // No null test or flag exists for note, so an explicit JSON null is kept as
                    // null here.
                    note = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Always constructed once the object ends. For example, {} yields a Merchant with both
        // note and labels null.
        return new PaymentCompleteGetRes.Merchant(note, labels);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            PaymentCompleteGetRes.Merchant merchant = (PaymentCompleteGetRes.Merchant) value;
            writer.beginObject();
            writer.name("note");
            this.stringAdapter.toJson(writer, merchant.note);
            writer.name("labels");
            // labels is always named in the output, even when the list is null.
            this.nullableListOfLabelAdapter.toJson(writer, merchant.labels);
            writer.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentCompleteGetRes.Merchant)";
    }
}
