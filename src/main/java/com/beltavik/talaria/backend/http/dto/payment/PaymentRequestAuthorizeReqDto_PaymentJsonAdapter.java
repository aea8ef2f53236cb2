/*
 * Converts the payment part of an authorize request between JSON and
 * PaymentRequestAuthorizeReqDto.Payment. amount, currency and method are required: an explicit
 * null is reported during the loop and an absent key after it, and all problems are thrown
 * together as one JsonDataException. lpAccountNo is optional and accepted as null. unitPrice and
 * estimateCryptoCurrencyAmount are also optional, and their presence is tracked in an int bit mask
 * that decides which Payment constructor is called. toJson writes all six properties in the order
 * of the options table.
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

import com.linecorp.line.pay.shared.data.Currency;

import errors.NullValueException;

import kc.s_2;

import payment.card.PaymentMethodType;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Set;

public final class PaymentRequestAuthorizeReqDto_PaymentJsonAdapter extends JsonAdapter {
    public final JsonAdapter amountAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonAdapter methodAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter unitPriceAdapter;

    public PaymentRequestAuthorizeReqDto_PaymentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order gives the selectName indices: amount 0, currency 1, method 2, lpAccountNo 3,
        // unitPrice 4 and estimateCryptoCurrencyAmount 5.
        this.options = JsonReader.Options.of("amount", "currency", "method", "lpAccountNo", "unitPrice", "estimateCryptoCurrencyAmount");
        // amountAdapter and unitPriceAdapter are both BigDecimal adapters; unitPriceAdapter also
        // reads and writes estimateCryptoCurrencyAmount.
        this.amountAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "amount");
        this.currencyAdapter = moshi.adapter(Currency.class, EmptySet.INSTANCE, "currency");
        this.methodAdapter = moshi.adapter(PaymentMethodType.class, EmptySet.INSTANCE, "method");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lpAccountNo");
        this.unitPriceAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "unitPrice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        BigDecimal amount = null;
        Currency currency = null;
        PaymentMethodType paymentMethodType = null;
        String lpAccountNo = null;
        BigDecimal unitPrice = null;
        BigDecimal estimateCryptoCurrencyAmount = null;
        // Bits 0x10 and 0x20 are cleared once the optional fields have been read
        int mask = -1;
        Set set = EmptySet.INSTANCE;
        // Each flag is set when its required key held JSON null, so the absent-key checks after
        // the loop skip that property.
        int amountWasNull = 0;
        int currencyWasNull = 0;
        int methodWasNull = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    amount = (BigDecimal) this.amountAdapter.fromJson(reader);
                    if (amount == null) {
                        // Records an unexpected null value for a required property
                        set = h_2.z("amount", "amount", reader, set);
                        amountWasNull = 1;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    currency = (Currency) this.currencyAdapter.fromJson(reader);
                    if (currency == null) {
                        set = h_2.z("currency", "currency", reader, set);
                        currencyWasNull = 1;
                        break;
                    } else {
                        break;
                    }
                case 2:
                    paymentMethodType = (PaymentMethodType) this.methodAdapter.fromJson(reader);
                    if (paymentMethodType == null) {
                        set = h_2.z("method", "method", reader, set);
                        methodWasNull = 1;
                        break;
                    } else {
                        break;
                    }
                // lpAccountNo keeps whatever the adapter returns, null included, and is never
                // reported when absent.
                case 3:
                    lpAccountNo = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    unitPrice = (BigDecimal) this.unitPriceAdapter.fromJson(reader);
                    // -17 has every bit set except 0x10, so only the unitPrice bit is cleared.
                    // This happens even when the value read is null, because the mask tracks
                    // whether the key was present.
                    mask = mask & -17;
                    break;
                case 5:
                    estimateCryptoCurrencyAmount = (BigDecimal) this.unitPriceAdapter.fromJson(reader);
                    // -33 has every bit set except 0x20, which clears the
                    // estimateCryptoCurrencyAmount bit.
                    mask = mask & -33;
                    break;
            }
        }
        reader.endObject();
        // A required field counts as missing only when it is still null and no explicit null was
        // already reported for it.
        if ((amount == null) & ((amountWasNull ^ 1) != 0)) {
            // Records a required property that is missing
            set = h_2.t("amount", "amount", reader, set);
        }
        if ((currency == null) & ((currencyWasNull ^ 1) != 0)) {
            set = h_2.t("currency", "currency", reader, set);
        }
        if ((paymentMethodType == null) & ((methodWasNull ^ 1) != 0)) {
            set = h_2.t("method", "method", reader, set);
        }
        if (set.size() == 0) {
            // -49 is -1 with both 0x10 and 0x20 cleared, which happens only when both optional
            // keys appeared. Example: if only unitPrice is present, the mask is -1 & -17 = -17,
            // which is not -49, so the constructor that takes the mask is called with -17.
            return mask == -49 ? new PaymentRequestAuthorizeReqDto.Payment(amount, currency, paymentMethodType, lpAccountNo, unitPrice, estimateCryptoCurrencyAmount) : new PaymentRequestAuthorizeReqDto.Payment(amount, currency, paymentMethodType, lpAccountNo, unitPrice, estimateCryptoCurrencyAmount, mask);
        }
        throw new JsonDataException(s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            PaymentRequestAuthorizeReqDto.Payment payment = (PaymentRequestAuthorizeReqDto.Payment) obj;
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            this.amountAdapter.toJson(jsonWriter, payment.amount);
            jsonWriter.name("currency");
            this.currencyAdapter.toJson(jsonWriter, payment.currency);
            jsonWriter.name("method");
            this.methodAdapter.toJson(jsonWriter, payment.method);
            jsonWriter.name("lpAccountNo");
            this.stringAdapter.toJson(jsonWriter, payment.lpAccountNo);
            jsonWriter.name("unitPrice");
            // The same BigDecimal adapter writes unitPrice and estimateCryptoCurrencyAmount,
            // matching how they are read.
            JsonAdapter jsonAdapter = this.unitPriceAdapter;
            jsonAdapter.toJson(jsonWriter, payment.unitPrice);
            jsonWriter.name("estimateCryptoCurrencyAmount");
            jsonAdapter.toJson(jsonWriter, payment.estimateCryptoCurrencyAmount);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestAuthorizeReqDto.Payment)";
    }
}
