/*
 * Parcelable value holding one payment's transaction id, request token, merchant name, cancel
 * detail from PaymentHistoryGetRes, three amounts as strings and a currency. Equality and hashing
 * cover all eight fields. Parcelling writes the fields in a fixed order that PaymentCreator must
 * read back identically.
 */
package com.beltavik.talaria.biz.history.payment;

import app.history.payment.PaymentCreator;
import app.support.SupportHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes;

public final class Payment implements Parcelable {
    public static final Parcelable.Creator<Payment> CREATOR = new PaymentCreator();
    public final PaymentHistoryGetRes.CancelDetail cancelDetail;
    public final String canceledBonusBalanceAmountString;
    public final Currency currency;
    public final String merchantName;
    public final String rePointAccumulationAmountString;
    public final String requestToken;
    public final String totalCancelAmountString;
    public final String transactionId;

    /**
     * Only transactionId and requestToken go through Vb.c_2.g; hashCode treats every other field
     * as possibly null.
     */
    public Payment(String transactionId, String requestToken, String merchantName, PaymentHistoryGetRes.CancelDetail cancelDetail, String totalCancelAmountString, String rePointAccumulationAmountString, String canceledBonusBalanceAmountString, Currency currency) {
        Vb.c_2.g(transactionId, "transactionId");
        Vb.c_2.g(requestToken, "requestToken");
        this.transactionId = transactionId;
        this.requestToken = requestToken;
        this.merchantName = merchantName;
        this.cancelDetail = cancelDetail;
        this.totalCancelAmountString = totalCancelAmountString;
        this.rePointAccumulationAmountString = rePointAccumulationAmountString;
        this.canceledBonusBalanceAmountString = canceledBonusBalanceAmountString;
        this.currency = currency;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        String otherTransactionId = payment.transactionId;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Vb.c_2.a(this.transactionId, otherTransactionId)) {
            return false;
        }
        if (!Vb.c_2.a(this.requestToken, payment.requestToken)) {
            return false;
        }
        if (!Vb.c_2.a(this.merchantName, payment.merchantName)) {
            return false;
        }
        if (!Vb.c_2.a(this.cancelDetail, payment.cancelDetail)) {
            return false;
        }
        if (!Vb.c_2.a(this.totalCancelAmountString, payment.totalCancelAmountString)) {
            return false;
        }
        if (!Vb.c_2.a(this.rePointAccumulationAmountString, payment.rePointAccumulationAmountString)) {
            return false;
        }
        if (!Vb.c_2.a(this.canceledBonusBalanceAmountString, payment.canceledBonusBalanceAmountString)) {
            return false;
        }
        // The currency is compared by reference, not with equals.
        return this.currency == payment.currency;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 when null) and multiplies by 31, starting from
        // SupportHelpers.hashString given requestToken, transactionId's hash times 31, and 31. For
        // example, with merchantName null, merchantHash is just tokenHash times 31. Int overflow
        // wraps, as Java int arithmetic does.
        int tokenHash = SupportHelpers.hashString(this.requestToken, this.transactionId.hashCode() * 31, 31);
        String merchantName = this.merchantName;
        int merchantHash = (tokenHash + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
        PaymentHistoryGetRes.CancelDetail cancelDetail = this.cancelDetail;
        int cancelDetailHash = (merchantHash + (cancelDetail == null ? 0 : cancelDetail.hashCode())) * 31;
        String totalCancelAmountString = this.totalCancelAmountString;
        int totalCancelHash = (cancelDetailHash + (totalCancelAmountString == null ? 0 : totalCancelAmountString.hashCode())) * 31;
        String rePointAccumulationAmountString = this.rePointAccumulationAmountString;
        int rePointHash = (totalCancelHash + (rePointAccumulationAmountString == null ? 0 : rePointAccumulationAmountString.hashCode())) * 31;
        String canceledBonusBalanceAmountString = this.canceledBonusBalanceAmountString;
        int canceledBonusHash = (rePointHash + (canceledBonusBalanceAmountString == null ? 0 : canceledBonusBalanceAmountString.hashCode())) * 31;
        Currency currency = this.currency;
        // The last field is added without a trailing multiply, so currency's hash enters unscaled.
        return canceledBonusHash + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Payment(transactionId=" + this.transactionId + ", requestToken=" + this.requestToken + ", merchantName=" + this.merchantName + ", cancelDetail=" + this.cancelDetail + ", totalCancelAmountString=" + this.totalCancelAmountString + ", rePointAccumulationAmountString=" + this.rePointAccumulationAmountString + ", canceledBonusBalanceAmountString=" + this.canceledBonusBalanceAmountString + ", currency=" + this.currency + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Vb.c_2.g(out, "out");
        // This order is the wire format: transactionId, requestToken, merchantName, cancelDetail,
        // the three amount strings, then currency. Any reader must take them in exactly this
        // sequence, or later fields will be misread.
        out.writeString(this.transactionId);
        out.writeString(this.requestToken);
        out.writeString(this.merchantName);
        // writeParcelable also accepts null, writing a null marker, so an absent cancelDetail or
        // currency still round-trips.
        out.writeParcelable(this.cancelDetail, flags);
        out.writeString(this.totalCancelAmountString);
        out.writeString(this.rePointAccumulationAmountString);
        out.writeString(this.canceledBonusBalanceAmountString);
        out.writeParcelable(this.currency, flags);
    }
}
