/*
 * Rebuilds a TransactionSetupInfoRes.WithdrawFee from a Parcel by reading the FeeUnit enum name
 * and then a serialized BigDecimal, in that order. An unknown name makes FeeUnit.valueOf throw.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import app.transfer.model.FeeUnit;

public final class WithdrawFeeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new TransactionSetupInfoRes.WithdrawFee(FeeUnit.valueOf(parcel.readString()), (BigDecimal) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TransactionSetupInfoRes.WithdrawFee[i];
    }
}
