// Missing project class: the Parcelable.Creator of PayMainFeatureItem.BadgeInfo; it reads what BadgeInfo.writeToParcel
// writes: the badge type's name, then 0 for no color flag or 1 followed by the flag (1 = true).
package com.linecorp.line.pay.ui.main.api.data.aux;

import android.os.Parcel;
import android.os.Parcelable;

import pay.main.badge.BadgeType;

public final class BadgeInfoCreator implements Parcelable.Creator<PayMainFeatureItem.BadgeInfo> {
    @Override
    public PayMainFeatureItem.BadgeInfo createFromParcel(Parcel parcel) {
        BadgeType badgeType = BadgeType.valueOf(parcel.readString());
        Boolean isColorBadge = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new PayMainFeatureItem.BadgeInfo(badgeType, isColorBadge);
    }

    @Override
    public PayMainFeatureItem.BadgeInfo[] newArray(int size) {
        return new PayMainFeatureItem.BadgeInfo[size];
    }
}
