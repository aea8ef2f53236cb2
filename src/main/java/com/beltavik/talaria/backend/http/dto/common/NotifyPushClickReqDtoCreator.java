/*
 * Parcelable creator that rebuilds a NotifyPushClickReqDto whose only parcel content is its nested
 * Device.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotifyPushClickReqDtoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        // Delegates to Device.CREATOR on the same parcel, so the device's two strings are read
        // from the current position.
        return new NotifyPushClickReqDto(NotifyPushClickReqDto.Device.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotifyPushClickReqDto[i];
    }
}
