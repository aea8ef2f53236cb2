/*
 * Describes one agreement entry with an id, its text, a link address and two flags saying whether
 * it is checked and required, held in final fields of a parcelable view item. Equality and hashing
 * cover all five fields. writeToParcel emits the three strings first and then the two flags as
 * ints.
 */
package com.linecorp.line.pay.ui.payment.common.dialog;

import app.support.SupportHelpers;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import androidx.activity.h_2;

import viewitem.BaseViewItem;

import app.parcel2.ParcelCreator;

public final class PayPaymentLinkAgreementViewItem extends BaseViewItem implements Parcelable {
    public static final Parcelable.Creator<PayPaymentLinkAgreementViewItem> CREATOR = new ParcelCreator(27);
    public final String id;
    public final String text;
    public final String linkUrl;
    /**
     * isChecked is part of equals and hashCode, so two entries that differ only in check state
     * never compare equal, and a changed state needs a new instance.
     */
    public final boolean isChecked;
    public final boolean isRequired;

    /**
     * id, text and linkUrl are checked for null, while the two flags can take any value.
     */
    public PayPaymentLinkAgreementViewItem(String id, String text, String linkUrl, boolean isChecked, boolean isRequired) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.id = id;
        this.text = text;
        this.linkUrl = linkUrl;
        this.isChecked = isChecked;
        this.isRequired = isRequired;
        // Underlined copy of the text; built here but not kept.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        UnderlineSpan underlineSpan = new UnderlineSpan();
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(underlineSpan, length, spannableStringBuilder.length(), 17);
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
        if (!(obj instanceof PayPaymentLinkAgreementViewItem)) {
            return false;
        }
        PayPaymentLinkAgreementViewItem payPaymentLinkAgreementViewItem = (PayPaymentLinkAgreementViewItem) obj;
        return Intrinsics.areEqual(this.id, payPaymentLinkAgreementViewItem.id) && Intrinsics.areEqual(this.text, payPaymentLinkAgreementViewItem.text) && Intrinsics.areEqual(this.linkUrl, payPaymentLinkAgreementViewItem.linkUrl) && this.isChecked == payPaymentLinkAgreementViewItem.isChecked && this.isRequired == payPaymentLinkAgreementViewItem.isRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step: id first, then
        // text, linkUrl and isChecked through SupportHelpers, with the isRequired hash added last.
        return Boolean.hashCode(this.isRequired) + SupportHelpers.hashBoolean(this.isChecked, SupportHelpers.hashString(this.linkUrl, SupportHelpers.hashString(this.text, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PayPaymentLinkAgreementViewItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", linkUrl=");
        stringBuilder.append(this.linkUrl);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(this.isChecked);
        stringBuilder.append(", isRequired=");
        return h_2.p(stringBuilder, this.isRequired, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.text);
        out.writeString(this.linkUrl);
        // Flags are written as 1 for true and 0 for false, after the three strings, so a reader
        // must take the strings first and then isChecked and isRequired as ints in that order.
        out.writeInt(this.isChecked ? 1 : 0);
        out.writeInt(this.isRequired ? 1 : 0);
    }
}
