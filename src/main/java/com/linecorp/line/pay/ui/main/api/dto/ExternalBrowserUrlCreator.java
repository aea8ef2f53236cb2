/*
 * Rebuilds an ActionMethod.ExternalBrowserUrl from the one string its writeToParcel stores;
 * newArray returns a typed array of the requested size.
 */
package com.linecorp.line.pay.ui.main.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalBrowserUrlCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ActionMethod.ExternalBrowserUrl(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i10) {
        return new ActionMethod.ExternalBrowserUrl[i10];
    }
}
