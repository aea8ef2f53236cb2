/*
 * A parcelable value that holds an amount dialog's title, messages and button text, plus a list of
 * label/value Amount rows. equals, hashCode and toString cover every field. writeToParcel writes
 * the fields in a fixed order that AmountDataParcelCreator reads back: title, message,
 * additionalMessage, the row count, each row, then positiveButtonText.
 */
package com.beltavik.talaria.common.view.error;

import app.support.SupportHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

public final class AmountData implements Parcelable {
    public static final Parcelable.Creator<AmountData> CREATOR = new AmountDataParcelCreator();
    public final List<Amount> amounts;
    public final String additionalMessage;
    public final String message;
    public final String positiveButtonText;
    public final String title;

    /**
     * One labelled amount row; both label and value take part in equality and hashing.
     */
    public static final class Amount implements Parcelable {
        public static final Parcelable.Creator<Amount> CREATOR = new AmountParcelCreator();
        public final String label;
        public final String value;

        public Amount(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final int hashCode() {
            // equals accepts nulls through Objects.equals, but this calls hashCode on both
            // strings, so hashing needs both to be non-null. For example, label "A" and value "B"
            // give 66 + 65 * 31 = 2081.
            return this.value.hashCode() + (this.label.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Amount(label=");
            sb.append(this.label);
            sb.append(", value=");
            return h_2.o(sb, this.value, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Label is written before value, the order in which AmountParcelCreator reads them.
            parcel.writeString(this.label);
            parcel.writeString(this.value);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Amount)) {
                return false;
            }
            Amount amount = (Amount) obj;
            if (Objects.equals(this.label, amount.label) && Objects.equals(this.value, amount.value)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The list reference is stored as given: the mapper passes an immutable list and the parcel
     * creator a new ArrayList.
     */
    public AmountData(String title, String message, String additionalMessage, String positiveButtonText, AbstractList amounts) {
        this.title = title;
        this.message = message;
        this.additionalMessage = additionalMessage;
        this.amounts = amounts;
        this.positiveButtonText = positiveButtonText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmountData(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", additionalMessage=");
        sb.append(this.additionalMessage);
        sb.append(", amounts=");
        sb.append(this.amounts);
        sb.append(", positiveButtonText=");
        return h_2.o(sb, this.positiveButtonText, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.additionalMessage);
        List list = this.amounts;
        // The count comes before the rows so the creator knows how many Amounts to read before
        // positiveButtonText.
        parcel.writeInt(list.size());
        for (Amount amount : (List<Amount>) list) {
            amount.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.positiveButtonText);
    }

    @Override
    public final int hashCode() {
        // title and positiveButtonText have hashCode called on them directly, so hashing needs
        // both to be non-null; the other fields go through SupportHelpers.
        return this.positiveButtonText.hashCode() + SupportHelpers.hashList(this.amounts, SupportHelpers.hashString(this.additionalMessage, SupportHelpers.hashString(this.message, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountData)) {
            return false;
        }
        AmountData amountData = (AmountData) obj;
        // All five fields must match; amounts uses the list's own equals, so the rows must match
        // in order.
        if (!Objects.equals(this.title, amountData.title) || !Objects.equals(this.message, amountData.message) || !Objects.equals(this.additionalMessage, amountData.additionalMessage) || !Objects.equals(this.amounts, amountData.amounts) || !Objects.equals(this.positiveButtonText, amountData.positiveButtonText)) {
            return false;
        }
        return true;
    }
}
