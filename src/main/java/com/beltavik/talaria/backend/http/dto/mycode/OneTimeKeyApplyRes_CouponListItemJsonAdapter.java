/*
 * Converts OneTimeKeyApplyRes.CouponListItem to and from a JSON object with a single required
 * string key, couponCode. One String adapter is resolved in the constructor and shared by both
 * directions. fromJson skips unknown keys, passes a null or missing couponCode to h_2 helpers
 * together with errors, and throws JsonDataException when errors is non-empty after the object is
 * read.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import java.lang.NullPointerException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class OneTimeKeyApplyRes_CouponListItemJsonAdapter extends JsonAdapter {

    @Override // moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(OneTimeKeyApplyRes.CouponListItem)";
    }

    public final JsonReader.Options options;
    public final JsonAdapter couponCodeAdapter;

    public OneTimeKeyApplyRes_CouponListItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of this table is the case 0 label in fromJson, so names and case labels must
        // stay in step.
        this.options = JsonReader.Options.of("couponCode");
        // The property name passed here is given to moshi.adapter together with the String type.
        this.couponCodeAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "couponCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = NoAnnotations.EMPTY;
        reader.beginObject();
        String couponCode = null;
        boolean couponCodeWasNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched key has both its name and its value skipped, so extra fields from
                // the server are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String value = (String) this.couponCodeAdapter.fromJson(reader);
                    // A present null updates errors through h_2.z and sets couponCodeWasNull. With
                    // duplicate keys, a later non-null value still lands in couponCode, but the
                    // flag and errors keep what the null case left.
                    if (value == null) {
                        errors = h_2.z("couponCode", "couponCode", reader, errors);
                        couponCodeWasNull = true;
                    } else {
                        couponCode = value;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // This branch handles the case where the key is absent; couponCodeWasNull keeps a present
        // null from being handled twice.
        if (!couponCodeWasNull & (couponCode == null)) {
            errors = h_2.t("couponCode", "couponCode", reader, errors);
        }
        // No CouponListItem is built while errors holds anything. The message joins every entry
        // with a newline.
        if (!(errors.size() == 0)) {
            throw new JsonDataException(CollectionUtils.joinToString$default(errors, "\n", null, null, null, 62));
        }
        return new OneTimeKeyApplyRes.CouponListItem(couponCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("couponCode");
        // couponCode is always written under its key. There is no branch for absent values because
        // the field is required when reading.
        this.couponCodeAdapter.toJson(writer, ((OneTimeKeyApplyRes.CouponListItem) value).couponCode);
        writer.endObject();
    }

}
