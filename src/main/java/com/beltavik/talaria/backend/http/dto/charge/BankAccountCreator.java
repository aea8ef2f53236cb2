/*
 * Rebuilds a BankAccountListRes.BankAccount from a Parcel by reading its fields in one fixed
 * sequence, and supplies typed arrays for Parcel's array support.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.transfer.model.AccountStatus;
import app.transfer.model.AccountType;
import app.transfer.model.Direction;

public final class BankAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A count prefix sizes the Direction list, and each element is stored as an enum name, so
        // an unknown name makes Direction.valueOf throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        while (i != readInt) {
            arrayList.add(Direction.valueOf(parcel.readString()));
            i++;
        }
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        AccountStatus accountStatus = AccountStatus.valueOf(parcel.readString());
        String readString6 = parcel.readString();
        // Arguments are evaluated left to right, so the int flag is read before the optional
        // AccountType name. A flag of 0 yields null and reads no string, and the last int maps 0
        // to false and anything else to true.
        return new BankAccountListRes.BankAccount(readString, arrayList, readString2, readString3, readString4, readString5, accountStatus, readString6, parcel.readInt() == 0 ? null : AccountType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BankAccountListRes.BankAccount[i];
    }
}
