/*
 * Immutable parcelable holder of fifteen string fields for a payment-complete dialog. The
 * constructor passes every argument through ParameterChecks.checkParameter and then stores it.
 * equals, hashCode, toString and writeToParcel each visit all fifteen fields in the same fixed
 * order, from payCompleteTitle to link. The parcel creator has to read them back in that same
 * order, so adding a field means changing all of these methods and the creator together.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.complete;

import app.support.SupportHelpers;

import checks.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import app.parcel2.ParcelCreator;

public final class PayPaymentCompleteDialogStringData implements Parcelable {

    /**
     * Creator paired with writeToParcel. It must read the fifteen strings in the order they are
     * written, because the parcel carries no field names or markers.
     */
    public static final Parcelable.Creator<PayPaymentCompleteDialogStringData> CREATOR = new ParcelCreator(24);

    public final String payCompleteTitle;

    public final String confirmButton;

    public final String totalPayAmount;

    public final String storeName;

    public final String productName;

    public final String transactionDate;

    public final String productDiscount;

    public final String couponDiscount;

    public final String extraDiscount;

    public final String orderId;

    public final String eInvoiceGuide;

    public final String payMethod;

    public final String usedPoint;

    public final String productAmount;

    public final String link;

    /**
     * Every one of the fifteen arguments goes through checkParameter before any assignment. No
     * field is null-guarded anywhere later in the class: for example, hashCode calls
     * payCompleteTitle.hashCode() and link.hashCode() directly.
     */
    public PayPaymentCompleteDialogStringData(String payCompleteTitle, String confirmButton, String totalPayAmount, String storeName, String productName, String transactionDate, String productDiscount, String couponDiscount, String extraDiscount, String orderId, String eInvoiceGuide, String payMethod, String usedPoint, String productAmount, String link) {
        ParameterChecks.checkParameter(payCompleteTitle, "payCompleteTitle");
        ParameterChecks.checkParameter(confirmButton, "confirmButton");
        ParameterChecks.checkParameter(totalPayAmount, "totalPayAmount");
        ParameterChecks.checkParameter(storeName, "storeName");
        ParameterChecks.checkParameter(productName, "productName");
        ParameterChecks.checkParameter(transactionDate, "transactionDate");
        ParameterChecks.checkParameter(productDiscount, "productDiscount");
        ParameterChecks.checkParameter(couponDiscount, "couponDiscount");
        ParameterChecks.checkParameter(extraDiscount, "extraDiscount");
        ParameterChecks.checkParameter(orderId, "orderId");
        ParameterChecks.checkParameter(eInvoiceGuide, "eInvoiceGuide");
        ParameterChecks.checkParameter(payMethod, "payMethod");
        ParameterChecks.checkParameter(usedPoint, "usedPoint");
        ParameterChecks.checkParameter(productAmount, "productAmount");
        ParameterChecks.checkParameter(link, "link");
        this.payCompleteTitle = payCompleteTitle;
        this.confirmButton = confirmButton;
        this.totalPayAmount = totalPayAmount;
        this.storeName = storeName;
        this.productName = productName;
        this.transactionDate = transactionDate;
        this.productDiscount = productDiscount;
        this.couponDiscount = couponDiscount;
        this.extraDiscount = extraDiscount;
        this.orderId = orderId;
        this.eInvoiceGuide = eInvoiceGuide;
        this.payMethod = payMethod;
        this.usedPoint = usedPoint;
        this.productAmount = productAmount;
        this.link = link;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPaymentCompleteDialogStringData)) {
            return false;
        }
        PayPaymentCompleteDialogStringData payPaymentCompleteDialogStringData = (PayPaymentCompleteDialogStringData) obj;
        // Checks the fields in constructor order with ParameterChecks.areEqual and returns false
        // at the first mismatch. The last field, link, decides the result once all earlier fields
        // match.
        if (!ParameterChecks.areEqual(this.payCompleteTitle, payPaymentCompleteDialogStringData.payCompleteTitle)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.confirmButton, payPaymentCompleteDialogStringData.confirmButton)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.totalPayAmount, payPaymentCompleteDialogStringData.totalPayAmount)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.storeName, payPaymentCompleteDialogStringData.storeName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.productName, payPaymentCompleteDialogStringData.productName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.transactionDate, payPaymentCompleteDialogStringData.transactionDate)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.productDiscount, payPaymentCompleteDialogStringData.productDiscount)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.couponDiscount, payPaymentCompleteDialogStringData.couponDiscount)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.extraDiscount, payPaymentCompleteDialogStringData.extraDiscount)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.orderId, payPaymentCompleteDialogStringData.orderId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.eInvoiceGuide, payPaymentCompleteDialogStringData.eInvoiceGuide)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.payMethod, payPaymentCompleteDialogStringData.payMethod)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.usedPoint, payPaymentCompleteDialogStringData.usedPoint)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.productAmount, payPaymentCompleteDialogStringData.productAmount)) {
            return false;
        }
        return ParameterChecks.areEqual(this.link, payPaymentCompleteDialogStringData.link);
    }

    @Override
    public final int hashCode() {
        // The nested hashWithString calls run innermost first. payCompleteTitle.hashCode() * 31 is
        // the seed for the confirmButton step, and each result is then passed as the seed of the
        // next field's call, always with 31, up through productAmount. link's hash is added at the
        // end with no further multiply. Changing the nesting order changes every hash value, so
        // keep it in step with the field order used in equals.
        return this.link.hashCode() + SupportHelpers.hashWithString(this.productAmount, SupportHelpers.hashWithString(this.usedPoint, SupportHelpers.hashWithString(this.payMethod, SupportHelpers.hashWithString(this.eInvoiceGuide, SupportHelpers.hashWithString(this.orderId, SupportHelpers.hashWithString(this.extraDiscount, SupportHelpers.hashWithString(this.couponDiscount, SupportHelpers.hashWithString(this.productDiscount, SupportHelpers.hashWithString(this.transactionDate, SupportHelpers.hashWithString(this.productName, SupportHelpers.hashWithString(this.storeName, SupportHelpers.hashWithString(this.totalPayAmount, SupportHelpers.hashWithString(this.confirmButton, this.payCompleteTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text ClassName(field=value, ...) with all fifteen fields in declaration
        // order, each prefixed by its field name.
        StringBuilder sb = new StringBuilder("PayPaymentCompleteDialogStringData(payCompleteTitle=");
        sb.append(this.payCompleteTitle);
        sb.append(", confirmButton=");
        sb.append(this.confirmButton);
        sb.append(", totalPayAmount=");
        sb.append(this.totalPayAmount);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", productDiscount=");
        sb.append(this.productDiscount);
        sb.append(", couponDiscount=");
        sb.append(this.couponDiscount);
        sb.append(", extraDiscount=");
        sb.append(this.extraDiscount);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", eInvoiceGuide=");
        sb.append(this.eInvoiceGuide);
        sb.append(", payMethod=");
        sb.append(this.payMethod);
        sb.append(", usedPoint=");
        sb.append(this.usedPoint);
        sb.append(", productAmount=");
        sb.append(this.productAmount);
        sb.append(", link=");
        return h_2.o(sb, this.link, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the fifteen strings in constructor order with no count, length or presence marker
        // between them. A reader that skips or reorders a read shifts every later field, so the
        // creator must stay in step with this sequence.
        ParameterChecks.checkParameter(parcel, "out");
        parcel.writeString(this.payCompleteTitle);
        parcel.writeString(this.confirmButton);
        parcel.writeString(this.totalPayAmount);
        parcel.writeString(this.storeName);
        parcel.writeString(this.productName);
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.productDiscount);
        parcel.writeString(this.couponDiscount);
        parcel.writeString(this.extraDiscount);
        parcel.writeString(this.orderId);
        parcel.writeString(this.eInvoiceGuide);
        parcel.writeString(this.payMethod);
        parcel.writeString(this.usedPoint);
        parcel.writeString(this.productAmount);
        parcel.writeString(this.link);
    }
}
