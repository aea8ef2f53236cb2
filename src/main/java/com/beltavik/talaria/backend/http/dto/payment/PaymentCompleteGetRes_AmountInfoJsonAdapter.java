/*
 * Maps the amount breakdown of the payment-completion response to
 * PaymentCompleteGetRes.AmountInfo. Eight Amount properties and one CryptoAmount property are read
 * in a single pass over the object. amount, productAmount and paymentAmount are checked for a null
 * value and for a missing key. The five discount and point amounts and cryptoCurrency may stay
 * null. Problems found during and after the loop go into one set and are raised together as a
 * JsonDataException before any object is built. toJson writes all nine properties back in table
 * order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

import com.beltavik.talaria.backend.http.dto.Amount;
import com.beltavik.talaria.backend.http.dto.CryptoAmount;

import errors.NullValueException;

import intrinsics.Intrinsics;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentCompleteGetRes_AmountInfoJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * amountAdapter and productDiscountAmountAdapter are both Amount adapters. amountAdapter is
     * used for the three checked fields and productDiscountAmountAdapter for the five unchecked
     * ones.
     */
    public final JsonAdapter amountAdapter;
    public final JsonAdapter productDiscountAmountAdapter;
    /**
     * cryptoCurrencyAdapter handles only the CryptoAmount field.
     */
    public final JsonAdapter cryptoCurrencyAdapter;


    public PaymentCompleteGetRes_AmountInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The names' positions 0 to 8 are the indexes the case labels rely on. paymentAmount is 7
        // and cryptoCurrency is 8, so inserting a name shifts both.
        options = Options.of("amount", "productAmount", "productDiscountAmount", "couponAmount", "extraDiscountAmount",
                "totalDiscountAmount", "pointAmount", "paymentAmount", "cryptoCurrency");


        amountAdapter = moshi.adapter(Amount.class, NoAnnotations.INSTANCE, "amount");

        productDiscountAmountAdapter = moshi.adapter(Amount.class, NoAnnotations.INSTANCE, "productDiscountAmount");

        cryptoCurrencyAdapter = moshi.adapter(CryptoAmount.class, NoAnnotations.INSTANCE, "cryptoCurrency");

    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set missingProperties = NoAnnotations.INSTANCE;
        reader.beginObject();
        Amount amount = null;
        Amount productAmount = null;
        Amount productDiscountAmount = null;
        Amount couponAmount = null;
        Amount extraDiscountAmount = null;
        Amount totalDiscountAmount = null;
        Amount pointAmount = null;
        Amount paymentAmount = null;
        CryptoAmount cryptoCurrency = null;
        // Set when a required property was present but null, so it is not also reported as missing
        boolean amountNull = false;
        boolean productAmountNull = false;
        boolean paymentAmountNull = false;
        while (reader.hasNext()) {
            // Keys outside the table give -1 and are skipped along with their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    amount = (Amount) amountAdapter.fromJson(reader);
                    // A null amount goes to h_2.z and sets amountNull, so the check after the loop
                    // does not also call h_2.t for it.
                    if (amount == null) {
                        missingProperties = h_2.z("amount", "amount", reader, missingProperties);
                        amountNull = true;
                    }
                    break;
                case 1:
                    // productAmount reuses amountAdapter and has its own null check and flag.
                    productAmount = (Amount) amountAdapter.fromJson(reader);
                    if (productAmount == null) {
                        missingProperties = h_2.z("productAmount", "productAmount", reader, missingProperties);
                        productAmountNull = true;
                    }
                    break;
                case 2:
                    // The discount, coupon, extra discount, total discount and point amounts have
                    // no check. Each may be absent or null and reaches the constructor as null.
                    productDiscountAmount = (Amount) productDiscountAmountAdapter.fromJson(reader);
                    break;
                case 3:
                    couponAmount = (Amount) productDiscountAmountAdapter.fromJson(reader);
                    break;
                case 4:
                    extraDiscountAmount = (Amount) productDiscountAmountAdapter.fromJson(reader);
                    break;
                case 5:
                    totalDiscountAmount = (Amount) productDiscountAmountAdapter.fromJson(reader);
                    break;
                case 6:
                    pointAmount = (Amount) productDiscountAmountAdapter.fromJson(reader);
                    break;
                case 7:
                    // paymentAmount goes back to amountAdapter and is checked like amount and
                    // productAmount.
                    paymentAmount = (Amount) amountAdapter.fromJson(reader);
                    if (paymentAmount == null) {
                        missingProperties = h_2.z("paymentAmount", "paymentAmount", reader, missingProperties);
                        paymentAmountNull = true;
                    }
                    break;
                case 8:
                    // cryptoCurrency is optional and is passed on as null when missing.
                    cryptoCurrency = (CryptoAmount) cryptoCurrencyAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: an object holding only amount and paymentAmount never sets productAmountNull,
        // so productAmount stays null and h_2.t is called for it.
        if (!amountNull && amount == null) {
            missingProperties = h_2.t("amount", "amount", reader, missingProperties);
        }
        if (!productAmountNull && productAmount == null) {
            missingProperties = h_2.t("productAmount", "productAmount", reader, missingProperties);
        }
        if (!paymentAmountNull && paymentAmount == null) {
            missingProperties = h_2.t("paymentAmount", "paymentAmount", reader, missingProperties);

        }

        // All gathered entries are joined with newline separators into one exception message.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(CollectionUtils.joinToString(missingProperties, "\n", null, null, null, 62));
        } else {
            // The constructor arguments follow the options order.
            return new PaymentCompleteGetRes.AmountInfo(amount, productAmount, productDiscountAmount, couponAmount, extraDiscountAmount, totalDiscountAmount, pointAmount, paymentAmount, cryptoCurrency);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value throws instead of being written as JSON null.
        if (value_ == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentCompleteGetRes.AmountInfo info = (PaymentCompleteGetRes.AmountInfo) value_;
            writer.beginObject();
            // All nine properties are written, including null ones. Each delegate decides how a
            // null field is emitted.
            writer.name("amount");
            amountAdapter.toJson(writer, info.amount);
            writer.name("productAmount");
            amountAdapter.toJson(writer, info.productAmount);
            writer.name("productDiscountAmount");
            productDiscountAmountAdapter.toJson(writer, info.productDiscountAmount);
            writer.name("couponAmount");
            productDiscountAmountAdapter.toJson(writer, info.couponAmount);
            writer.name("extraDiscountAmount");
            productDiscountAmountAdapter.toJson(writer, info.extraDiscountAmount);
            writer.name("totalDiscountAmount");
            productDiscountAmountAdapter.toJson(writer, info.totalDiscountAmount);
            writer.name("pointAmount");
            productDiscountAmountAdapter.toJson(writer, info.pointAmount);
            writer.name("paymentAmount");
            amountAdapter.toJson(writer, info.paymentAmount);
            writer.name("cryptoCurrency");
            cryptoCurrencyAdapter.toJson(writer, info.cryptoCurrency);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // A fixed label naming the target type, returned when the adapter is printed.
        return "GeneratedJsonAdapter(PaymentCompleteGetRes.AmountInfo)";
    }
}
