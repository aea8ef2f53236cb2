/*
 * Holds one charge request record decoded from JSON by its generated adapter, and carries it
 * between Android components as a Parcelable. The constructor rejects nulls for nine required
 * fields. The other seven (agencyNo, amountString, paymentAmount, paymentAmountString,
 * completeYmdt, paymentProcessCorp and guideMessage) may be null. equals, hashCode, toString and
 * writeToParcel each walk all sixteen fields in declaration order, so adding or reordering a field
 * means touching all four together with the JSON adapter. Every field is final and set once in the
 * constructor.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import creator.PayParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.MapTypeToken;

import com.linecorp.line.pay.shared.data.Currency;

import hashing.DecimalHash;

import java.math.BigDecimal;

/**
 * Marked for a generated Moshi adapter. TradeNumberListResJsonAdapter reads and writes the same
 * sixteen JSON names, so a new field needs matching changes in the constructor, both adapter
 * methods and writeToParcel.
 */
@JsonClass(generateAdapter = true)
public final class TradeNumberListRes implements Parcelable {

    /**
     * Reads instances back from a Parcel. A Parcel carries no field names, so whatever this
     * creator reads must follow the exact order writeToParcel writes.
     */
    public static final Parcelable.Creator<TradeNumberListRes> CREATOR = new PayParcelableCreator(13);

    public final String chargeRequestId;

    public final String chargeRequestType;

    public final String chargeRequestYmdt;

    public final String tradeNumber;

    public final String agencyNo;

    public final String confirmNo;

    public final String status;

    /**
     * The required amount. amountString beside it is an optional text form, and nothing in this
     * class derives one from the other or checks that they agree.
     */
    public final BigDecimal amount;

    public final String amountString;

    /**
     * Optional second amount with its own optional text form in paymentAmountString; hashCode
     * counts a null here as 0.
     */
    public final BigDecimal paymentAmount;

    public final String paymentAmountString;

    /**
     * Required. equals compares it by identity (==) rather than through areEqual, and
     * writeToParcel writes it with writeParcelable.
     */
    public final Currency currency;

    public final String expireDate;

    public final String completeYmdt;

    public final String paymentProcessCorp;

    public final String guideMessage;

    /**
     * The nine checkNotNullParameter calls cover the required fields. The seven unchecked
     * parameters are stored even when null.
     */
    public TradeNumberListRes(String chargeRequestId, String chargeRequestType, String chargeRequestYmdt, String tradeNumber, String agencyNo, String confirmNo, String status, BigDecimal amount, String amountString, BigDecimal paymentAmount, String paymentAmountString, Currency currency, String expireDate, String completeYmdt, String paymentProcessCorp, String guideMessage) {
        Intrinsics.checkNotNullParameter(chargeRequestId, "chargeRequestId");
        Intrinsics.checkNotNullParameter(chargeRequestType, "chargeRequestType");
        Intrinsics.checkNotNullParameter(chargeRequestYmdt, "chargeRequestYmdt");
        Intrinsics.checkNotNullParameter(tradeNumber, "tradeNumber");
        Intrinsics.checkNotNullParameter(confirmNo, "confirmNo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        this.chargeRequestId = chargeRequestId;
        this.chargeRequestType = chargeRequestType;
        this.chargeRequestYmdt = chargeRequestYmdt;
        this.tradeNumber = tradeNumber;
        this.agencyNo = agencyNo;
        this.confirmNo = confirmNo;
        this.status = status;
        this.amount = amount;
        this.amountString = amountString;
        this.paymentAmount = paymentAmount;
        this.paymentAmountString = paymentAmountString;
        this.currency = currency;
        this.expireDate = expireDate;
        this.completeYmdt = completeYmdt;
        this.paymentProcessCorp = paymentProcessCorp;
        this.guideMessage = guideMessage;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeNumberListRes)) {
            return false;
        }
        TradeNumberListRes tradeNumberListRes = (TradeNumberListRes) obj;
        // All sixteen fields take part. The nullable ones go through areEqual, while currency uses
        // ==, consistent with its hash coming from currency.hashCode().
        return Intrinsics.areEqual(this.chargeRequestId, tradeNumberListRes.chargeRequestId) && Intrinsics.areEqual(this.chargeRequestType, tradeNumberListRes.chargeRequestType) && Intrinsics.areEqual(this.chargeRequestYmdt, tradeNumberListRes.chargeRequestYmdt) && Intrinsics.areEqual(this.tradeNumber, tradeNumberListRes.tradeNumber) && Intrinsics.areEqual(this.agencyNo, tradeNumberListRes.agencyNo) && Intrinsics.areEqual(this.confirmNo, tradeNumberListRes.confirmNo) && Intrinsics.areEqual(this.status, tradeNumberListRes.status) && Intrinsics.areEqual(this.amount, tradeNumberListRes.amount) && Intrinsics.areEqual(this.amountString, tradeNumberListRes.amountString) && Intrinsics.areEqual(this.paymentAmount, tradeNumberListRes.paymentAmount) && Intrinsics.areEqual(this.paymentAmountString, tradeNumberListRes.paymentAmountString) && this.currency == tradeNumberListRes.currency && Intrinsics.areEqual(this.expireDate, tradeNumberListRes.expireDate) && Intrinsics.areEqual(this.completeYmdt, tradeNumberListRes.completeYmdt) && Intrinsics.areEqual(this.paymentProcessCorp, tradeNumberListRes.paymentProcessCorp) && Intrinsics.areEqual(this.guideMessage, tradeNumberListRes.guideMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value in declaration order with 31 as the multiplier. The
        // inline steps below show the pattern (running + field hash) * 31, and each null optional
        // field adds 0.
        int idsHash = SupportHelpers.combineStringHash(this.tradeNumber, SupportHelpers.combineStringHash(this.chargeRequestYmdt, SupportHelpers.combineStringHash(this.chargeRequestType, this.chargeRequestId.hashCode() * 31, 31), 31), 31);
        String agency = this.agencyNo;
        int amountHash = DecimalHash.combine(this.amount, SupportHelpers.combineStringHash(this.status, SupportHelpers.combineStringHash(this.confirmNo, (idsHash + (agency == null ? 0 : agency.hashCode())) * 31, 31), 31), 31);
        String amountText = this.amountString;
        int amountTextHash = (amountHash + (amountText == null ? 0 : amountText.hashCode())) * 31;
        BigDecimal payment = this.paymentAmount;
        // payment.hashCode() is BigDecimal's, which depends on scale: 5.0 and 5.00 give different
        // contributions.
        int paymentHash = (amountTextHash + (payment == null ? 0 : payment.hashCode())) * 31;
        String paymentText = this.paymentAmountString;
        // currency enters between paymentAmountString and expireDate, matching its declaration
        // position. Moving any field changes every hash computed after it.
        int expireHash = SupportHelpers.combineStringHash(this.expireDate, (this.currency.hashCode() + ((paymentHash + (paymentText == null ? 0 : paymentText.hashCode())) * 31)) * 31, 31);
        String complete = this.completeYmdt;
        int completeHash = (expireHash + (complete == null ? 0 : complete.hashCode())) * 31;
        String processCorp = this.paymentProcessCorp;
        int processCorpHash = (completeHash + (processCorp == null ? 0 : processCorp.hashCode())) * 31;
        String guide = this.guideMessage;
        // guideMessage is the last field, so it is added without a further multiplication by 31.
        return processCorpHash + (guide != null ? guide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside TradeNumberListRes(...),
        // with null fields printed as null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("TradeNumberListRes(chargeRequestId=");
        sb.append(this.chargeRequestId);
        sb.append(", chargeRequestType=");
        sb.append(this.chargeRequestType);
        sb.append(", chargeRequestYmdt=");
        sb.append(this.chargeRequestYmdt);
        sb.append(", tradeNumber=");
        sb.append(this.tradeNumber);
        sb.append(", agencyNo=");
        sb.append(this.agencyNo);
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
        sb.append(", completeYmdt=");
        sb.append(this.completeYmdt);
        sb.append(", paymentProcessCorp=");
        sb.append(this.paymentProcessCorp);
        sb.append(", guideMessage=");
        return MapTypeToken.appendToString(sb, this.guideMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes all sixteen fields in declaration order with no names or presence markers of its
        // own, so the reading side depends entirely on this order.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.chargeRequestId);
        parcel.writeString(this.chargeRequestType);
        parcel.writeString(this.chargeRequestYmdt);
        parcel.writeString(this.tradeNumber);
        parcel.writeString(this.agencyNo);
        parcel.writeString(this.confirmNo);
        parcel.writeString(this.status);
        // The amounts go through Java serialization because Parcel has no dedicated BigDecimal
        // method.
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.amountString);
        parcel.writeSerializable(this.paymentAmount);
        parcel.writeString(this.paymentAmountString);
        // flags is forwarded so Currency's own parcelling receives the same write flags.
        parcel.writeParcelable(this.currency, flags);
        parcel.writeString(this.expireDate);
        parcel.writeString(this.completeYmdt);
        parcel.writeString(this.paymentProcessCorp);
        parcel.writeString(this.guideMessage);
    }
}
