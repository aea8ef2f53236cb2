/*
 * Rebuilds a Banner from a parcel by reading two strings and then a PayTrackingServiceContent.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.complete;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import Vb.c_2;

public final class BannerCreator implements Parcelable.Creator<PayPaymentCompleteDialogViewData.Banner> {
    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.Banner createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // The content is the last value in the parcel but the first constructor argument, so the
        // parcel order, not the constructor order, sets the read order. The Banner class's loader
        // lets readParcelable resolve the concrete class.
        PayTrackingServiceContent content = (PayTrackingServiceContent) parcel.readParcelable(PayPaymentCompleteDialogViewData.Banner.class.getClassLoader());
        return new PayPaymentCompleteDialogViewData.Banner(content, readString, readString2);
    }

    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.Banner[] newArray(int i) {
        return new PayPaymentCompleteDialogViewData.Banner[i];
    }
}
