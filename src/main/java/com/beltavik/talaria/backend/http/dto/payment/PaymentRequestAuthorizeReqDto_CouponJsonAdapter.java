/*
 * Converts a coupon between JSON and PaymentRequestAuthorizeReqDto.Coupon with Moshi, and treats
 * couponCode, reward and amount as required. fromJson reads the object in one pass, hands each
 * known value to a typed adapter and gathers one entry per problem in a set. Only after the object
 * is closed does it either build the coupon or throw a single JsonDataException that covers every
 * entry. toJson writes the three properties back in the same order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import errors.NullValueException;

import kc.s_2;

import payment.CouponType;

import java.io.IOException;
import java.util.Set;

public final class PaymentRequestAuthorizeReqDto_CouponJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter rewardAdapter;
    public final JsonAdapter stringAdapter;

    public PaymentRequestAuthorizeReqDto_CouponJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order fixes what selectName returns: couponCode is 0, reward is 1, amount is 2, and
        // any other key gives -1.
        this.options = JsonReader.Options.of("couponCode", "reward", "amount");
        // One String adapter serves both couponCode and amount.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "couponCode");
        this.rewardAdapter = moshi.adapter(CouponType.class, EmptySet.INSTANCE, "reward");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        CouponType couponType = null;
        String couponCode = null;
        String amount = null;
        Set set = EmptySet.INSTANCE;
        // These flags mark a property that was already reported for an explicit JSON null, so the
        // checks after the loop do not report it again as missing.
        int couponCodeWasNull = 0;
        int rewardWasNull = 0;
        int amountWasNull = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2 && (amount = (String) this.stringAdapter.fromJson(reader)) == null) {
                            // Records an unexpected null value for a required property
                            set = h_2.z("amount", "amount", reader, set);
                            amountWasNull = 1;
                        }
                    } else if ((couponType = (CouponType) this.rewardAdapter.fromJson(reader)) == null) {
                        set = h_2.z("reward", "reward", reader, set);
                        rewardWasNull = 1;
                    }
                } else if ((couponCode = (String) this.stringAdapter.fromJson(reader)) == null) {
                    set = h_2.z("couponCode", "couponCode", reader, set);
                    couponCodeWasNull = 1;
                }
            } else {
                // Unknown keys are consumed together with their value so that the next name can be
                // read.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: with no couponCode key the value is null and the flag is 0, so 0 ^ 1 is 1 and a
        // missing entry is added. A duplicate key read first as null and then as a string keeps
        // its earlier entry in the set, so parsing still fails.
        if ((couponCode == null) & ((couponCodeWasNull ^ 1) != 0)) {
            // Records a required property that is missing
            set = h_2.t("couponCode", "couponCode", reader, set);
        }
        if ((couponType == null) & ((rewardWasNull ^ 1) != 0)) {
            set = h_2.t("reward", "reward", reader, set);
        }
        if ((amount == null) & ((amountWasNull ^ 1) != 0)) {
            set = h_2.t("amount", "amount", reader, set);
        }
        // The coupon is built only when no entry was recorded.
        if (set.size() == 0) {
            return new PaymentRequestAuthorizeReqDto.Coupon(couponCode, couponType, amount);
        }
        throw new JsonDataException(s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null coupon ends in NullValueException instead of being written.
        if (obj != null) {
            PaymentRequestAuthorizeReqDto.Coupon coupon = (PaymentRequestAuthorizeReqDto.Coupon) obj;
            jsonWriter.beginObject();
            jsonWriter.name("couponCode");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, coupon.couponCode);
            jsonWriter.name("reward");
            this.rewardAdapter.toJson(jsonWriter, coupon.reward);
            jsonWriter.name("amount");
            jsonAdapter.toJson(jsonWriter, coupon.amount);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestAuthorizeReqDto.Coupon)";
    }
}
