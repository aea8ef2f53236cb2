/*
 * Converts a payment-complete response into the view data for the completion dialog. The single
 * static method copies the merchant fields and maps each optional list (additional agreements,
 * accumulations, extra phrases) element by element into a presized ArrayList. It reduces every
 * amount entry to its display string and derives the offline flag from the payment type. Absent
 * lists stay null rather than becoming empty, and absent optional amounts pass through as null.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import account.AccountTier;

import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAccumulation;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAdditionalAgreement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionHelper;
import collections.CollectionSorter;

import control.IllegalStateSignal;

import payment.card.PaymentMode;

import runtime.Intrinsics;

public abstract class PaymentCompleteMapper {

    /**
     * The response must be non-null. merchantDetail, amountInfo and the amount, productAmount and
     * paymentAmount entries are dereferenced without checks, so a null in any of them throws
     * NullPointerException.
     */
    public static final PayPaymentCompleteDialogViewData toDialogViewData(PaymentCompleteGetRes paymentCompleteGetRes) {
        Intrinsics.checkNotNullParameter(paymentCompleteGetRes, "<this>");
        PayPaymentCompleteDialogViewData.MerchantDetail merchantDetail = new PayPaymentCompleteDialogViewData.MerchantDetail(paymentCompleteGetRes.merchantDetail.merchantNameLabel, paymentCompleteGetRes.merchantDetail.merchantNameValue, paymentCompleteGetRes.merchantDetail.storeNameValue);
        List<PaymentCompleteGetRes.AdditionalAgreement> list = paymentCompleteGetRes.additionalAgreements;
        // Stays null when the response carries no agreement list, so the dialog receives null
        // rather than an empty list.
        ArrayList additionalAgreementList = null;
        if (list != null) {
            Iterable<PaymentCompleteGetRes.AdditionalAgreement> iterable = list;
            // Presized from the source collection. Each agreement yields exactly one entry, in
            // source order.
            ArrayList destination = new ArrayList(CollectionHelper.size(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                PaymentCompleteGetRes.AdditionalAgreement agreement = (PaymentCompleteGetRes.AdditionalAgreement) iterator.next();
                Iterable<PaymentCompleteGetRes.AdditionalAgreement.Value> values = (Iterable<PaymentCompleteGetRes.AdditionalAgreement.Value>) agreement.values;
                Collection agreements = new ArrayList(CollectionHelper.size(values));
                // Each value becomes one Agreement, so an agreement with three values produces an
                // inner list of three.
                for (PaymentCompleteGetRes.AdditionalAgreement.Value value : values) {
                    // Map the response icon type onto the UI tier; unknown values are rejected.
                    AccountTier accountTier;
                    // A null iconType throws NullPointerException at this switch, before the
                    // default branch is reached.
                    switch (value.iconType) {
                        case UNVERIFIED:
                            accountTier = AccountTier.UNVERIFIED;
                            break;
                        case BUSINESS:
                            accountTier = AccountTier.BUSINESS;
                            break;
                        case PREMIUM:
                            accountTier = AccountTier.PREMIUM;
                            break;
                        case NONE:
                            accountTier = AccountTier.NONE;
                            break;
                        default:
                            throw new IllegalStateSignal(12, 0);
                    }
                    agreements.add(new PayPaymentAdditionalAgreement.Agreement(
                            value.id,
                            accountTier,
                            value.checkYn,
                            value.name
                    ));
                }
                // Pairs the converted values with the agreement's phrase. The cast holds because
                // agreements was created as an ArrayList.
                destination.add(new PayPaymentAdditionalAgreement(
                        (ArrayList) agreements,
                        agreement.phrase
                ));
            }
            additionalAgreementList = destination;
        }
        List<PaymentAccumulation> accumulations = paymentCompleteGetRes.accumulations;
        // Null when the response has no accumulations; otherwise each entry keeps only its label
        // and amount string.
        ArrayList accumulationList = null;
        if (accumulations != null) {
            Iterable iterable = accumulations;
            ArrayList destination2 = new ArrayList(CollectionHelper.size(iterable));
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                PaymentAccumulation accumulation = (PaymentAccumulation) iterator2.next();
                destination2.add(new PayPaymentAccumulation(accumulation.labelName, accumulation.amountString));
            }
            accumulationList = destination2;
        }
        // The amount, product amount and payment amount are required and read directly. The four
        // discount, coupon, extra and point amounts are optional and become null when absent. The
        // last two arguments are fixed at null and false.
        PayPaymentCompleteDialogViewData.AmountInfo amountInfo = new PayPaymentCompleteDialogViewData.AmountInfo(
                paymentCompleteGetRes.amountInfo.amount.amountString,
                paymentCompleteGetRes.amountInfo.productAmount.amountString,
                paymentCompleteGetRes.amountInfo.productDiscountAmount != null ? paymentCompleteGetRes.amountInfo.productDiscountAmount.amountString : null,
                paymentCompleteGetRes.amountInfo.couponAmount != null ? paymentCompleteGetRes.amountInfo.couponAmount.amountString : null,
                paymentCompleteGetRes.amountInfo.extraDiscountAmount != null ? paymentCompleteGetRes.amountInfo.extraDiscountAmount.amountString : null,
                paymentCompleteGetRes.amountInfo.pointAmount != null ? paymentCompleteGetRes.amountInfo.pointAmount.amountString : null,
                paymentCompleteGetRes.amountInfo.paymentAmount.amountString,
                null,
                false
        );

        // True only for PaymentMode.OFFLINE; any other payment type, including null, gives false.
        boolean isOffline = paymentCompleteGetRes.paymentType == PaymentMode.OFFLINE;
        List<PaymentCompleteGetRes.ExtraPhrase> extraPhrases = paymentCompleteGetRes.extraPhrases;
        // Keeps only each phrase's message text, and stays null when the response has no extra
        // phrases.
        ArrayList extraPhraseList = null;
        if (extraPhrases != null) {
            Iterable iterable2 = extraPhrases;
            ArrayList destination3 = new ArrayList(CollectionHelper.size(iterable2));
            Iterator iterator3 = iterable2.iterator();
            while (iterator3.hasNext()) {
                PaymentCompleteGetRes.ExtraPhrase extraPhrase = (PaymentCompleteGetRes.ExtraPhrase) iterator3.next();
                destination3.add(extraPhrase.message);
            }
            extraPhraseList = destination3;
        }
        // Arguments are positional, and several slots are fixed to null, false or
        // CollectionSorter.DEFAULT. Passing a new response field therefore means matching its
        // exact position in this constructor.
        return new PayPaymentCompleteDialogViewData(
                paymentCompleteGetRes.transactionDate,
                paymentCompleteGetRes.payMethod,
                merchantDetail,
                amountInfo,
                additionalAgreementList,
                accumulationList,
                paymentCompleteGetRes.confirmNo,
                paymentCompleteGetRes.productName,
                paymentCompleteGetRes.orderId,
                null,
                null,
                CollectionSorter.DEFAULT,
                isOffline,
                false,
                extraPhraseList,
                null
        );
    }
}
