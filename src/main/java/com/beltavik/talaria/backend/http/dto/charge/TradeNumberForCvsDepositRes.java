/*
 * Carries the twelve values of a trade-number response: identifiers, type, trade and confirmation
 * numbers, status, amounts with their text forms, currency, expiry and a guide message. It can
 * cross process boundaries as an Android Parcelable. TradeNumberForCvsDepositResJsonAdapter builds
 * instances through the constructor and writes them back out. writeToParcel flattens an instance
 * for CREATOR to rebuild. The constructor's parameter order, not the field declaration order, is
 * the order followed by toString, equals, hashCode, the JSON adapter and the parcel layout.
 * paymentAmount, paymentAmountString and guideMessage are the fields not passed to c_2.g, and
 * hashCode and the JSON adapter treat them as nullable.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import A0.F_2;

import Cb.t_2;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import h.d_2;

import java.math.BigDecimal;

import creator.PayParcelableCreator;

@t_2(generateAdapter = true)
public final class TradeNumberForCvsDepositRes implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through CREATOR, so whatever it reads must follow
     * exactly the order in which writeToParcel writes the values.
     */
    public static final Parcelable.Creator<TradeNumberForCvsDepositRes> CREATOR = new PayParcelableCreator(12);
    public final String chargeRequestId;
    public final String chargeRequestType;
    /**
     * amount and amountString are stored side by side, and nothing here derives one from the
     * other, so a caller must keep them consistent.
     */
    public final BigDecimal amount;
    public final String amountString;
    public final Currency currency;
    public final String confirmNo;
    /**
     * paymentAmount and paymentAmountString skip c_2.g in the constructor, get null guards in
     * hashCode, and are read without null checks by the JSON adapter.
     */
    public final BigDecimal paymentAmount;
    public final String paymentAmountString;
    public final String expireDate;
    public final String status;
    public final String tradeNumber;
    /**
     * guideMessage is the third optional value: it gets no c_2.g call, and a null adds 0 in
     * hashCode.
     */
    public final String guideMessage;

    /**
     * The parameter order differs from the field declaration order, and callers pass arguments by
     * position. Reordering parameters would silently swap same-typed String values such as
     * tradeNumber and confirmNo.
     */
    public TradeNumberForCvsDepositRes(String chargeRequestId, String chargeRequestType, String tradeNumber, String confirmNo, String status, BigDecimal amount, String amountString, BigDecimal paymentAmount, String paymentAmountString, Currency currency, String expireDate, String guideMessage) {
        // All nine required references go through c_2.g with their own names before any field is
        // assigned.
        c_2.g(chargeRequestId, "chargeRequestId");
        c_2.g(chargeRequestType, "chargeRequestType");
        c_2.g(tradeNumber, "tradeNumber");
        c_2.g(confirmNo, "confirmNo");
        c_2.g(status, "status");
        c_2.g(amount, "amount");
        c_2.g(amountString, "amountString");
        c_2.g(currency, "currency");
        c_2.g(expireDate, "expireDate");
        this.chargeRequestId = chargeRequestId;
        this.chargeRequestType = chargeRequestType;
        this.tradeNumber = tradeNumber;
        this.confirmNo = confirmNo;
        this.status = status;
        this.amount = amount;
        this.amountString = amountString;
        this.paymentAmount = paymentAmount;
        this.paymentAmountString = paymentAmountString;
        this.currency = currency;
        this.expireDate = expireDate;
        this.guideMessage = guideMessage;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 means no special contents such as file descriptors are flagged, per the
        // Parcelable contract.
        return 0;
    }

    /**
     * Two instances are equal when all twelve fields match. currency is compared by reference with
     * ==, while every other field goes through c_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TradeNumberForCvsDepositRes)) {
            return false;
        }
        TradeNumberForCvsDepositRes tradeNumberForCvsDepositRes = (TradeNumberForCvsDepositRes) other;
        return c_2.a(this.chargeRequestId, tradeNumberForCvsDepositRes.chargeRequestId) && c_2.a(this.chargeRequestType, tradeNumberForCvsDepositRes.chargeRequestType) && c_2.a(this.tradeNumber, tradeNumberForCvsDepositRes.tradeNumber) && c_2.a(this.confirmNo, tradeNumberForCvsDepositRes.confirmNo) && c_2.a(this.status, tradeNumberForCvsDepositRes.status) && c_2.a(this.amount, tradeNumberForCvsDepositRes.amount) && c_2.a(this.amountString, tradeNumberForCvsDepositRes.amountString) && c_2.a(this.paymentAmount, tradeNumberForCvsDepositRes.paymentAmount) && c_2.a(this.paymentAmountString, tradeNumberForCvsDepositRes.paymentAmountString) && this.currency == tradeNumberForCvsDepositRes.currency && c_2.a(this.expireDate, tradeNumberForCvsDepositRes.expireDate) && c_2.a(this.guideMessage, tradeNumberForCvsDepositRes.guideMessage);
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain in constructor order, starting from
        // chargeRequestId.hashCode(), which would throw if chargeRequestId were null.
        int hashString = F_2.f(this.confirmNo, F_2.f(this.tradeNumber, F_2.f(this.chargeRequestType, this.chargeRequestId.hashCode() * 31, 31), 31), 31);
        int hashString2 = F_2.f(this.amountString, d_2.a(this.amount, F_2.f(this.status, hashString, 31), 31), 31);
        BigDecimal bigDecimal = this.paymentAmount;
        // A null paymentAmount contributes 0 instead of throwing on hashCode().
        int hashCode = (hashString2 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str = this.paymentAmountString;
        // currency.hashCode() is called with no null guard, while a null paymentAmountString
        // contributes 0.
        int hashString3 = F_2.f(this.expireDate, (this.currency.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31);
        String str2 = this.guideMessage;
        // A null guideMessage adds 0, and the last field is not multiplied by 31 again.
        return hashString3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and any null value is printed as the text null by
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("TradeNumberForCvsDepositRes(chargeRequestId=");
        sb.append(this.chargeRequestId);
        sb.append(", chargeRequestType=");
        sb.append(this.chargeRequestType);
        sb.append(", tradeNumber=");
        sb.append(this.tradeNumber);
        sb.append(", confirmNo=");
        sb.append(this.confirmNo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountString=");
        sb.append(this.amountString);
        sb.append(", paymentAmount=");
        sb.append(this.paymentAmount);
        sb.append(", paymentAmountString=");
        sb.append(this.paymentAmountString);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", guideMessage=");
        return h_2.o(sb, this.guideMessage, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        c_2.g(out, "out");
        // This sequence is the parcel layout: adding, removing or reordering a write shifts every
        // later value for the reader.
        out.writeString(this.chargeRequestId);
        out.writeString(this.chargeRequestType);
        out.writeString(this.tradeNumber);
        out.writeString(this.confirmNo);
        out.writeString(this.status);
        // Both BigDecimal values go through writeSerializable because Parcel has no dedicated
        // BigDecimal writer.
        out.writeSerializable(this.amount);
        out.writeString(this.amountString);
        out.writeSerializable(this.paymentAmount);
        out.writeString(this.paymentAmountString);
        // currency is written as a nested Parcelable and is passed the same flags.
        out.writeParcelable(this.currency, flags);
        out.writeString(this.expireDate);
        out.writeString(this.guideMessage);
    }
}
