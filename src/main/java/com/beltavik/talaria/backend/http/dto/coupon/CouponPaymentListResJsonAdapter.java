/*
 * Moshi adapter that converts between a JSON object and a CouponPaymentListRes. fromJson matches
 * each key against five names and reads the value with one of four adapters created in the
 * constructor, skipping any other key. It keeps no error set of its own and builds the result from
 * whatever was read, so an absent key and an explicit null both leave the field null. toJson
 * writes all five keys in the same fixed order.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import com.beltavik.talaria.backend.http.dto.DownloadableCoupon;
import com.beltavik.talaria.backend.http.dto.PayCoupon;

import app.util.AppUtils;

import java.util.List;

import exceptions.NullValueException;

import collections.NoAnnotations;

public final class CouponPaymentListResJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 4 here are the case labels in fromJson's switch; reordering the names without
     * changing the cases would put values into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("maxSelectableCouponCount", "total", "lastCouponIssueTimestamp", "coupons", "downloadableCoupons");
    /**
     * One Integer adapter serves both maxSelectableCouponCount and total, even though it was
     * created under the first field's name only.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter lastCouponIssueTimestampAdapter;
    public final JsonAdapter couponsAdapter;
    public final JsonAdapter downloadableCouponsAdapter;

    public CouponPaymentListResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.intAdapter = moshi.adapter(Integer.class, NoAnnotations.EMPTY, "maxSelectableCouponCount");
        this.lastCouponIssueTimestampAdapter = moshi.adapter(Long.class, NoAnnotations.EMPTY, "lastCouponIssueTimestamp");
        // Element types are supplied as parameterized types so that the two list adapters read
        // PayCoupon and DownloadableCoupon elements respectively.
        this.couponsAdapter = moshi.adapter(
                AppUtils.newParameterizedType(List.class, PayCoupon.class),
                NoAnnotations.EMPTY,
                "coupons"
        );
        this.downloadableCouponsAdapter = moshi.adapter(
                AppUtils.newParameterizedType(List.class, DownloadableCoupon.class),
                NoAnnotations.EMPTY,
                "downloadableCoupons"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        Integer maxSelectableCouponCount = null;
        Integer total = null;
        Long lastCouponIssueTimestamp = null;
        List coupons = null;
        List downloadableCoupons = null;

        // If a key appears twice, the later value replaces the earlier one, because each case
        // simply reassigns its local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped with their whole value, so any nested objects under
                // them are skipped too.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null read here is kept as is; nothing in this adapter rejects it.
                    maxSelectableCouponCount = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 1:
                    total = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 2:
                    lastCouponIssueTimestamp = (Long) this.lastCouponIssueTimestampAdapter.fromJson(reader);
                    break;
                case 3:
                    // This is an unchecked cast that relies on the element type given to
                    // couponsAdapter in the constructor.
                    coupons = (List<PayCoupon>) this.couponsAdapter.fromJson(reader);
                    break;
                case 4:
                    downloadableCoupons = (List<DownloadableCoupon>) this.downloadableCouponsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Locals are passed in the constructor's parameter order, which matches the options order.
        return new CouponPaymentListRes(maxSelectableCouponCount, total, lastCouponIssueTimestamp, coupons, downloadableCoupons);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null DTO is refused instead of being written as JSON null.
        if (value == null) throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");

        // Each key is named before its value is written, and null fields are still passed to their
        // adapters.
        writer.beginObject();
        writer.name("maxSelectableCouponCount");
        this.intAdapter.toJson(writer, ((CouponPaymentListRes) value).maxSelectableCouponCount);
        writer.name("total");
        this.intAdapter.toJson(writer, ((CouponPaymentListRes) value).total);
        writer.name("lastCouponIssueTimestamp");
        this.lastCouponIssueTimestampAdapter.toJson(writer, ((CouponPaymentListRes) value).lastCouponIssueTimestamp);
        writer.name("coupons");
        this.couponsAdapter.toJson(writer, ((CouponPaymentListRes) value).coupons);
        writer.name("downloadableCoupons");
        this.downloadableCouponsAdapter.toJson(writer, ((CouponPaymentListRes) value).downloadableCoupons);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CouponPaymentListRes)";
    }
}
