/*
 * Holds a payment confirmation's reserve id, request token, countdown length in seconds and
 * optional guide message as a Parcelable, with value equality over all four fields. writeToParcel
 * writes the id, the token, a long of seconds and the guide message, and reading back must follow
 * that same order.
 */
package com.beltavik.talaria.biz.passcode;

import androidx.activity.StringBuilderUtils;

import app.support.SupportHelpers;
import intrinsics.Intrinsics;
import creator.PayParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentConfirmTransaction implements Parcelable {
    /**
     * CREATOR is a shared PayParcelableCreator built with 17, and its read order must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<PaymentConfirmTransaction> CREATOR = new PayParcelableCreator(17);
    public final String guideMessage;
    public final String requestToken;
    public final long totalSecond;
    public final String transactionReserveId;

    public PaymentConfirmTransaction(long totalSecond, String transactionReserveId, String requestToken, String guideMessage) {
        // transactionReserveId and requestToken must be non-null, while guideMessage may be null.
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        this.transactionReserveId = transactionReserveId;
        this.requestToken = requestToken;
        this.totalSecond = totalSecond;
        this.guideMessage = guideMessage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentConfirmTransaction)) {
            return false;
        }
        PaymentConfirmTransaction paymentConfirmTransaction = (PaymentConfirmTransaction) obj;
        // All four fields must match. A null guideMessage equals only another null.
        return Intrinsics.areEqual(this.transactionReserveId, paymentConfirmTransaction.transactionReserveId) && Intrinsics.areEqual(this.requestToken, paymentConfirmTransaction.requestToken) && this.totalSecond == paymentConfirmTransaction.totalSecond && Intrinsics.areEqual(this.guideMessage, paymentConfirmTransaction.guideMessage);
    }

    @Override
    public final int hashCode() {
        // The hash combines the same fields equals compares, in declaration-independent order: id,
        // token, seconds, then guideMessage. A null guideMessage adds 0, keeping equal objects'
        // hashes equal.
        int hashLong = SupportHelpers.hashLong(this.totalSecond, SupportHelpers.hashString(this.requestToken, this.transactionReserveId.hashCode() * 31, 31), 31);
        String message = this.guideMessage;
        return hashLong + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentConfirmTransaction(transactionReserveId=");
        builder.append(this.transactionReserveId);
        builder.append(", requestToken=");
        builder.append(this.requestToken);
        builder.append(", totalSecond=");
        builder.append(this.totalSecond);
        builder.append(", guideMessage=");
        // guideMessage may be null and is passed on as is.
        return StringBuilderUtils.appendAndBuild(builder, this.guideMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The wire order is id, token, seconds, guide, which is not the field declaration order.
        out.writeString(this.transactionReserveId);
        out.writeString(this.requestToken);
        out.writeLong(this.totalSecond);
        // writeString accepts null, so an absent guide message is written and read back as null.
        out.writeString(this.guideMessage);
    }
}
