/*
 * Lists the six scanner bottom-button kinds and parcels each one by its constant name.
 */
package com.linecorp.line.pay.ui.scanner.data.bottombutton;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import scan.ScanParcelCreator;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum PayScanBottomButtonType implements Parcelable {
    MY_CODE,
    TOUCH_PAYMENT,
    NFC,
    IPASS_TRANSFER,
    CODE_INPUT,
    HELP_BARCODE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final Parcelable.Creator<PayScanBottomButtonType> CREATOR = new ScanParcelCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The name, not the ordinal, goes into the parcel, so renaming a constant alters the
        // parceled form, while the lookups in PayScanBottomButton still depend on declaration
        // order.
        out.writeString(name());
    }
}
