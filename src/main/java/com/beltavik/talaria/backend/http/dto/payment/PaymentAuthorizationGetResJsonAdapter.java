/*
 * Converts between JSON objects and PaymentAuthorizationGetRes using Moshi. The constructor asks
 * the Moshi instance for one delegate adapter per field type and builds a key table whose index
 * order matches the switch cases in fromJson. fromJson accepts keys in any order and skips unknown
 * ones. Any missing or null required field is handed to a helper whose returned set replaces
 * errors. After the whole object is consumed, a non-empty set becomes a single JsonDataException;
 * otherwise the response is built. toJson writes all twelve keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import androidx.activity.h_2;



import app.util.AppUtils;

import com.beltavik.talaria.backend.http.dto.Amount;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

import exceptions.NullValueException;

import payment.CouponType;

import payment.card.PaymentMethodType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentAuthorizationGetResJsonAdapter extends JsonAdapter {
    /**
     * Index i of this table is the value selectName returns for key i, which is the case label i
     * in fromJson. Reordering names here without reordering the cases would store values in the
     * wrong fields.
     */
    public final JsonReader.Options options;

    /**
     * Shared by productName and merchantName, since both are plain required strings.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter productAmountAdapter;

    public final JsonAdapter primaryMethodAdapter;

    public final JsonAdapter textAdapter;

    public final JsonAdapter buttonTextAdapter;

    public final JsonAdapter continueAlertMessagesAdapter;

    public final JsonAdapter paymentsAdapter;

    /**
     * A separate String delegate, requested under its own field name, for the nullable phrase.
     */
    public final JsonAdapter paymentLimitPhraseAdapter;

    public final JsonAdapter accumulationsAdapter;

    public final JsonAdapter couponAdapter;

    public final JsonAdapter couponRewardAdapter;

    public PaymentAuthorizationGetResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "productName",
                "merchantName",
                "productAmount",
                "primaryMethod",
                "text",
                "buttonText",
                "continueAlertMessages",
                "payments",
                "paymentLimitPhrase",
                "accumulations",
                "coupon",
                "couponReward"
        );
        // Every delegate is requested with no qualifier annotations.
        Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "productName");
        this.productAmountAdapter = moshi.adapter(ProductAmount.class, set, "productAmount");
        this.primaryMethodAdapter = moshi.adapter(PaymentAuthorizationGetRes.PrimaryMethod.class, set, "primaryMethod");
        this.textAdapter = moshi.adapter(PaymentAuthorizationGetRes.GuideText.class, set, "text");
        this.buttonTextAdapter = moshi.adapter(PaymentAuthorizationGetRes.ButtonText.class, set, "buttonText");
        this.continueAlertMessagesAdapter = moshi.adapter(PaymentAuthorizationGetRes.Messages.class, set, "continueAlertMessages");
        // Builds the parameterized type Map<PaymentMethodType, Amount>, so map keys and values are
        // decoded into those types rather than raw JSON values.
        this.paymentsAdapter = moshi.adapter(AppUtils.newParameterizedType(Map.class, PaymentMethodType.class, Amount.class), set, "payments");
        this.paymentLimitPhraseAdapter = moshi.adapter(String.class, set, "paymentLimitPhrase");
        this.accumulationsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, PaymentAccumulation.class), set, "accumulations");
        this.couponAdapter = moshi.adapter(Amount.class, set, "coupon");
        this.couponRewardAdapter = moshi.adapter(CouponType.class, set, "couponReward");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Set errors;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // errors stays empty on a fully valid object, and the size check after the loop depends on
        // that.
        errors = EmptySet.INSTANCE;
        reader.beginObject();
        // Each *Set flag becomes 1 when its key arrived with an explicit null. That lets the
        // post-loop check skip the same field, so it is not passed on twice.
        int productNameSet = 0;
        int merchantNameSet = 0;
        String productName = null;
        String merchantName = null;
        ProductAmount productAmount = null;
        int prdtAmountSet = 0;
        PaymentAuthorizationGetRes.PrimaryMethod primaryMethod = null;
        int primaryMethodSet = 0;
        PaymentAuthorizationGetRes.GuideText text = null;
        PaymentAuthorizationGetRes.ButtonText buttonText = null;
        PaymentAuthorizationGetRes.Messages continueAlertMessages = null;
        Map payments = null;
        int paymentsSet = 0;
        String paymentLimitPhrase = null;
        List accumulations = null;
        Amount coupon = null;
        CouponType couponReward = null;
        // -1 has every bit set. Only bit 11 (value 2048) is used here, for couponReward.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName returns -1 for any key not in options. Both the name and its
                    // whole value must be consumed before the loop can move to the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        // The local productName keeps any earlier value, so a duplicate key that
                        // is null after a non-null one leaves the first string in place.
                        errors = h_2.z("productName", "productName", reader, errors);
                        productNameSet = 1;
                        break;
                    } else {
                        productName = (String) value;
                    }
                    break;
                case 1:
                    Object value2 = this.stringAdapter.fromJson(reader);
                    if (value2 == null) {
                        errors = h_2.z("merchantName", "merchantName", reader, errors);
                        merchantNameSet = 1;
                        break;
                    } else {
                        merchantName = (String) value2;
                    }
                    break;
                case 2:
                    Object value3 = this.productAmountAdapter.fromJson(reader);
                    if (value3 == null) {
                        errors = h_2.z("productAmount", "productAmount", reader, errors);
                        prdtAmountSet = 1;
                    } else {
                        productAmount = (ProductAmount) value3;
                    }
                    break;
                case 3:
                    Object value4 = this.primaryMethodAdapter.fromJson(reader);
                    if (value4 == null) {
                        errors = h_2.z("primaryMethod", "primaryMethod", reader, errors);
                        primaryMethodSet = 1;
                    } else {
                        primaryMethod = (PaymentAuthorizationGetRes.PrimaryMethod) value4;
                    }
                    break;
                case 4:
                    // Optional fields take whatever the delegate returns, null included, and a
                    // repeated key simply overwrites the earlier value.
                    text = (PaymentAuthorizationGetRes.GuideText) this.textAdapter.fromJson(reader);
                    break;
                case 5:
                    buttonText = (PaymentAuthorizationGetRes.ButtonText) this.buttonTextAdapter.fromJson(reader);
                    break;
                case 6:
                    continueAlertMessages = (PaymentAuthorizationGetRes.Messages) this.continueAlertMessagesAdapter.fromJson(reader);
                    break;
                case 7:
                    Object value5 = this.paymentsAdapter.fromJson(reader);
                    if (value5 == null) {
                        errors = h_2.z("payments", "payments", reader, errors);
                        paymentsSet = 1;
                    } else {
                        payments = (Map) value5;
                    }
                    break;
                case 8:
                    paymentLimitPhrase = (String) this.paymentLimitPhraseAdapter.fromJson(reader);
                    break;
                case 9:
                    accumulations = (List) this.accumulationsAdapter.fromJson(reader);
                    break;
                case 10:
                    coupon = (Amount) this.couponAdapter.fromJson(reader);
                    break;
                case 11:
                    couponReward = (CouponType) this.couponRewardAdapter.fromJson(reader);
                    // clears bit 11: couponReward was present
                    mask = -2049;
                    break;
            }
        }
        reader.endObject();
        // Trace for a required field: key absent gives flag 0 and value null, so (0^1)&1 = 1 and
        // the helper runs. Key present with null gives flag 1, so (1^1)&1 = 0 and it is skipped.
        // Key present with a string gives &0 = 0.
        if (((productNameSet ^ 1) & (productName == null ? 1 : 0)) != 0) {
            errors = h_2.t("productName", "productName", reader, errors);
        }
        if (((merchantNameSet ^ 1) & (merchantName == null ? 1 : 0)) != 0) {
            errors = h_2.t("merchantName", "merchantName", reader, errors);
        }
        if (((prdtAmountSet ^ 1) & (productAmount == null ? 1 : 0)) != 0) {
            errors = h_2.t("productAmount", "productAmount", reader, errors);
        }
        if (((primaryMethodSet ^ 1) & (primaryMethod == null ? 1 : 0)) != 0) {
            errors = h_2.t("primaryMethod", "primaryMethod", reader, errors);
        }
        // payments is the last required field; accumulations, coupon and the other optional fields
        // are never checked.
        if (((paymentsSet ^ 1) & (payments == null ? 1 : 0)) != 0) {
            errors = h_2.t("payments", "payments", reader, errors);
        }
        // All required-field problems are gathered before throwing, so one exception lists them
        // joined by newlines. No partial object is constructed.
        if (errors.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        }
        // When the couponReward key was seen, its decoded value is passed through unchanged.
        if (mask == -2049) {
            return new PaymentAuthorizationGetRes(productName, merchantName, productAmount, primaryMethod, text, buttonText, continueAlertMessages, payments, paymentLimitPhrase, accumulations, coupon, couponReward);
        }
        // Otherwise mask is still -1, and -1 & 2048 = 2048, which is non-zero, so null is passed
        // for couponReward.
        return new PaymentAuthorizationGetRes(productName, merchantName, productAmount, primaryMethod, text, buttonText, continueAlertMessages, payments, paymentLimitPhrase, accumulations, coupon, ((mask & 2048) != 0) ? null : couponReward);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null root value is rejected here. Per the message, callers needing null support must
        // wrap this adapter with nullSafe().
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PaymentAuthorizationGetRes res = (PaymentAuthorizationGetRes) obj;
        // Every key is written, including optional ones holding null. How a null shows up in the
        // output is left to the delegate and the writer's settings.
        writer.beginObject();
        writer.name("productName");
        this.stringAdapter.toJson(writer, res.productName);
        writer.name("merchantName");
        this.stringAdapter.toJson(writer, res.merchantName);
        writer.name("productAmount");
        this.productAmountAdapter.toJson(writer, res.productAmount);
        writer.name("primaryMethod");
        this.primaryMethodAdapter.toJson(writer, res.primaryMethod);
        writer.name("text");
        this.textAdapter.toJson(writer, res.text);
        writer.name("buttonText");
        this.buttonTextAdapter.toJson(writer, res.buttonText);
        writer.name("continueAlertMessages");
        this.continueAlertMessagesAdapter.toJson(writer, res.continueAlertMessages);
        writer.name("payments");
        this.paymentsAdapter.toJson(writer, res.payments);
        writer.name("paymentLimitPhrase");
        this.paymentLimitPhraseAdapter.toJson(writer, res.paymentLimitPhrase);
        writer.name("accumulations");
        this.accumulationsAdapter.toJson(writer, res.accumulations);
        writer.name("coupon");
        this.couponAdapter.toJson(writer, res.coupon);
        writer.name("couponReward");
        this.couponRewardAdapter.toJson(writer, res.couponReward);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Labels this adapter in debug output by the class it handles.
        return "GeneratedJsonAdapter(PaymentAuthorizationGetRes)";
    }
}
