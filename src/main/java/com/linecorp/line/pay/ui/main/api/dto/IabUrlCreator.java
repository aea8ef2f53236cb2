/*
 * Reads the single url string written by ActionMethod.IabUrl and wraps it in a new IabUrl;
 * newArray gives a typed array of the requested size.
 */
package com.linecorp.line.pay.ui.main.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class IabUrlCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ActionMethod.IabUrl(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i10) {
        return new ActionMethod.IabUrl[i10];
    }
}
