/*
 * Value object that carries an order's confirmation number, paid amount and transaction date as
 * one event, with equality, hashing and text built from all three fields.
 */
package app.payment.model;

import app.support.SupportHelpers;

import Vb.Intrinsics;

public final class ShowBigNumberDialog implements TickEmitter {

    public final String confirmNo;
    public final String paymentAmount;
    public final String transactionDate;

    public ShowBigNumberDialog(String confirmNo, String paymentAmount, String transactionDate) {
        // All three values must be non-null because each check throws on null, so the hash below
        // can call hashCode on every field directly.
        Intrinsics.checkNotNullParameter(confirmNo, "confirmNo");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        this.confirmNo = confirmNo;
        this.paymentAmount = paymentAmount;
        this.transactionDate = transactionDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBigNumberDialog)) {
            return false;
        }
        ShowBigNumberDialog showBigNumberDialog = (ShowBigNumberDialog) obj;
        if (!Intrinsics.areEqual(this.confirmNo, showBigNumberDialog.confirmNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmount, showBigNumberDialog.paymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, showBigNumberDialog.transactionDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from confirmNo's hash times 31, folds in paymentAmount through
        // SupportHelpers.hashString with that running value and multiplier 31, and then adds
        // transactionDate's hash. Every input is a field that equals compares.
        int hashCode = this.confirmNo.hashCode() * 31;
        int hashcode = SupportHelpers.hashString(this.paymentAmount, hashCode, 31);
        return this.transactionDate.hashCode() + hashcode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowBigNumberDialog(confirmNo=");
        sb.append(this.confirmNo);
        sb.append(", paymentAmount=");
        sb.append(this.paymentAmount);
        sb.append(", transactionDate=");
        return androidx.activity.h_2.o(sb, this.transactionDate, ")");
    }
}
