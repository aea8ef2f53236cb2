/*
 * Rebuilds a PaymentRequestAuthorizeReqDto.Coupon from a Parcel and allocates typed arrays of it,
 * as Android's Parcelable.Creator contract requires.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import android.os.Parcel;
import android.os.Parcelable;

import payment.CouponType;

import runtime.Intrinsics;

public final class CouponCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads three strings in the order they were written. The middle one must name a
        // CouponType constant, or valueOf throws.
        return new PaymentRequestAuthorizeReqDto.Coupon(parcel.readString(), CouponType.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentRequestAuthorizeReqDto.Coupon[i];
    }
}
