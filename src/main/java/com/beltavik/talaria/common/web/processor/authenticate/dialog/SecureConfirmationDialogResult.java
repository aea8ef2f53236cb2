/*
 * Models the two parcelable outcomes of a secure confirmation dialog, Cancel and Confirm, each a
 * singleton with its own creator. Both write a single int 1 to a parcel, and their creators read
 * that int back and return the matching INSTANCE. The subclass, not the int, is what tells the two
 * outcomes apart.
 */
package com.beltavik.talaria.common.web.processor.authenticate.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class SecureConfirmationDialogResult implements Parcelable {

    public static final class Cancel extends SecureConfirmationDialogResult {
        /**
         * Results can be compared by identity or instanceof, because CancelCreator always returns
         * this object.
         */
        public static final SecureConfirmationDialogResult.Cancel INSTANCE = new SecureConfirmationDialogResult.Cancel();
        public static final Parcelable.Creator<SecureConfirmationDialogResult.Cancel> CREATOR = new CancelCreator();

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeInt(1);
        }
    }

    public static final class Confirm extends SecureConfirmationDialogResult {
        /**
         * Confirm results can likewise be compared by identity, because ConfirmCreator always
         * returns this object.
         */
        public static final SecureConfirmationDialogResult.Confirm INSTANCE = new SecureConfirmationDialogResult.Confirm();
        public static final Parcelable.Creator<SecureConfirmationDialogResult.Confirm> CREATOR = new ConfirmCreator();

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "out");
            dest.writeInt(1);
        }
    }

}
