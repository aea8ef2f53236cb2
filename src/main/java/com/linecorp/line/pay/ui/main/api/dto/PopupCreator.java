/*
 * Rebuilds a Popup by looking up the stored constant name in PopupType, so the string read here
 * must match exactly what Popup.writeToParcel wrote.
 */
package com.linecorp.line.pay.ui.main.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PopupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ActionMethod.Popup(PopupType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i10) {
        return new ActionMethod.Popup[i10];
    }
}
