/*
 * Holds what a payment confirmation dialog shows and carries it across a Parcel: a title, a list
 * of label/value rows, an optional total row, an optional guide text and image URL, and two button
 * labels. writeToParcel writes the fields in a fixed order, and
 * PayPaymentConfirmDialogViewDataCreator reads them back in that same order. Each nested
 * ConfirmViewItem row writes itself. equals compares all seven fields, so two instances with the
 * same content count as equal.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.confirm;

import app.support.SupportHelpers;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import java.util.ArrayList;
import java.util.List;

public final class PayPaymentConfirmDialogViewData implements Parcelable {
    /**
     * Android's Parcel handling looks up this static CREATOR to rebuild instances, so its reads
     * must follow writeToParcel step for step.
     */
    public static final Parcelable.Creator<PayPaymentConfirmDialogViewData> CREATOR = new PayPaymentConfirmDialogViewDataCreator();
    public final String cancelButtonText;
    public final String confirmButtonText;
    public final String linkGuideText;
    public final String merchantProviderImageUrl;
    public final String title;
    /**
     * May be null; it is written behind a presence flag.
     */
    public final ConfirmViewItem totalViewItem;
    /**
     * writeToParcel calls size() on this list, so it must be non-null whenever the object is
     * parcelled.
     */
    public final List<ConfirmViewItem> viewItems;

    /**
     * totalViewItem, linkGuideText and merchantProviderImageUrl are stored without checks and may
     * be null, and hashCode and writeToParcel allow for that.
     */
    public PayPaymentConfirmDialogViewData(String title, ArrayList<ConfirmViewItem> viewItems, ConfirmViewItem totalViewItem, String linkGuideText, String merchantProviderImageUrl, String confirmButtonText, String cancelButtonText) {
        c_2.g(title, "title");
        c_2.g(confirmButtonText, "confirmButtonText");
        c_2.g(cancelButtonText, "cancelButtonText");
        this.title = title;
        this.viewItems = viewItems;
        this.totalViewItem = totalViewItem;
        this.linkGuideText = linkGuideText;
        this.merchantProviderImageUrl = merchantProviderImageUrl;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and nested rows, with no file
     * descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPaymentConfirmDialogViewData)) {
            return false;
        }
        PayPaymentConfirmDialogViewData payPaymentConfirmDialogViewData = (PayPaymentConfirmDialogViewData) obj;
        if (!c_2.a(this.title, payPaymentConfirmDialogViewData.title) || !c_2.a(this.viewItems, payPaymentConfirmDialogViewData.viewItems) || !c_2.a(this.totalViewItem, payPaymentConfirmDialogViewData.totalViewItem) || !c_2.a(this.linkGuideText, payPaymentConfirmDialogViewData.linkGuideText) || !c_2.a(this.merchantProviderImageUrl, payPaymentConfirmDialogViewData.merchantProviderImageUrl) || !c_2.a(this.confirmButtonText, payPaymentConfirmDialogViewData.confirmButtonText) || !c_2.a(this.cancelButtonText, payPaymentConfirmDialogViewData.cancelButtonText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built as a chain: at each step the running value is multiplied by 31 and the
        // next field's hash is added. A null field adds 0, so a null total row and a null image
        // URL still give a stable hash.
        int m = SupportHelpers.hashList(this.viewItems, this.title.hashCode() * 31, 31);
        ConfirmViewItem confirmViewItem = this.totalViewItem;
        int i = 0;
        int hashCode = (m + (confirmViewItem == null ? 0 : confirmViewItem.hashCode())) * 31;
        String str = this.linkGuideText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.merchantProviderImageUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.cancelButtonText.hashCode() + SupportHelpers.hashString(this.confirmButtonText, (hashCode2 + i) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Names every field in constructor order, and nested rows appear through the list's and
        // each item's own toString.
        StringBuilder sb = new StringBuilder("PayPaymentConfirmDialogViewData(title=");
        sb.append(this.title);
        sb.append(", viewItems=");
        sb.append(this.viewItems);
        sb.append(", totalViewItem=");
        sb.append(this.totalViewItem);
        sb.append(", linkGuideText=");
        sb.append(this.linkGuideText);
        sb.append(", merchantProviderImageUrl=");
        sb.append(this.merchantProviderImageUrl);
        sb.append(", confirmButtonText=");
        sb.append(this.confirmButtonText);
        sb.append(", cancelButtonText=");
        return h_2.o(sb, this.cancelButtonText, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here is what PayPaymentConfirmDialogViewDataCreator expects: title, row
        // count and rows, total flag and row, then four strings.
        c_2.g(parcel, "out");
        parcel.writeString(this.title);
        List<ConfirmViewItem> list = this.viewItems;
        // viewItems has no null flag: the count comes first, then each row's three strings. For
        // example, two rows write 2 followed by six strings, and the reader always gets a list
        // back.
        parcel.writeInt(list.size());
        for (ConfirmViewItem confirmViewItem : list) {
            confirmViewItem.writeToParcel(parcel, i);
        }
        ConfirmViewItem confirmViewItem2 = this.totalViewItem;
        // A 0 flag marks a missing total row, and the reader turns it back into null. A 1 flag is
        // followed by the row's three strings.
        if (confirmViewItem2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            confirmViewItem2.writeToParcel(parcel, i);
        }
        // These two may be null; writeString stores a null and readString returns it as null.
        parcel.writeString(this.linkGuideText);
        parcel.writeString(this.merchantProviderImageUrl);
        parcel.writeString(this.confirmButtonText);
        parcel.writeString(this.cancelButtonText);
    }

    /**
     * One label/value row of the dialog, with an optional guide string.
     */
    public static final class ConfirmViewItem implements Parcelable {
        public static final Parcelable.Creator<ConfirmViewItem> CREATOR = new ConfirmViewItemCreator();
        public final String guide;
        public final String label;
        public final String value;

        /**
         * guide is stored without a check and may be null; equals, hashCode and writeToParcel all
         * allow for that.
         */
        public ConfirmViewItem(String label, String value, String guide) {
            c_2.g(label, "label");
            c_2.g(value, "value");
            this.label = label;
            this.value = value;
            this.guide = guide;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmViewItem)) {
                return false;
            }
            ConfirmViewItem confirmViewItem = (ConfirmViewItem) obj;
            if (c_2.a(this.label, confirmViewItem.label) && c_2.a(this.value, confirmViewItem.value) && c_2.a(this.guide, confirmViewItem.guide)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Chains label, value and guide with the multiplier 31, and a null guide adds 0.
            int hashCode = this.label.hashCode() * 31;
            int hashString = SupportHelpers.hashString(this.value, hashCode, 31);
            String str2 = this.guide;
            return hashString + (str2 == null ? 0 : str2.hashCode());
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("ConfirmViewItem(label=");
            sb.append(this.label);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", guide=");
            return h_2.o(sb, this.guide, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // Writes label, value, guide in the order ConfirmViewItemCreator reads them.
            c_2.g(parcel, "out");
            parcel.writeString(this.label);
            parcel.writeString(this.value);
            parcel.writeString(this.guide);
        }
    }
}
