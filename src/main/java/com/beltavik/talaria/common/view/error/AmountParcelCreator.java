/*
 * Rebuilds one Amount from a parcel. Java evaluates arguments left to right, so the label is read
 * before the value, matching writeToParcel.
 */
package com.beltavik.talaria.common.view.error;

import android.os.Parcel;
import android.os.Parcelable;

public final class AmountParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AmountData.Amount(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AmountData.Amount[size];
    }
}
