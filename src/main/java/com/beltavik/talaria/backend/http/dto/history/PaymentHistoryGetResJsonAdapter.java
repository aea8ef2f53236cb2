/*
 * Converts PaymentHistoryGetRes to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches one adapter per property type from the given Moshi. fromJson then walks the
 * object once, matching names by their index in options and skipping unknown ones. It hands each
 * required property that was null or never seen to the h_2 helpers, and builds the object only if
 * the collected set is still empty; otherwise it throws JsonDataException. toJson writes all
 * twelve properties in a fixed order and refuses a null root value.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.payment.MerchantProvider;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PaymentHistoryGetResJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a matched name's position in this list, so the case labels 0 to 11 in
     * fromJson depend on this exact order. Inserting a name in the middle shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("currency", "merchantName", "topPaymentAmount", "paymentUrl", "cancelable", "isCheckout", "merchantHomepageUrl", "cancelDetail", "totalCancelAmountString", "rePointAccumulationAmountString", "canceledBonusBalanceAmountString", "merchantProvider");
    public final JsonAdapter currencyAdapter;
    /**
     * stringAdapter and nullableStringAdapter are both fetched for String. The difference lies
     * only in how fromJson treats a null they return: an error for topPaymentAmount and
     * paymentUrl, an accepted value for the rest.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter nullableCancelDetailAdapter;
    public final JsonAdapter nullableMerchantProviderAdapter;

    /**
     * Adapters are looked up once here and reused on every call. The annotation set is empty, so
     * plain unqualified adapters are returned, and the last argument names the property for
     * Moshi's error messages.
     */
    public PaymentHistoryGetResJsonAdapter(Moshi moshi) {
        Set noAnnotations = EmptySet.INSTANCE;
        this.currencyAdapter = moshi.adapter(Currency.class, noAnnotations, "currency");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "merchantName");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "topPaymentAmount");
        // Boolean.TYPE requests the primitive boolean adapter. Values are held as boxed Boolean
        // while reading, so that null can mean not yet seen.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "cancelable");
        this.nullableCancelDetailAdapter = moshi.adapter(PaymentHistoryGetRes.CancelDetail.class, noAnnotations, "cancelDetail");
        this.nullableMerchantProviderAdapter = moshi.adapter(MerchantProvider.class, noAnnotations, "merchantProvider");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Every helper call below returns the set to use next, so each result must be assigned
        // back to set.
        Set set = EmptySet.INSTANCE;
        jsonReader.beginObject();
        // Every local starts as null. After the loop, a null required value whose flag is still
        // false means its key never appeared.
        Currency currency = null;
        String merchantName = null;
        String topPaymentAmount = null;
        String paymentUrl = null;
        Boolean cancelable = null;
        Boolean isCheckout = null;
        String merchantHomepageUrl = null;
        PaymentHistoryGetRes.CancelDetail cancelDetail = null;
        String totalCancelAmountString = null;
        String rePointAccumulationAmountString = null;
        String canceledBonusBalanceAmountString = null;
        MerchantProvider merchantProvider = null;
        // Set when an explicit null was already reported, so it is not reported again as missing
        boolean currencyNull = false;
        boolean topPaymentAmountNull = false;
        boolean paymentUrlNull = false;
        boolean cancelableNull = false;
        boolean isCheckoutNull = false;
        // Keys are handled as they arrive, so JSON property order does not matter. A key repeated
        // in the input keeps its last value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the name is not in options. skipName and skipValue drop it together
                // with its whole value, nested objects or arrays included.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Object currencyValue = this.currencyAdapter.fromJson(jsonReader);
                    // An explicit null for a required property goes to h_2.z right away and is
                    // flagged, so the absence check after the loop skips it.
                    if (currencyValue == null) {
                        set = h_2.z("currency", "currency", jsonReader, set);
                        currencyNull = true;
                        break;
                    } else {
                        currency = (Currency) currencyValue;
                        break;
                    }
                case 1:
                    // Optional properties take whatever the adapter returns, null included, with
                    // no check.
                    merchantName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    Object topPaymentAmountValue = this.stringAdapter.fromJson(jsonReader);
                    if (topPaymentAmountValue == null) {
                        set = h_2.z("topPaymentAmount", "topPaymentAmount", jsonReader, set);
                        topPaymentAmountNull = true;
                        break;
                    } else {
                        topPaymentAmount = (String) topPaymentAmountValue;
                        break;
                    }
                case 3:
                    Object paymentUrlValue = this.stringAdapter.fromJson(jsonReader);
                    if (paymentUrlValue == null) {
                        set = h_2.z("paymentUrl", "paymentUrl", jsonReader, set);
                        paymentUrlNull = true;
                        break;
                    } else {
                        paymentUrl = (String) paymentUrlValue;
                        break;
                    }
                case 4:
                    Object cancelableValue = this.booleanAdapter.fromJson(jsonReader);
                    if (cancelableValue == null) {
                        set = h_2.z("cancelable", "cancelable", jsonReader, set);
                        cancelableNull = true;
                        break;
                    } else {
                        cancelable = (Boolean) cancelableValue;
                        break;
                    }
                case 5:
                    Object isCheckoutValue = this.booleanAdapter.fromJson(jsonReader);
                    if (isCheckoutValue == null) {
                        set = h_2.z("isCheckout", "isCheckout", jsonReader, set);
                        isCheckoutNull = true;
                        break;
                    } else {
                        isCheckout = (Boolean) isCheckoutValue;
                        break;
                    }
                case 6:
                    merchantHomepageUrl = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    // Delegates to the adapter Moshi returned for CancelDetail, so any checks that
                    // adapter makes apply inside this object.
                    cancelDetail = (PaymentHistoryGetRes.CancelDetail) this.nullableCancelDetailAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    totalCancelAmountString = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    rePointAccumulationAmountString = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    canceledBonusBalanceAmountString = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    merchantProvider = (MerchantProvider) this.nullableMerchantProviderAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // endObject consumes the closing brace. The absence checks below can only run once every
        // key has been seen.
        jsonReader.endObject();
        // Both operands of the non-short-circuit & are plain reads, so it behaves like &&. For
        // example, JSON with no cancelable key leaves cancelableNull false and cancelable null, so
        // h_2.t is called for it, while "cancelable":null was already passed to h_2.z and is
        // skipped here.
        if ((!currencyNull) & (currency == null)) {
            set = h_2.t("currency", "currency", jsonReader, set);
        }
        if ((!topPaymentAmountNull) & (topPaymentAmount == null)) {
            set = h_2.t("topPaymentAmount", "topPaymentAmount", jsonReader, set);
        }
        if ((!paymentUrlNull) & (paymentUrl == null)) {
            set = h_2.t("paymentUrl", "paymentUrl", jsonReader, set);
        }
        if ((!cancelableNull) & (cancelable == null)) {
            set = h_2.t("cancelable", "cancelable", jsonReader, set);
        }
        if ((!isCheckoutNull) & (isCheckout == null)) {
            set = h_2.t("isCheckout", "isCheckout", jsonReader, set);
        }
        // Construction happens only when set is still empty. cancelable and isCheckout are unboxed
        // here, so this point must only be reached after both were read.
        if (set.size() == 0) {
            return new PaymentHistoryGetRes(currency, merchantName, topPaymentAmount, paymentUrl, cancelable.booleanValue(), isCheckout.booleanValue(), merchantHomepageUrl, cancelDetail, totalCancelAmountString, rePointAccumulationAmountString, canceledBonusBalanceAmountString, merchantProvider);
        }
        // Otherwise throws one JsonDataException whose message is built from set as accumulated
        // above, covering every entry collected during the loop and the checks.
        throw new JsonDataException(kc.s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaymentHistoryGetRes paymentHistoryGetRes = (PaymentHistoryGetRes) obj;
        if (paymentHistoryGetRes != null) {
            jsonWriter.beginObject();
            jsonWriter.name("currency");
            this.currencyAdapter.toJson(jsonWriter, paymentHistoryGetRes.currency);
            jsonWriter.name("merchantName");
            this.nullableStringAdapter.toJson(jsonWriter, paymentHistoryGetRes.merchantName);
            jsonWriter.name("topPaymentAmount");
            String topPaymentAmount = paymentHistoryGetRes.topPaymentAmount;
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, topPaymentAmount);
            jsonWriter.name("paymentUrl");
            stringAdapter.toJson(jsonWriter, paymentHistoryGetRes.paymentUrl);
            jsonWriter.name("cancelable");
            // The primitive field is boxed, because the adapter's toJson takes an Object.
            Boolean cancelable = Boolean.valueOf(paymentHistoryGetRes.cancelable);
            JsonAdapter booleanAdapter = this.booleanAdapter;
            booleanAdapter.toJson(jsonWriter, cancelable);
            jsonWriter.name("isCheckout");
            booleanAdapter.toJson(jsonWriter, Boolean.valueOf(paymentHistoryGetRes.isCheckout));
            jsonWriter.name("merchantHomepageUrl");
            this.nullableStringAdapter.toJson(jsonWriter, paymentHistoryGetRes.merchantHomepageUrl);
            jsonWriter.name("cancelDetail");
            this.nullableCancelDetailAdapter.toJson(jsonWriter, paymentHistoryGetRes.cancelDetail);
            jsonWriter.name("totalCancelAmountString");
            JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
            nullableStringAdapter.toJson(jsonWriter, paymentHistoryGetRes.totalCancelAmountString);
            jsonWriter.name("rePointAccumulationAmountString");
            nullableStringAdapter.toJson(jsonWriter, paymentHistoryGetRes.rePointAccumulationAmountString);
            jsonWriter.name("canceledBonusBalanceAmountString");
            nullableStringAdapter.toJson(jsonWriter, paymentHistoryGetRes.canceledBonusBalanceAmountString);
            jsonWriter.name("merchantProvider");
            this.nullableMerchantProviderAdapter.toJson(jsonWriter, paymentHistoryGetRes.merchantProvider);
            jsonWriter.endObject();
            return;
        }
        // A null root value is refused. Callers that need to write null must wrap this adapter
        // with nullSafe(), as the message says.
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryGetRes)";
    }
}
