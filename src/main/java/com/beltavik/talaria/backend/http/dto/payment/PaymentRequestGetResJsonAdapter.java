/*
 * Maps PaymentRequestGetRes to and from JSON with Moshi, handing each property to a child adapter
 * that the constructor obtains once and keeps in a final field. fromJson streams the object's keys
 * and matches each against a fixed name table. It reads each value with the matching adapter, then
 * checks after the closing brace that the five required properties (transactionReserveId,
 * merchantName, amountInfo, displayCouponAreaYn, couponCount) were seen with non-null values.
 * Failures are gathered rather than thrown one by one, so a single JsonDataException covers every
 * failing property. toJson writes all twenty properties back in the same order as the name table.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import com.squareup.moshi.Types;

import com.beltavik.talaria.backend.http.dto.SelectedCoupon;

import errors.NullValueException;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

import payment.card.CardBrand;
import payment.card.PaymentMethodType;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentRequestGetResJsonAdapter extends JsonAdapter {
    /**
     * Name table for selectName: a name's position is the case number it reaches in fromJson's
     * switch, so inserting or reordering a name without renumbering the cases would send values
     * into the wrong variables.
     */
    public final Options options;
    /**
     * Shared in both directions by the three required String properties, transactionReserveId,
     * merchantName and displayCouponAreaYn; optional strings go through buttonTextAdapter instead.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter merchantProviderAdapter;
    public final JsonAdapter amountInfoAdapter;
    public final JsonAdapter payCardBrandsAdapter;
    /**
     * Also String-typed; it is reused for productName and productImageUrl, whose values are kept
     * exactly as read, null included.
     */
    public final JsonAdapter buttonTextAdapter;
    public final JsonAdapter promotionAdapter;
    public final JsonAdapter accumulationPhrasesAdapter;
    public final JsonAdapter cautionAdapter;
    public final JsonAdapter extraAdapter;
    /**
     * Requested for the primitive int type, yet fromJson keeps the result in a boxed Integer local
     * so that null can still stand for "not seen".
     */
    public final JsonAdapter couponCountAdapter;
    public final JsonAdapter selectedCouponsAdapter;
    public final JsonAdapter selectedAccountAdapter;
    public final JsonAdapter popupAdapter;
    public final JsonAdapter paymentMethodAreaAdapter;
    public final JsonAdapter configAdapter;
    public final JsonAdapter noticeAdapter;
    public PaymentRequestGetResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Twenty names with indices 0 to 19; toJson emits the same keys in this same order, so its
        // output read back lands in the same slots.
        this.options = Options.of("transactionReserveId", "merchantProvider", "merchantName", "amountInfo", "payCardBrands", "buttonText", "promotion", "accumulationPhrases", "caution", "extra", "displayCouponAreaYn", "couponCount", "selectedCoupons", "selectedAccount", "popup", "paymentMethodArea", "productName", "productImageUrl", "config", "notice");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionReserveId");
        this.merchantProviderAdapter = moshi.adapter(MerchantProvider.class, EmptySet.INSTANCE, "merchantProvider");
        this.amountInfoAdapter = moshi.adapter(AmountInfo.class, EmptySet.INSTANCE, "amountInfo");
        // Types.newParameterizedType gives Moshi the full generic type List<CardBrand> so it can
        // pick the element adapter; the same pattern yields the two Map adapters below.
        this.payCardBrandsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CardBrand.class), EmptySet.INSTANCE, "payCardBrands");
        this.buttonTextAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "buttonText");
        this.promotionAdapter = moshi.adapter(PaymentRequestGetRes.Promotion.class, EmptySet.INSTANCE, "promotion");
        this.accumulationPhrasesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, PaymentMethodType.class, String.class), EmptySet.INSTANCE, "accumulationPhrases");
        this.cautionAdapter = moshi.adapter(PaymentRequestGetRes.Caution.class, EmptySet.INSTANCE, "caution");
        this.extraAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "extra");
        this.couponCountAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "couponCount");
        this.selectedCouponsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SelectedCoupon.class), EmptySet.INSTANCE, "selectedCoupons");
        this.selectedAccountAdapter = moshi.adapter(PaymentRequestGetRes.SelectedAccount.class, EmptySet.INSTANCE, "selectedAccount");
        this.popupAdapter = moshi.adapter(PaymentRequestGetRes.Popup.class, EmptySet.INSTANCE, "popup");
        this.paymentMethodAreaAdapter = moshi.adapter(PaymentRequestGetRes.PaymentMethodArea.class, EmptySet.INSTANCE, "paymentMethodArea");
        this.configAdapter = moshi.adapter(PaymentRequestGetRes.Config.class, EmptySet.INSTANCE, "config");
        this.noticeAdapter = moshi.adapter(PaymentRequestGetRes.Notice.class, EmptySet.INSTANCE,
                "notice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Begins as the shared empty set and is only ever replaced by the set that each helper
        // call returns; its size after the loop decides between building the result and throwing.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        // Every property starts as null; for the five required ones, null after the loop means
        // either absent or explicit JSON null, and the flags below tell these apart.
        String transactionReserveId = null;
        MerchantProvider merchantProvider = null;
        String merchantName = null;
        AmountInfo amountInfo = null;
        List payCardBrands = null;
        String buttonText = null;
        PaymentRequestGetRes.Promotion promotion = null;
        Map accumulationPhrases = null;
        PaymentRequestGetRes.Caution caution = null;
        Map extra = null;
        String displayCouponAreaYn = null;
        Integer couponCount = null;
        List selectedCoupons = null;
        PaymentRequestGetRes.SelectedAccount selectedAccount = null;
        PaymentRequestGetRes.Popup popup = null;
        PaymentRequestGetRes.PaymentMethodArea paymentMethodArea = null;
        String productName = null;
        String productImageUrl = null;
        PaymentRequestGetRes.Config config = null;
        PaymentRequestGetRes.Notice notice = null;
        // Set when a required key was present but held JSON null, so the check after the loop does
        // not file a second, "missing" complaint for the same property.
        boolean transactionReserveIdWasNull = false;
        boolean merchantNameWasNull = false;
        boolean amountInfoWasNull = false;
        boolean displayCouponAreaYnWasNull = false;
        boolean couponCountWasNull = false;
        // Keys may arrive in any order. A repeated key is read again: optional properties take the
        // later value even if it is null, required ones take only a later non-null value, and any
        // error already recorded stays.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: its name and value are both skipped, so extra fields in the
                // response do not break parsing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A null does not stop the loop; the flag and error are recorded and reading
                    // continues, so problems with later keys are reported as well.
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        transactionReserveIdWasNull = true;
                        // records an unexpected null for a required property
                        errors = h_2.z("transactionReserveId", "transactionReserveId", reader, errors);
                        continue;
                    }
                    transactionReserveId = (String)obj;
                    break;
                }
                case 1: {
                    // Optional property: stored as returned, null included, and never checked for
                    // absence.
                    merchantProvider = (MerchantProvider)this.merchantProviderAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        merchantNameWasNull = true;
                        errors = h_2.z("merchantName", "merchantName", reader, errors);
                        continue;
                    }
                    merchantName = (String)obj;
                    break;
                }
                case 3: {
                    Object obj = this.amountInfoAdapter.fromJson(reader);
                    if (obj == null) {
                        amountInfoWasNull = true;
                        errors = h_2.z("amountInfo", "amountInfo", reader, errors);
                        continue;
                    }
                    amountInfo = (AmountInfo)obj;
                    break;
                }
                case 4: {
                    payCardBrands = (List)this.payCardBrandsAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    buttonText = (String)this.buttonTextAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    promotion = (PaymentRequestGetRes.Promotion)this.promotionAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    accumulationPhrases = (Map)this.accumulationPhrasesAdapter.fromJson(reader);
                    break;
                }
                case 8: {
                    caution = (PaymentRequestGetRes.Caution)this.cautionAdapter.fromJson(reader);
                    break;
                }
                case 9: {
                    extra = (Map)this.extraAdapter.fromJson(reader);
                    break;
                }
                case 10: {
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        displayCouponAreaYnWasNull = true;
                        errors = h_2.z("displayCouponAreaYn", "displayCouponAreaYn", reader, errors);
                        continue;
                    }
                    displayCouponAreaYn = (String)obj;
                    break;
                }
                case 11: {
                    Object obj = this.couponCountAdapter.fromJson(reader);
                    if (obj == null) {
                        couponCountWasNull = true;
                        errors = h_2.z("couponCount", "couponCount", reader, errors);
                        continue;
                    }
                    couponCount = (Integer)obj;
                    break;
                }
                case 12: {
                    selectedCoupons = (List)this.selectedCouponsAdapter.fromJson(reader);
                    break;
                }
                case 13: {
                    selectedAccount = (PaymentRequestGetRes.SelectedAccount)this.selectedAccountAdapter.fromJson(reader);
                    break;
                }
                case 14: {
                    popup = (PaymentRequestGetRes.Popup)this.popupAdapter.fromJson(reader);
                    break;
                }
                case 15: {
                    paymentMethodArea = (PaymentRequestGetRes.PaymentMethodArea)this.paymentMethodAreaAdapter.fromJson(reader);
                    break;
                }
                case 16: {
                    // productName and productImageUrl are optional and reuse the optional String
                    // adapter.
                    productName = (String)this.buttonTextAdapter.fromJson(reader);
                    break;
                }
                case 17: {
                    productImageUrl = (String)this.buttonTextAdapter.fromJson(reader);
                    break;
                }
                case 18: {
                    config = (PaymentRequestGetRes.Config)this.configAdapter.fromJson(reader);
                    break;
                }
                case 19: {
                    notice = (PaymentRequestGetRes.Notice)this.noticeAdapter.fromJson(reader);
                    break;
                }
            }
        }
        // Consumes the closing brace; the required-property checks can only run once the whole
        // object has been read.
        reader.endObject();
        // Null with the flag still false means the key never appeared in the object.
        if (transactionReserveId == null) {
            if (!transactionReserveIdWasNull) {
                // records a required property that was absent
                errors = h_2.t("transactionReserveId", "transactionReserveId", reader, errors);
            }
        }
        if (merchantName == null) {
            if (!merchantNameWasNull) {
                errors = h_2.t("merchantName", "merchantName", reader, errors);
            }
        }
        if (amountInfo == null) {
            if (!amountInfoWasNull) {
                errors = h_2.t("amountInfo", "amountInfo", reader, errors);
            }
        }
        if (displayCouponAreaYn == null) {
            if (!displayCouponAreaYnWasNull) {
                errors = h_2.t("displayCouponAreaYn", "displayCouponAreaYn", reader, errors);
            }
        }
        if (couponCount == null) {
            if (!couponCountWasNull) {
                errors = h_2.t("couponCount", "couponCount", reader, errors);
            }
        }
        // Example: for {"merchantName":null} the loop makes one null-value call for merchantName
        // and the checks below make missing-property calls for the other four required keys, so
        // errors is not empty and nothing is constructed.
        if (errors.size() == 0) {
            // Reached only when no helper call has left anything in errors; the arguments follow
            // the name-table order.
            return new PaymentRequestGetRes(transactionReserveId, merchantProvider, merchantName, amountInfo, payCardBrands, buttonText, promotion, accumulationPhrases, caution, extra, displayCouponAreaYn, couponCount, selectedCoupons, selectedAccount, popup, paymentMethodArea, productName, productImageUrl, config, notice);
        }
        // All collected messages are joined with newlines into one exception, so a caller sees
        // every failing property at once.
        throw new JsonDataException(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is refused instead of being written as JSON null.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentRequestGetRes res = (PaymentRequestGetRes)obj;
            // Every property is written, null ones included, and each value goes to the same
            // adapter that fromJson uses for that key.
            writer.beginObject();
            writer.name("transactionReserveId");
            this.stringAdapter.toJson(writer, res.transactionReserveId);
            writer.name("merchantProvider");
            this.merchantProviderAdapter.toJson(writer, res.merchantProvider);
            writer.name("merchantName");
            this.stringAdapter.toJson(writer, res.merchantName);
            writer.name("amountInfo");
            this.amountInfoAdapter.toJson(writer, res.amountInfo);
            writer.name("payCardBrands");
            this.payCardBrandsAdapter.toJson(writer, res.payCardBrands);
            writer.name("buttonText");
            this.buttonTextAdapter.toJson(writer, res.buttonText);
            writer.name("promotion");
            this.promotionAdapter.toJson(writer, res.promotion);
            writer.name("accumulationPhrases");
            this.accumulationPhrasesAdapter.toJson(writer, res.accumulationPhrases);
            writer.name("caution");
            this.cautionAdapter.toJson(writer, res.caution);
            writer.name("extra");
            this.extraAdapter.toJson(writer, res.extra);
            writer.name("displayCouponAreaYn");
            this.stringAdapter.toJson(writer, res.displayCouponAreaYn);
            writer.name("couponCount");
            this.couponCountAdapter.toJson(writer, res.couponCount);
            writer.name("selectedCoupons");
            this.selectedCouponsAdapter.toJson(writer, res.selectedCoupons);
            writer.name("selectedAccount");
            this.selectedAccountAdapter.toJson(writer, res.selectedAccount);
            writer.name("popup");
            this.popupAdapter.toJson(writer, res.popup);
            writer.name("paymentMethodArea");
            this.paymentMethodAreaAdapter.toJson(writer, res.paymentMethodArea);
            writer.name("productName");
            this.buttonTextAdapter.toJson(writer, res.productName);
            writer.name("productImageUrl");
            this.buttonTextAdapter.toJson(writer, res.productImageUrl);
            writer.name("config");
            this.configAdapter.toJson(writer, res.config);
            writer.name("notice");
            this.noticeAdapter.toJson(writer, res.notice);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Fixed label naming the type this adapter handles.
        return "GeneratedJsonAdapter(PaymentRequestGetRes)";
    }
}
