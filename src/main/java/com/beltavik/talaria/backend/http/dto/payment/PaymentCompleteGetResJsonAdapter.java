/*
 * Converts the payment-completion response between JSON and PaymentCompleteGetRes using Moshi's
 * streaming reader and writer. The constructor builds a key table and asks Moshi for one delegate
 * adapter per field type. fromJson walks the object once and sends each recognised key to its
 * delegate by table index. It gathers problems for six fields that are checked for null, and only
 * after the closing brace does it either throw or build the result. toJson writes all fifteen
 * properties back in the same key order. Nested merchant, amount and list values are handled
 * entirely by the delegates Moshi returns for their types.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

import errors.NullValueException;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import payment.card.PaymentMode;

import com.squareup.moshi.Types;

public final class PaymentCompleteGetResJsonAdapter extends JsonAdapter {
    /**
     * imageUrlAdapter and transactionIdAdapter are both plain String adapters. imageUrlAdapter
     * also serves confirmNo, productName and orderId, which are never null-checked.
     * transactionIdAdapter serves the four string fields that are checked, so replacing either
     * adapter changes every field that shares it.
     */
    public final JsonAdapter imageUrlAdapter;
    public final JsonAdapter additionalAgreementsAdapter;
    public final JsonAdapter accumulationsAdapter;
    public final JsonAdapter merchantAdapter;
    public final JsonAdapter amountInfoAdapter;
    public final JsonAdapter extraPhrasesAdapter;
    public final JsonAdapter paymentTypeAdapter;
    public final Options options;
    public final JsonAdapter transactionIdAdapter;
    public final JsonAdapter merchantDetailAdapter;

    public PaymentCompleteGetResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns, and the case labels in
        // fromJson depend on it. Inserting or reordering a name shifts every later case, so both
        // must change together.
        options = Options.of("imageUrl", "transactionId", "transactionReserveId", "transactionDate", "confirmNo",
            "merchant", "merchantDetail", "productName", "payMethod", "amountInfo", "additionalAgreements", "accumulations",
            "orderId", "extraPhrases", "paymentType");

        imageUrlAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "imageUrl");

        transactionIdAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "transactionId");

        merchantAdapter = moshi.adapter(PaymentCompleteGetRes.Merchant.class, NoAnnotations.INSTANCE, "merchant");

        merchantDetailAdapter = moshi.adapter(PaymentCompleteGetRes.MerchantDetail.class, NoAnnotations.INSTANCE, "merchantDetail");

        amountInfoAdapter = moshi.adapter(PaymentCompleteGetRes.AmountInfo.class, NoAnnotations.INSTANCE, "amountInfo");
        // List fields need a parameterised type from Types.newParameterizedType, so that Moshi
        // resolves a List adapter whose elements use the element class's adapter.
        additionalAgreementsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentCompleteGetRes.AdditionalAgreement.class), NoAnnotations.INSTANCE, "additionalAgreements");
        accumulationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentAccumulation.class), NoAnnotations.INSTANCE, "accumulations");
        extraPhrasesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentCompleteGetRes.ExtraPhrase.class), NoAnnotations.INSTANCE, "extraPhrases");

        paymentTypeAdapter = moshi.adapter(PaymentMode.class, NoAnnotations.INSTANCE, "paymentType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // missingProperties is reassigned from the return value of every h_2 call. It is examined
        // only once, after the whole object has been read.
        Set missingProperties = NoAnnotations.INSTANCE;
        reader.beginObject();
        String imageUrl = null;
        String transactionId = null;
        String transactionReserveId = null;
        String transactionDate = null;
        String confirmNo = null;
        PaymentCompleteGetRes.Merchant merchant = null;
        PaymentCompleteGetRes.MerchantDetail merchantDetail = null;
        String productName = null;
        String payMethod = null;
        PaymentCompleteGetRes.AmountInfo amountInfo = null;
        List<PaymentCompleteGetRes.AdditionalAgreement> additionalAgreements = null;
        List<PaymentAccumulation> accumulations = null;
        String orderId = null;
        List<PaymentCompleteGetRes.ExtraPhrase> extraPhrases = null;
        PaymentMode paymentType = null;
        // Set when a required property was present but null, so it is not also reported as missing
        boolean transactionIdNull = false;
        boolean transactionReserveIdNull = false;
        boolean transactionDateNull = false;
        boolean merchantDetailNull = false;
        boolean payMethodNull = false;
        boolean amountInfoNull = false;
        while (reader.hasNext()) {
            // selectName gives the matching index from options, or -1 for any key not in the
            // table. The -1 branch skips both the name and its value, so extra keys do not stop
            // parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    imageUrl = (String) imageUrlAdapter.fromJson(reader);
                    break;
                case 1:
                    transactionId = (String) transactionIdAdapter.fromJson(reader);
                    // A null read passes the field to h_2.z and raises its flag, so the after-loop
                    // check does not also pass it to h_2.t. If the key appears twice, the later
                    // value overwrites the earlier one.
                    if (transactionId == null) {
                        missingProperties = h_2.z("transactionId", "transactionId", reader, missingProperties);
                        transactionIdNull = true;
                    }
                    break;
                case 2:
                    // transactionReserveId, transactionDate and payMethod reuse
                    // transactionIdAdapter because they share the String type. Each has its own
                    // null check and flag.
                    transactionReserveId = (String) transactionIdAdapter.fromJson(reader);
                    if (transactionReserveId == null) {
                        missingProperties = h_2.z("transactionReserveId", "transactionReserveId", reader, missingProperties);
                        transactionReserveIdNull = true;
                    }
                    break;
                case 3:
                    transactionDate = (String) transactionIdAdapter.fromJson(reader);
                    if (transactionDate == null) {
                        missingProperties = h_2.z("transactionDate", "transactionDate", reader, missingProperties);
                        transactionDateNull = true;
                    }
                    break;
                case 4:
                    // confirmNo, productName and orderId have no check. A missing or null value
                    // stays null and is passed as is to the constructor.
                    confirmNo = (String) imageUrlAdapter.fromJson(reader);
                    break;
                case 5:
                    // Unlike merchantDetail, merchant is not checked, so it may reach the
                    // constructor as null.
                    merchant = (PaymentCompleteGetRes.Merchant) merchantAdapter.fromJson(reader);
                    break;
                case 6:
                    merchantDetail = (PaymentCompleteGetRes.MerchantDetail) merchantDetailAdapter.fromJson(reader);
                    if (merchantDetail == null) {
                        missingProperties = h_2.z("merchantDetail", "merchantDetail", reader, missingProperties);
                        merchantDetailNull = true;
                    }
                    break;
                case 7:
                    productName = (String) imageUrlAdapter.fromJson(reader);
                    break;
                case 8:
                    payMethod = (String) transactionIdAdapter.fromJson(reader);
                    if (payMethod == null) {
                        missingProperties = h_2.z("payMethod", "payMethod", reader, missingProperties);
                        payMethodNull = true;
                    }
                    break;
                case 9:
                    amountInfo = (PaymentCompleteGetRes.AmountInfo) amountInfoAdapter.fromJson(reader);
                    if (amountInfo == null) {
                        missingProperties = h_2.z("amountInfo", "amountInfo", reader, missingProperties);
                        amountInfoNull = true;
                    }
                    break;
                case 10:
                    // The cast is unchecked and relies on the parameterised adapter from the
                    // constructor yielding a List of that element type. A null list is accepted.
                    additionalAgreements = (List<PaymentCompleteGetRes.AdditionalAgreement>) additionalAgreementsAdapter.fromJson(reader);
                    break;
                case 11:
                    accumulations = (List<PaymentAccumulation>) accumulationsAdapter.fromJson(reader);
                    break;
                case 12:
                    orderId = (String) imageUrlAdapter.fromJson(reader);
                    break;
                case 13:
                    extraPhrases = (List<PaymentCompleteGetRes.ExtraPhrase>) extraPhrasesAdapter.fromJson(reader);
                    break;
                case 14:
                    paymentType = (PaymentMode) paymentTypeAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject consumes the closing brace before validation, so the reader sits after this
        // object even when an exception follows.
        reader.endObject();
        // Each check fires only when the key never appeared. For example, a body without payMethod
        // leaves payMethod null and payMethodNull false, so h_2.t is called for payMethod.
        if (!transactionIdNull && transactionId == null) {
            missingProperties = h_2.t("transactionId", "transactionId", reader, missingProperties);
        }
        if (!transactionReserveIdNull && transactionReserveId == null) {
            missingProperties = h_2.t("transactionReserveId", "transactionReserveId", reader, missingProperties);
        }
        if (!transactionDateNull && transactionDate == null) {
            missingProperties = h_2.t("transactionDate", "transactionDate", reader, missingProperties);
        }
        if (!merchantDetailNull && merchantDetail == null) {
            missingProperties = h_2.t("merchantDetail", "merchantDetail", reader, missingProperties);
        }
        if (!payMethodNull && payMethod == null) {
            missingProperties = h_2.t("payMethod", "payMethod", reader, missingProperties);
        }
        if (!amountInfoNull && amountInfo == null) {
            missingProperties = h_2.t("amountInfo", "amountInfo", reader, missingProperties);
        }

        // Whatever entries the set holds are joined with newline separators into a single
        // JsonDataException message. No PaymentCompleteGetRes is built in that case.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(CollectionUtils.joinToString(missingProperties, "\n", null, null, null, 62));
        } else {
            // Arguments follow the same order as the options table.
            return new PaymentCompleteGetRes(imageUrl, transactionId, transactionReserveId, transactionDate, confirmNo, merchant, merchantDetail, productName, payMethod, amountInfo, additionalAgreements, accumulations, orderId, extraPhrases, paymentType);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value throws NullValueException instead of being written as JSON null.
        if (value_ == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentCompleteGetRes res = (PaymentCompleteGetRes) value_;
            writer.beginObject();
            // Every property is written, in options order, even when its value is null. How a null
            // field is emitted is left to the delegate it is passed to.
            writer.name("imageUrl");
            imageUrlAdapter.toJson(writer, res.imageUrl);
            writer.name("transactionId");
            transactionIdAdapter.toJson(writer, res.transactionId);
            writer.name("transactionReserveId");
            transactionIdAdapter.toJson(writer, res.transactionReserveId);
            writer.name("transactionDate");
            transactionIdAdapter.toJson(writer, res.transactionDate);
            writer.name("confirmNo");
            imageUrlAdapter.toJson(writer, res.confirmNo);
            writer.name("merchant");
            merchantAdapter.toJson(writer, res.merchant);
            writer.name("merchantDetail");
            merchantDetailAdapter.toJson(writer, res.merchantDetail);
            writer.name("productName");
            imageUrlAdapter.toJson(writer, res.productName);
            writer.name("payMethod");
            transactionIdAdapter.toJson(writer, res.payMethod);
            writer.name("amountInfo");
            amountInfoAdapter.toJson(writer, res.amountInfo);
            writer.name("additionalAgreements");
            additionalAgreementsAdapter.toJson(writer, res.additionalAgreements);
            writer.name("accumulations");
            accumulationsAdapter.toJson(writer, res.accumulations);
            writer.name("orderId");
            imageUrlAdapter.toJson(writer, res.orderId);
            writer.name("extraPhrases");
            extraPhrasesAdapter.toJson(writer, res.extraPhrases);
            writer.name("paymentType");
            paymentTypeAdapter.toJson(writer, res.paymentType);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // A fixed label naming the target type, returned when the adapter is printed.
        return "GeneratedJsonAdapter(PaymentCompleteGetRes)";
    }
}
