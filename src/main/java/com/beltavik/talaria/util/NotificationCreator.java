/*
 * Rebuilds a notification from a Parcel in a fixed order: title, message, a presence flag with an
 * optional link, and then the callback. Nested objects are read inline through their own creators.
 */
package com.beltavik.talaria.util;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class NotificationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        NotificationUtil.Notification.Link link;

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        String message = parcel.readString();

        // A zero flag means no link was written, and any other value means Link data follows
        // immediately.
        if (parcel.readInt() == 0) {
            link = null;
        } else {
            link = (NotificationUtil.Notification.Link) NotificationUtil.Notification.Link.CREATOR.createFromParcel(parcel);
        }

        // The callback is read without a flag, so callback data is always expected last in the
        // parcel.
        return new NotificationUtil.Notification(title, message, link, NotificationUtil.Notification.Callback.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(final int size) {
        return new NotificationUtil.Notification[size];
    }
}
