/*
 * Rebuilds a notification link from a Parcel by reading the link type's constant name and then the
 * URL.
 */
package com.beltavik.talaria.util;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class NotificationLinkCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws if the stored name matches no constant, and also if the name is null.
        return new NotificationUtil.Notification.Link(NotificationUtil.Notification.Link.LinkType.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final Object[] newArray(final int size) {
        return new NotificationUtil.Notification.Link[size];
    }
}
