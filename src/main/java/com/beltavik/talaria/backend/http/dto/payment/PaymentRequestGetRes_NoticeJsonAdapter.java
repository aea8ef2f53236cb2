/*
 * Reads and writes PaymentRequestGetRes.Notice, which has the same shape as Caution: two optional
 * strings, helpLink and message. Unknown keys are skipped, and a missing or null property simply
 * stays null. fromJson collects no errors and returns a Notice for any object the reader
 * completes. toJson writes helpLink and then message.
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

public final class PaymentRequestGetRes_NoticeJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * One String adapter is shared by helpLink and message in both directions.
     */
    public final JsonAdapter stringAdapter;
    public PaymentRequestGetRes_NoticeJsonAdapter(Moshi moshi) {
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
                // A key not in the table is skipped; break leaves only the switch, not the loop.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // A repeated key overwrites the earlier value, null included.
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
        // Both arguments may be null, for example with {}.
        return new PaymentRequestGetRes.Notice(helpLink, message);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as JSON null.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentRequestGetRes.Notice notice = (PaymentRequestGetRes.Notice)obj;
            writer.beginObject();
            writer.name("helpLink");
            this.stringAdapter.toJson(writer, notice.helpLink);
            writer.name("message");
            this.stringAdapter.toJson(writer, notice.message);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.Notice)";
    }
}
