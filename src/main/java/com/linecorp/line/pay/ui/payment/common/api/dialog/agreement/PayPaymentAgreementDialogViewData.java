/*
 * Immutable parcelable value object for an agreement dialog, holding a title, a description, a
 * list of agreement items, and confirm and cancel button labels. An instance is built once through
 * the constructor and never changed. equals, hashCode and toString all cover the same five fields.
 * writeToParcel flattens those fields into an Android Parcel in a fixed order, which the CREATOR
 * must read back in the same sequence.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.agreement;

import app.support.SupportHelpers;

import checks.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.linecorp.line.pay.ui.payment.common.dialog.PayPaymentLinkAgreementViewItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel2.ParcelCreator;

public final class PayPaymentAgreementDialogViewData implements Parcelable {

    /**
     * Rebuilds instances from a Parcel and has to read the fields in exactly the order
     * writeToParcel writes them: title, description, an item count with that many items, then the
     * two button labels.
     */
    public static final Parcelable.Creator<PayPaymentAgreementDialogViewData> CREATOR = new ParcelCreator(23);

    public final String title;

    public final String description;

    /**
     * A raw List. writeToParcel casts each element to PayPaymentLinkAgreementViewItem, so an
     * element of any other type fails there with a ClassCastException.
     */
    public final List items;

    public final String confirmButtonText;

    public final String cancelButtonText;

    /**
     * Only title and confirmButtonText go through checkParameter. description, cancelButtonText
     * and items are stored as given, and the list reference itself is kept, so later changes to
     * the caller's list show up here.
     */
    public PayPaymentAgreementDialogViewData(String title, String description, String confirmButtonText, String cancelButtonText, ArrayList items) {
        ParameterChecks.checkParameter(title, "title");
        ParameterChecks.checkParameter(confirmButtonText, "confirmButtonText");
        this.title = title;
        this.description = description;
        this.items = items;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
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
        if (!(obj instanceof PayPaymentAgreementDialogViewData)) {
            return false;
        }
        PayPaymentAgreementDialogViewData payPaymentAgreementDialogViewData = (PayPaymentAgreementDialogViewData) obj;
        // Compares the same five fields that hashCode folds, in constructor order, and returns
        // false at the first mismatch. Equal objects therefore hash equally as long as both
        // methods keep the same field set.
        if (!ParameterChecks.areEqual(this.title, payPaymentAgreementDialogViewData.title)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.description, payPaymentAgreementDialogViewData.description)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.items, payPaymentAgreementDialogViewData.items)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.confirmButtonText, payPaymentAgreementDialogViewData.confirmButtonText)) {
            return false;
        }
        return ParameterChecks.areEqual(this.cancelButtonText, payPaymentAgreementDialogViewData.cancelButtonText);
    }

    @Override
    public final int hashCode() {
        // Folds title, description, items, confirmButtonText and cancelButtonText with multiplier
        // 31. description and cancelButtonText add 0 when null, while title is dereferenced
        // directly with no null check.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        int listHash = SupportHelpers.hashWithList(this.items, (hashCode + (description == null ? 0 : description.hashCode())) * 31, 31);
        int stringHash = SupportHelpers.hashWithString(this.confirmButtonText, listHash, 31);
        String cancelButtonText = this.cancelButtonText;
        return stringHash + (cancelButtonText == null ? 0 : cancelButtonText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayPaymentAgreementDialogViewData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", confirmButtonText=");
        sb.append(this.confirmButtonText);
        sb.append(", cancelButtonText=");
        return h_2.o(sb, this.cancelButtonText, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParameterChecks.checkParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        List list = this.items;
        // Items are written as a count followed by each element, with no null marker before the
        // list. Strings need no marker of their own because Parcel.writeString takes null values.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        // Each item writes its own fields into the same parcel and receives the caller's flags
        // unchanged.
        while (iterator.hasNext()) {
            ((PayPaymentLinkAgreementViewItem) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(this.confirmButtonText);
        parcel.writeString(this.cancelButtonText);
    }
}
