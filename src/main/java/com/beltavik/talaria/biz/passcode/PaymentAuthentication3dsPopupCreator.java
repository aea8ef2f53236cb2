/*
 * Rebuilds a PaymentAuthenticationDialogFragment.Result.Show3dsPopup from a Parcel by handing the
 * whole read to PopupInfo's own CREATOR.
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage$Context;

import intrinsics.Intrinsics;

public final class PaymentAuthentication3dsPopupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Nothing precedes the PopupInfo fields, so the writer must write the PopupInfo alone, in
        // the order its CREATOR reads.
        return new PaymentAuthenticationDialogFragment.Result.Show3dsPopup(NotificationPushMessage$Context.PopupInfo.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentAuthenticationDialogFragment.Result.Show3dsPopup[size];
    }
}
