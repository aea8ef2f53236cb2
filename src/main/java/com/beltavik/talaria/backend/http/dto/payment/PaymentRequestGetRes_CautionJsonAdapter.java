/*
 * Reads and writes PaymentRequestGetRes.Caution, an object with two optional string properties,
 * helpLink and message. fromJson walks the keys against a two-name table and skips any others. It
 * builds a Caution whenever the reader gets through the object, leaving absent or null properties
 * as null. It gathers no errors and raises none for missing data. toJson writes both keys in table
 * order.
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

public final class PaymentRequestGetRes_CautionJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * A single String adapter serves both helpLink and message.
     */
    public final JsonAdapter stringAdapter;
    public PaymentRequestGetRes_CautionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("helpLink", "message");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "helpLink");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String helpLink = null;
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped; this break only leaves the switch, and the loop moves
                // on to the next key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    helpLink = (String)this.stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    message = (String)this.stringAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // For {} both arguments are null, and a Caution is still returned.
        return new PaymentRequestGetRes.Caution(helpLink, message);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written out as JSON null.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentRequestGetRes.Caution caution = (PaymentRequestGetRes.Caution)obj;
            writer.beginObject();
            writer.name("helpLink");
            this.stringAdapter.toJson(writer, caution.helpLink);
            writer.name("message");
            this.stringAdapter.toJson(writer, caution.message);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.Caution)";
    }
}
