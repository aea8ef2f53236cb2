/*
 * Rebuilds an AmountData from a parcel, reading the fields in the order writeToParcel wrote them
 * and reading each row through Amount.CREATOR.
 */
package com.beltavik.talaria.common.view.error;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AmountDataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String title = parcel.readString();
        String message = parcel.readString();
        String additionalMessage = parcel.readString();
        int size = parcel.readInt();
        ArrayList amounts = new ArrayList(size);
        int index = 0;
        // Exactly the stored number of rows is read; positiveButtonText follows them in the
        // parcel, so it must be read last.
        while (index != size) {
            amounts.add(AmountData.Amount.CREATOR.createFromParcel(parcel));
            index++;
        }
        return new AmountData(title, message, additionalMessage, parcel.readString(), amounts);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AmountData[size];
    }
}
