/*
 * Rebuilds SecureConfirmationDialogResult.Cancel from a Parcel by returning its shared instance,
 * so an unparcelled result stays identical to Cancel.INSTANCE.
 */
package com.beltavik.talaria.common.web.processor.authenticate.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CancelCreator implements Parcelable.Creator<SecureConfirmationDialogResult.Cancel> {
    @Override
    public SecureConfirmationDialogResult.Cancel createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        // Consumes the int that Cancel.writeToParcel writes, moving the parcel's read position
        // past it; its value is ignored.
        source.readInt();
        return SecureConfirmationDialogResult.Cancel.INSTANCE;
    }

    @Override
    public SecureConfirmationDialogResult.Cancel[] newArray(int size) {
        return new SecureConfirmationDialogResult.Cancel[size];
    }
}
