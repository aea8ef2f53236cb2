/*
 * Holds one payment-history entry as a set of final fields: a currency, merchant and amount
 * strings, links, two flags, an optional nested CancelDetail and an optional MerchantProvider.
 * PaymentHistoryGetResJsonAdapter builds instances from JSON, and Android passes them between
 * components as a Parcelable: writeToParcel flattens the fields in a fixed order and the CREATOR
 * rebuilds them. equals, hashCode and toString cover every field, so entries with equal fields act
 * as one value in sets and maps. CancelDetail follows the same pattern for its six strings and is
 * written inline inside the parent's parcel.
 */
package com.beltavik.talaria.backend.http.dto.history;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.payment.MerchantProvider;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentHistoryGetRes implements Parcelable {
    /**
     * Android's Parcelable contract needs this static CREATOR, and it must read values back in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentHistoryGetRes> CREATOR = new PaymentHistoryGetResCreator();
    /**
     * hashCode calls currency.hashCode() with no null check, so every instance needs a non-null
     * currency. equals compares it by reference rather than through equals.
     */
    public final Currency currency;
    /**
     * Optional in JSON. A null here is stored as is and adds 0 to the hash.
     */
    public final String merchantName;
    /**
     * topPaymentAmount and paymentUrl are required when read from JSON, so an instance built by
     * the adapter always has both non-null. Amounts are kept as strings, not numbers.
     */
    public final String topPaymentAmount;
    public final String paymentUrl;
    /**
     * Goes into the parcel as int 1 for true and 0 for false, and the same holds for isCheckout.
     */
    public final boolean cancelable;
    public final boolean isCheckout;
    public final String merchantHomepageUrl;
    /**
     * Optional. In the parcel it is preceded by a presence int: 1 followed by its own fields, or 0
     * alone when null.
     */
    public final CancelDetail cancelDetail;
    /**
     * These three strings are optional and may each be null. Each adds 0 to the hash when null.
     */
    public final String totalCancelAmountString;
    public final String rePointAccumulationAmountString;
    public final String canceledBonusBalanceAmountString;
    /**
     * Optional, and parcelled like cancelDetail, with a presence int before its own writeToParcel
     * output.
     */
    public final MerchantProvider merchantProvider;

    /**
     * Nested value of four required strings (paymentAmount, paymentAmountString, transactionDate,
     * productAmountString) and two optional ones. Its JSON form is handled by
     * PaymentHistoryGetRes_CancelDetailJsonAdapter. Its parcel form is six strings in declaration
     * order with no flags, because Parcel.writeString accepts null.
     */
    @JsonClass(generateAdapter = true)
    public static final class CancelDetail implements Parcelable {
        /**
         * Must read the six strings back in the order writeToParcel writes them.
         */
        public static final Parcelable.Creator<CancelDetail> CREATOR = new CancelDetailCreator();
        public final String paymentAmount;
        public final String paymentAmountString;
        public final String transactionDate;
        public final String productAmountString;
        public final String totalDiscountAmountString;
        public final String bonusBalanceAmountString;

        /**
         * Performs no validation. The required/optional split is enforced only when reading JSON,
         * and hashCode dereferences paymentAmount directly, so direct callers should pass it
         * non-null.
         */
        public CancelDetail(String paymentAmount, String paymentAmountString, String transactionDate, String productAmountString, String totalDiscountAmountString, String bonusBalanceAmountString) {
            this.paymentAmount = paymentAmount;
            this.paymentAmountString = paymentAmountString;
            this.transactionDate = transactionDate;
            this.productAmountString = productAmountString;
            this.totalDiscountAmountString = totalDiscountAmountString;
            this.bonusBalanceAmountString = bonusBalanceAmountString;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only bit this
         * Parcelable method reports.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelDetail)) {
                return false;
            }
            CancelDetail cancelDetail = (CancelDetail) obj;
            if (!Intrinsics.areEqual(this.paymentAmount, cancelDetail.paymentAmount) || !Intrinsics.areEqual(this.paymentAmountString, cancelDetail.paymentAmountString) || !Intrinsics.areEqual(this.transactionDate, cancelDetail.transactionDate) || !Intrinsics.areEqual(this.productAmountString, cancelDetail.productAmountString) || !Intrinsics.areEqual(this.totalDiscountAmountString, cancelDetail.totalDiscountAmountString) || !Intrinsics.areEqual(this.bonusBalanceAmountString, cancelDetail.bonusBalanceAmountString)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.paymentAmount.hashCode() * 31;
            int hashCode2 = SupportHelpers.combineHash(this.paymentAmountString, hashCode, 31);
            int hashCode3 = SupportHelpers.combineHash(this.transactionDate, hashCode2, 31);
            int hashCode4 = SupportHelpers.combineHash(this.productAmountString, hashCode3, 31);
            // Stays 0 when bonusBalanceAmountString is null, so a null last field adds nothing.
            int i = 0;
            String totalDiscountAmountString = this.totalDiscountAmountString;
            int hashCode5 = (hashCode4 + (totalDiscountAmountString == null ? 0 : totalDiscountAmountString.hashCode())) * 31;
            String bonusBalanceAmountString = this.bonusBalanceAmountString;
            if (bonusBalanceAmountString != null) {
                i = bonusBalanceAmountString.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CancelDetail(paymentAmount=");
            sb.append(this.paymentAmount);
            sb.append(", paymentAmountString=");
            sb.append(this.paymentAmountString);
            sb.append(", transactionDate=");
            sb.append(this.transactionDate);
            sb.append(", productAmountString=");
            sb.append(this.productAmountString);
            sb.append(", totalDiscountAmountString=");
            sb.append(this.totalDiscountAmountString);
            sb.append(", bonusBalanceAmountString=");
            return h_2.o(sb, this.bonusBalanceAmountString, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.paymentAmount);
            parcel.writeString(this.paymentAmountString);
            parcel.writeString(this.transactionDate);
            parcel.writeString(this.productAmountString);
            parcel.writeString(this.totalDiscountAmountString);
            parcel.writeString(this.bonusBalanceAmountString);
        }
    }

    /**
     * Stores each argument as given, with no checks. Non-null expectations come only from the JSON
     * adapter and from hashCode's direct call on currency.
     */
    public PaymentHistoryGetRes(Currency currency, String merchantName, String topPaymentAmount, String paymentUrl, boolean cancelable, boolean isCheckout, String merchantHomepageUrl, CancelDetail cancelDetail, String totalCancelAmountString, String rePointAccumulationAmountString, String canceledBonusBalanceAmountString, MerchantProvider merchantProvider) {
        this.currency = currency;
        this.merchantName = merchantName;
        this.topPaymentAmount = topPaymentAmount;
        this.paymentUrl = paymentUrl;
        this.cancelable = cancelable;
        this.isCheckout = isCheckout;
        this.merchantHomepageUrl = merchantHomepageUrl;
        this.cancelDetail = cancelDetail;
        this.totalCancelAmountString = totalCancelAmountString;
        this.rePointAccumulationAmountString = rePointAccumulationAmountString;
        this.canceledBonusBalanceAmountString = canceledBonusBalanceAmountString;
        this.merchantProvider = merchantProvider;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryGetRes)) {
            return false;
        }
        PaymentHistoryGetRes paymentHistoryGetRes = (PaymentHistoryGetRes) obj;
        if (this.currency != paymentHistoryGetRes.currency || !Intrinsics.areEqual(this.merchantName, paymentHistoryGetRes.merchantName) || !Intrinsics.areEqual(this.topPaymentAmount, paymentHistoryGetRes.topPaymentAmount) || !Intrinsics.areEqual(this.paymentUrl, paymentHistoryGetRes.paymentUrl) || this.cancelable != paymentHistoryGetRes.cancelable || this.isCheckout != paymentHistoryGetRes.isCheckout || !Intrinsics.areEqual(this.merchantHomepageUrl, paymentHistoryGetRes.merchantHomepageUrl) || !Intrinsics.areEqual(this.cancelDetail, paymentHistoryGetRes.cancelDetail) || !Intrinsics.areEqual(this.totalCancelAmountString, paymentHistoryGetRes.totalCancelAmountString) || !Intrinsics.areEqual(this.rePointAccumulationAmountString, paymentHistoryGetRes.rePointAccumulationAmountString) || !Intrinsics.areEqual(this.canceledBonusBalanceAmountString, paymentHistoryGetRes.canceledBonusBalanceAmountString) || !Intrinsics.areEqual(this.merchantProvider, paymentHistoryGetRes.merchantProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.currency.hashCode() * 31;
        int i = 0;
        String merchantName = this.merchantName;
        int hashCode2 = (hashCode + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
        int hashCode3 = SupportHelpers.combineHash(this.topPaymentAmount, hashCode2, 31);
        int hashCode4 = SupportHelpers.combineHash(this.paymentUrl, hashCode3, 31);
        int hashCode5 = SupportHelpers.combineBooleanHash(this.cancelable, hashCode4, 31);
        int hashCode6 = SupportHelpers.combineBooleanHash(this.isCheckout, hashCode5, 31);
        String merchantHomepageUrl = this.merchantHomepageUrl;
        int hashCode7 = (hashCode6 + (merchantHomepageUrl == null ? 0 : merchantHomepageUrl.hashCode())) * 31;
        CancelDetail cancelDetail = this.cancelDetail;
        // Uses CancelDetail's own hashCode, so a change to any nested field changes this hash too,
        // just as equals compares the nested object by value.
        int hashCode8 = (hashCode7 + (cancelDetail == null ? 0 : cancelDetail.hashCode())) * 31;
        String totalCancelAmountString = this.totalCancelAmountString;
        int hashCode9 = (hashCode8 + (totalCancelAmountString == null ? 0 : totalCancelAmountString.hashCode())) * 31;
        String rePointAccumulationAmountString = this.rePointAccumulationAmountString;
        int hashCode10 = (hashCode9 + (rePointAccumulationAmountString == null ? 0 : rePointAccumulationAmountString.hashCode())) * 31;
        String canceledBonusBalanceAmountString = this.canceledBonusBalanceAmountString;
        int hashCode11 = (hashCode10 + (canceledBonusBalanceAmountString == null ? 0 : canceledBonusBalanceAmountString.hashCode())) * 31;
        MerchantProvider merchantProvider = this.merchantProvider;
        if (merchantProvider != null) {
            i = merchantProvider.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentHistoryGetRes(currency=");
        sb.append(this.currency);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", topPaymentAmount=");
        sb.append(this.topPaymentAmount);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", cancelable=");
        sb.append(this.cancelable);
        sb.append(", isCheckout=");
        sb.append(this.isCheckout);
        sb.append(", merchantHomepageUrl=");
        sb.append(this.merchantHomepageUrl);
        sb.append(", cancelDetail=");
        sb.append(this.cancelDetail);
        sb.append(", totalCancelAmountString=");
        sb.append(this.totalCancelAmountString);
        sb.append(", rePointAccumulationAmountString=");
        sb.append(this.rePointAccumulationAmountString);
        sb.append(", canceledBonusBalanceAmountString=");
        sb.append(this.canceledBonusBalanceAmountString);
        sb.append(", merchantProvider=");
        sb.append(this.merchantProvider);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Currency is written as a Parcelable, so the reading side restores it through its own
        // Creator.
        parcel.writeParcelable(this.currency, flags);
        parcel.writeString(this.merchantName);
        parcel.writeString(this.topPaymentAmount);
        parcel.writeString(this.paymentUrl);
        // true becomes 1 and false becomes 0, so the reader must map the int back the same way.
        parcel.writeInt(this.cancelable ? 1 : 0);
        parcel.writeInt(this.isCheckout ? 1 : 0);
        parcel.writeString(this.merchantHomepageUrl);
        CancelDetail cancelDetail = this.cancelDetail;
        // A leading 0 means absent. A 1 is followed by CancelDetail's six strings written in
        // place, so the reader must read this int before deciding whether to read the nested
        // fields.
        if (cancelDetail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancelDetail.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.totalCancelAmountString);
        parcel.writeString(this.rePointAccumulationAmountString);
        parcel.writeString(this.canceledBonusBalanceAmountString);
        MerchantProvider merchantProvider = this.merchantProvider;
        // Uses the same presence-int scheme as cancelDetail, and it is the last value in the
        // parcel.
        if (merchantProvider == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            merchantProvider.writeToParcel(parcel, flags);
        }
    }
}
