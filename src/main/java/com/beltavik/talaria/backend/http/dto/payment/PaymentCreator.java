/*
 * Rebuilds a PaymentRequestAuthorizeReqDto.Payment from a Parcel and allocates typed arrays of it,
 * as Android's Parcelable.Creator contract requires.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.line.pay.shared.data.Currency;

import java.math.BigDecimal;

import payment.card.PaymentMethodType;

import runtime.Intrinsics;

public final class PaymentCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads six values in a fixed order that must match the write side: a serialized
        // BigDecimal, a Currency parcelable, a method type name, a string, and two more
        // BigDecimals. The type name must match a PaymentMethodType constant, or valueOf throws.
        return new PaymentRequestAuthorizeReqDto.Payment(
                (BigDecimal) parcel.readSerializable(),
                (Currency) parcel.readParcelable(PaymentRequestAuthorizeReqDto.Payment.class.getClassLoader()),
                PaymentMethodType.valueOf(parcel.readString()),
                parcel.readString(),
                (BigDecimal) parcel.readSerializable(),
                (BigDecimal) parcel.readSerializable()
        );
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentRequestAuthorizeReqDto.Payment[i];
    }
}
