/*
 * Moshi adapter for SelectedCoupon. It reads keys in any order and skips unknown ones. couponCode,
 * title and desc must arrive as non-null strings. validityDateDesc and downloadableDateDesc may be
 * null or absent. When a required key is null or missing, fromJson throws one JsonDataException
 * that lists those problems; toJson writes all five keys in declaration order.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import jc.b_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class SelectedCouponJsonAdapter extends JsonAdapter<SelectedCoupon> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public SelectedCouponJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("couponCode", "title", "desc", "validityDateDesc", "downloadableDateDesc");
        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        // Both delegates are String adapters: stringAdapter serves the required fields and
        // nullableStringAdapter the optional ones. They differ only in the property name passed to
        // Moshi.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "couponCode");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "validityDateDesc");
    }

    @Override
    public SelectedCoupon fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        Set set = NoAnnotations.EMPTY;
        String str2 = null;
        // z10, z11 and z12 record a JSON null for couponCode, title and desc, so the missing-field
        // check after the loop does not call h_2.t for them as well.
        boolean z10 = false;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z11 = false;
        boolean z12 = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in options return -1; their name and value are skipped so that unknown
                // fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String str6 = this.stringAdapter.fromJson(reader);
                    // A null couponCode is not stored; it goes to h_2.z and z10 is set.
                    if (str6 == null) {
                        set = h_2.z("couponCode", "couponCode", reader, set);
                        z10 = true;
                        break;
                    } else {
                        str3 = str6;
                        break;
                    }
                case 1:
                    String str7 = this.stringAdapter.fromJson(reader);
                    if (str7 == null) {
                        set = h_2.z("title", "title", reader, set);
                        z11 = true;
                        break;
                    } else {
                        str4 = str7;
                        break;
                    }
                case 2:
                    String str8 = this.stringAdapter.fromJson(reader);
                    if (str8 == null) {
                        set = h_2.z("desc", "desc", reader, set);
                        z12 = true;
                        break;
                    } else {
                        str5 = str8;
                        break;
                    }
                // The optional fields are assigned directly, so a JSON null simply leaves them
                // null with no entry in set.
                case 3:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: input with couponCode and desc but no title leaves str4 null and z11 false, so
        // h_2.t runs for title and the parse fails.
        if (!z10 & (str3 == null)) {
            set = h_2.t("couponCode", "couponCode", reader, set);
        }
        if (!z11 & (str4 == null)) {
            set = h_2.t("title", "title", reader, set);
        }
        if (!z12 & (str5 == null)) {
            set = h_2.t("desc", "desc", reader, set);
        }
        if (set.size() == 0) {
            // str2 holds validityDateDesc and str holds downloadableDateDesc, which matches the
            // constructor's parameter order.
            return new SelectedCoupon(str3, str4, str5, str2, str);
        }
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", (CharSequence) null, (CharSequence) null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, SelectedCoupon value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null coupon throws b_2 instead of writing JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("couponCode");
            this.stringAdapter.toJson(writer, value.couponCode);
            writer.name("title");
            this.stringAdapter.toJson(writer, value.title);
            writer.name("desc");
            this.stringAdapter.toJson(writer, value.desc);
            writer.name("validityDateDesc");
            this.nullableStringAdapter.toJson(writer, value.validityDateDesc);
            writer.name("downloadableDateDesc");
            this.nullableStringAdapter.toJson(writer, value.downloadableDateDesc);
            writer.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(SelectedCoupon)";
    }
}
