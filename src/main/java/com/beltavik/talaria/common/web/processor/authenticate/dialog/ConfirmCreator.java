/*
 * Rebuilds SecureConfirmationDialogResult.Confirm from a Parcel by returning its shared instance,
 * so an unparcelled result stays identical to Confirm.INSTANCE.
 */
package com.beltavik.talaria.common.web.processor.authenticate.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCreator implements Parcelable.Creator<SecureConfirmationDialogResult.Confirm> {
    @Override
    public SecureConfirmationDialogResult.Confirm createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        // Consumes the int that Confirm.writeToParcel writes, moving the parcel's read position
        // past it; its value is ignored.
        source.readInt();
        return SecureConfirmationDialogResult.Confirm.INSTANCE;
    }

    @Override
    public SecureConfirmationDialogResult.Confirm[] newArray(int size) {
        return new SecureConfirmationDialogResult.Confirm[size];
    }
}
