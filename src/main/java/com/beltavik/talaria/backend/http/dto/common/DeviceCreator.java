/*
 * Parcelable creator that rebuilds NotifyPushClickReqDto.Device values from two parcel strings.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        // Reads two strings in constructor argument order, so they must have been written to the
        // parcel in that same order.
        return new NotifyPushClickReqDto.Device(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotifyPushClickReqDto.Device[i];
    }
}
