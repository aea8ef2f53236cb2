/*
 * Rebuilds a PayMainFeatureItem from a parcel and sizes arrays for the Parcelable contract. Its
 * reads follow writeToParcel field for field, relying on Java evaluating constructor arguments
 * left to right.
 */
package com.linecorp.line.pay.ui.main.api.data.aux;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

public final class PayMainFeatureItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PayMainFeatureItem payMainFeatureItem;
        Intrinsics.checkNotNullParameter(parcel, "parcel") ;
        // Reads in this order: title, image URL, inline button info, tracking content (loaded with
        // this class's loader), a flag that decides whether a badge follows, then screen name. A
        // null title or image URL read here fails the constructor's check.
        payMainFeatureItem = new PayMainFeatureItem(parcel.readString(), parcel.readString(), PayMainButtonInfo.CREATOR.createFromParcel(parcel), (PayTrackingServiceContent) parcel.readParcelable(PayMainFeatureItem.class.getClassLoader()), parcel.readInt() == 0 ? null : PayMainFeatureItem.BadgeInfo.CREATOR.createFromParcel(parcel), parcel.readString());
        return payMainFeatureItem;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PayMainFeatureItem[i];
    }
}
