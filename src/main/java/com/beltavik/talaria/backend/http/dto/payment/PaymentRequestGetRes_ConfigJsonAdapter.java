/*
 * Reads and writes PaymentRequestGetRes.Config, whose only property is amountArea. It delegates
 * that nested object to the AmountArea adapter that Moshi supplies, and skips every other key. A
 * missing or null amountArea yields a Config holding null. Any failure inside the nested adapter
 * comes from that adapter, not from this one.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import errors.NullValueException;

import kotlin.collections.EmptySet;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentRequestGetRes_ConfigJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * The nested value is read and written through the adapter Moshi finds for Config.AmountArea.
     */
    public final JsonAdapter amountAreaAdapter;
    public PaymentRequestGetRes_ConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("amountArea");
        this.amountAreaAdapter = moshi.adapter(PaymentRequestGetRes.Config.AmountArea.class, EmptySet.INSTANCE, "amountArea");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PaymentRequestGetRes.Config.AmountArea area = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with both their name and their value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    area = (PaymentRequestGetRes.Config.AmountArea)this.amountAreaAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // amountArea is optional here: for {} this returns a Config built with null.
        return new PaymentRequestGetRes.Config(area);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as JSON null.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentRequestGetRes.Config config = (PaymentRequestGetRes.Config)obj;
            writer.beginObject();
            writer.name("amountArea");
            this.amountAreaAdapter.toJson(writer, config.amountArea);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.Config)";
    }
}
