/*
 * Reads and writes a Banner as a JSON object with three string properties, icon, message and url,
 * through one shared String adapter from Moshi. fromJson tolerates missing and unknown keys and
 * leaves missing ones null, while toJson emits all three names every time.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import Vb.Intrinsics;

public final class PaymentRequestGetRes_Promotion_BannerJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PaymentRequestGetRes_Promotion_BannerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The indexes 0, 1 and 2 returned by selectName follow this name order and map to the
        // three branches in fromJson.
        this.options = JsonReader.Options.of("icon", "message", "url");

        // A single adapter is enough because every Banner property is a String.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String strFromJson = null;
        String strFromJson2 = null;
        String strFromJson3 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // -1 means the name is not in options; skipping the name and then the value keeps the
            // reader positioned at the next key.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                strFromJson = (String) this.stringAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                strFromJson2 = (String) this.stringAdapter.fromJson(reader);
            } else if (iSelectName == 2) {
                strFromJson3 = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments follow the icon, message, url order; a key repeated in the input leaves only
        // its last value.
        return new PaymentRequestGetRes.Promotion.Banner(strFromJson, strFromJson2, strFromJson3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused with jc.b_2 instead of writing a JSON null for the whole banner.
        if (value == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PaymentRequestGetRes.Promotion.Banner banner = (PaymentRequestGetRes.Promotion.Banner) value;
        writer.beginObject();
        writer.name("icon");
        this.stringAdapter.toJson(writer, banner.icon);
        writer.name("message");
        this.stringAdapter.toJson(writer, banner.message);
        writer.name("url");
        this.stringAdapter.toJson(writer, banner.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.Promotion.Banner)";
    }
}
