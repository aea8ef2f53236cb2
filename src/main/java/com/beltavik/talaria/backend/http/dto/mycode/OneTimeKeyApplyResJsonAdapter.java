/*
 * Converts OneTimeKeyApplyRes to and from a JSON object whose one key, coupons, holds a list of
 * CouponListItem values. The constructor builds the key table and the list adapter once, and
 * fromJson and toJson reuse them on every call. fromJson walks the object key by key and skips
 * unknown keys. It gathers any problem with coupons into an errors set and throws
 * JsonDataException if that set is non-empty, instead of building the result.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import app.util.AppUtils;

import java.util.List;
import java.util.Set;

import java.lang.NullPointerException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class OneTimeKeyApplyResJsonAdapter extends JsonAdapter {

    @Override // moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(OneTimeKeyApplyRes)";
    }

    public final JsonReader.Options options;
    public final JsonAdapter couponsAdapter;

    public OneTimeKeyApplyResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name in Options.of is the index that selectName returns, so case 0
        // in fromJson means coupons. Adding a key means appending it here and adding the matching
        // case.
        this.options = JsonReader.Options.of("coupons");
        // The element type is CouponListItem, so each list element is read and written by whatever
        // adapter Moshi supplies for that class.
        this.couponsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, OneTimeKeyApplyRes.CouponListItem.class), NoAnnotations.EMPTY, "coupons");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set errors = NoAnnotations.EMPTY;
        reader.beginObject();
        List coupons = null;
        boolean couponsWasNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key that is not in options. Both the name and the
                // value are skipped, so an unknown key does not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    List list = (List) this.couponsAdapter.fromJson(reader);
                    // A JSON null sets couponsWasNull, so the missing-key check after the loop
                    // does not run for coupons as well. An earlier non-null value from a duplicate
                    // key stays in coupons.
                    if (list == null) {
                        errors = h_2.z("coupons", "coupons", reader, errors);
                        couponsWasNull = true;
                    } else {
                        coupons = list;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only a coupons key that never appeared reaches this branch, because a present null has
        // already set couponsWasNull. Both operands are plain booleans, so & gives the same result
        // as && here.
        if (!couponsWasNull & (coupons == null)) {
            errors = h_2.t("coupons", "coupons", reader, errors);
        }
        // All problems are gathered before this single throw, and the message is built from errors
        // with a newline as the separator.
        if (!(errors.size() == 0)) {
            throw new JsonDataException(CollectionUtils.joinToString$default(errors, "\n", null, null, null, 62));
        }
        return new OneTimeKeyApplyRes(coupons);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coupons");
        // The list is handed to its adapter as-is, so an empty list is written as an empty JSON
        // array.
        this.couponsAdapter.toJson(writer, ((OneTimeKeyApplyRes) value).coupons);
        writer.endObject();
    }

}
