/*
 * Consumes the marker int that None writes and returns the shared None.INSTANCE, so unparcelling
 * never creates a second None.
 */
package com.linecorp.line.pay.ui.main.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ActionMethod.None.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i10) {
        return new ActionMethod.None[i10];
    }
}
