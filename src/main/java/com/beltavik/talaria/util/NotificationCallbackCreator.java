/*
 * Rebuilds a notification callback from a Parcel by reading its uri string and then its
 * NotifyPushClickReqDto, so the fields must have been written in that order.
 */
package com.beltavik.talaria.util;

import android.os.Parcel;

import com.beltavik.talaria.backend.http.dto.common.NotifyPushClickReqDto;

import runtime.Intrinsics;

public final class NotificationCallbackCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Callback class's loader is passed so that the nested parcelable's class can be
        // found.
        return new NotificationUtil.Notification.Callback(parcel.readString(), (NotifyPushClickReqDto) parcel.readParcelable(NotificationUtil.Notification.Callback.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(final int size) {
        return new NotificationUtil.Notification.Callback[size];
    }
}
