/*
 * Moshi adapter that converts between a JSON object and a CouponRecommendListRes. fromJson walks
 * the keys and matches them against six names, skipping any unknown key. It reads the four Integer
 * fields and the timestamp as nullable values and reads coupons through a parameterized list
 * adapter. After the object is closed, any coupons problem becomes a single JsonDataException
 * before the DTO is built. Only coupons is treated as required, and toJson writes all six keys in
 * a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.DownloadableCoupon;

import app.util.AppUtils;

import java.util.List;
import java.util.Set;

import exceptions.NullValueException;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class CouponRecommendListResJsonAdapter extends JsonAdapter {

    /**
     * Each name's position is the case label used in fromJson, so names and cases must change
     * together.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "maxSelectableCouponCount",
            "total",
            "start",
            "limit",
            "lastCouponTimestamp",
            "coupons"
    );
    /**
     * Shared by all four Integer fields: maxSelectableCouponCount, total, start and limit.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter lastCouponTimestampAdapter;
    public final JsonAdapter couponsAdapter;

    public CouponRecommendListResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        intAdapter = moshi.adapter(Integer.class, NoAnnotations.EMPTY, "maxSelectableCouponCount");
        lastCouponTimestampAdapter = moshi.adapter(Long.class, NoAnnotations.EMPTY, "lastCouponTimestamp");

        couponsAdapter = moshi.adapter(
                AppUtils.newParameterizedType(List.class, DownloadableCoupon.class),
                NoAnnotations.EMPTY,
                "coupons"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Error set threaded through the helper calls below; the DTO is built only when the set
        // ends with size 0.
        Set errors = NoAnnotations.EMPTY;
        reader.beginObject();
        Integer maxSelectableCouponCount = null;
        Integer total = null;
        Integer start = null;
        Integer limit = null;
        Long lastCouponTimestamp = null;
        List coupons = null;

        // Stays 0 unless the coupons key appears with a null value; the check after the loop reads
        // it.
        int mask0 = 0;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
                // Unknown keys and their values are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    maxSelectableCouponCount = (Integer) intAdapter.fromJson(reader);
                    break;
                case 1:
                    total = (Integer) intAdapter.fromJson(reader);
                    break;
                case 2:
                    // start and limit use the same adapter as the counts and accept null.
                    start = (Integer) intAdapter.fromJson(reader);
                    break;
                case 3:
                    limit = (Integer) intAdapter.fromJson(reader);
                    break;
                case 4:
                    lastCouponTimestamp = (Long) lastCouponTimestampAdapter.fromJson(reader);
                    break;
                case 5:
                    // coupons is the only field whose null value is not stored. The error is
                    // recorded, and coupons keeps whatever it held before, which is null unless an
                    // earlier coupons key was read.
                    Object readCoupons = couponsAdapter.fromJson(reader);
                    if (readCoupons == null) {
                        errors = h_2.z("coupons", "coupons", reader, errors);
                        mask0 = 1;
                        break;
                    } else {
                        coupons = (List) readCoupons;
                        break;
                    }
            }
        }
        reader.endObject();
        // Report missing coupons only when no explicit null was already reported for them
        if ((coupons == null) & ((mask0 ^ 1) == 1)) {
            errors = h_2.t("coupons", "coupons", reader, errors);
        }
        // Collected messages are joined with newline separators into a single exception message.
        if (errors.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        }
        // Arguments follow the constructor's order, not the order in which fields are declared in
        // the DTO.
        return new CouponRecommendListRes(maxSelectableCouponCount, total, start, limit, lastCouponTimestamp, coupons);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null DTO is rejected instead of being written as JSON null.
        if (value == null) throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written in the same order as the options list, and each value, nulls included,
        // is passed to its adapter.
        writer.beginObject();
        writer.name("maxSelectableCouponCount");
        intAdapter.toJson(writer, ((CouponRecommendListRes) value).maxSelectableCouponCount);
        writer.name("total");
        intAdapter.toJson(writer, ((CouponRecommendListRes) value).total);
        writer.name("start");
        intAdapter.toJson(writer, ((CouponRecommendListRes) value).start);
        writer.name("limit");
        intAdapter.toJson(writer, ((CouponRecommendListRes) value).limit);
        writer.name("lastCouponTimestamp");
        lastCouponTimestampAdapter.toJson(writer, ((CouponRecommendListRes) value).lastCouponTimestamp);
        writer.name("coupons");
        couponsAdapter.toJson(writer, ((CouponRecommendListRes) value).coupons);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CouponRecommendListRes)";
    }
}
