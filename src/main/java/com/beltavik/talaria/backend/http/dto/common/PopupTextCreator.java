/*
 * Parcelable creator that rebuilds ConfigurationRes.MyCode.TargetCorp.PopupText values from two
 * parcel strings.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PopupTextCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        // The first readString fills the first constructor argument and the second fills the
        // second.
        return new ConfigurationRes.MyCode.TargetCorp.PopupText(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot of the new array of length i starts as null.
        return new ConfigurationRes.MyCode.TargetCorp.PopupText[i];
    }
}
