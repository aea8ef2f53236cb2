/*
 * Moshi adapter for CardPromotionInfo in which both members are optional. fromJson reads
 * displayText and rateAsString through one shared String adapter and skips unknown members. It
 * never reports a missing or null member, so {} yields a CardPromotionInfo with both fields null.
 * toJson writes only those two members, never the transient message and code copies, and rejects a
 * null value.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import jc.b_2;

import kotlin.collections.EmptySet;

public final class CardPromotionInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public CardPromotionInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is displayText and index 1 is rateAsString in the fromJson branches.
        options = JsonReader.Options.of("displayText", "rateAsString");
        final Set set = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, set, "displayText");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String displayText = null;
        String rateAsString = null;
        while (reader.hasNext()) {
            int jsonPos = reader.selectName(options);
            if (jsonPos == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                if (jsonPos != 0) {
                    if (jsonPos != 1) {
                        continue;
                    }
                    // There is no null check, so an explicit null is stored as is, and a repeated
                    // member replaces the earlier value.
                    rateAsString = (String) stringAdapter.fromJson(reader);
                } else {
                    displayText = (String) stringAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        // The constructor fills message and code from these two values.
        return new CardPromotionInfo(displayText, rateAsString);
    }

    @Override
    public final void toJson(JsonWriter writer, Object writeValue) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null.
        if (writeValue == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        final CardPromotionInfo cardPromotionInfo = (CardPromotionInfo) writeValue;
        writer.beginObject();
        writer.name("displayText");
        stringAdapter.toJson(writer, cardPromotionInfo.displayText);
        writer.name("rateAsString");
        stringAdapter.toJson(writer, cardPromotionInfo.rateAsString);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CardPromotionInfo)";
    }
}
