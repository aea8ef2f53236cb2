/*
 * Parcelable creator that rebuilds ConfigurationRes.MyCode.TargetCorp.Link values from two parcel
 * strings.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        // Read order is argument order, so swapping the two calls would swap the two fields of
        // every restored Link.
        return new ConfigurationRes.MyCode.TargetCorp.Link(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigurationRes.MyCode.TargetCorp.Link[i];
    }
}
