/*
 * Defines the outcomes the pay scanner can report, as Parcelable types under one interface. Every
 * variant except ProcessCode is a stateless singleton: its writeToParcel emits one marker int, and
 * its creator consumes that int and hands back the shared instance, so identity survives a parcel
 * round trip. ProcessCode alone carries data, a scanned code and a QR flag, and it uses value
 * equality instead.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public interface PayScanResult extends Parcelable {

    /**
     * The singleton variants do not override equals or hashCode, so they compare by identity. That
     * works across parceling only because each creator returns the static instance rather than
     * building a new object.
     */
    final class Close implements PayScanResult {
        public static final PayScanResult.Close instance = new PayScanResult.Close();
        public static final Parcelable.Creator<PayScanResult.Close> CREATOR = new CloseCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The int carries no data. Its creator reads and discards it, so the writer and reader
            // must stay paired.
            out.writeInt(1);
        }
    }

    /**
     * PayScanBottomButton returns this for the NFC button type.
     */
    final class DiscoverNfcCompat implements PayScanResult {
        public static final PayScanResult.DiscoverNfcCompat instance = new PayScanResult.DiscoverNfcCompat();
        public static final Parcelable.Creator<PayScanResult.DiscoverNfcCompat> CREATOR = new DiscoverNfcCompatCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * This is the result for the HELP_BARCODE button type. The QR counterpart below has no mapping
     * in PayScanBottomButton.
     */
    final class OpenBarcodeHelpPage implements PayScanResult {
        public static final PayScanResult.OpenBarcodeHelpPage instance = new PayScanResult.OpenBarcodeHelpPage();
        public static final Parcelable.Creator<PayScanResult.OpenBarcodeHelpPage> CREATOR = new OpenBarcodeHelpPageCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    final class OpenQrHelpPage implements PayScanResult {
        public static final PayScanResult.OpenQrHelpPage instance = new PayScanResult.OpenQrHelpPage();
        public static final Parcelable.Creator<PayScanResult.OpenQrHelpPage> CREATOR = new OpenQrHelpPageCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Holds a scanned code string and whether it came from a QR code. It is the only variant
     * created per use rather than shared.
     */
    public static final class ProcessCode implements PayScanResult {
        public static final Parcelable.Creator<ProcessCode> CREATOR = new ProcessCodeCreator();

        public final String code;

        public final boolean isQrCode;

        /**
         * A null code is rejected here, while isQrCode is a primitive and cannot be null.
         */
        public ProcessCode(String code, boolean isQrCode) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            this.isQrCode = isQrCode;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProcessCode)) {
                return false;
            }
            ProcessCode processCode = (ProcessCode) other;
            // Both the code text and the QR flag must match. For example, the same string read
            // once as a QR code and once as a barcode gives two unequal results.
            if (Intrinsics.areEqual(this.code, processCode.code) && this.isQrCode == processCode.isQrCode) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computed as code hash * 31 + Boolean hash, over the same two fields that equals
            // checks.
            return Boolean.hashCode(this.isQrCode) + (this.code.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ProcessCode(code=" + this.code + ", isQrCode=" + this.isQrCode + ')';
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The code is written before the flag, which is the order ProcessCodeCreator reads
            // them in, and the boolean travels as 1 or 0.
            out.writeString(this.code);
            out.writeInt(this.isQrCode ? 1 : 0);
        }
    }

    /**
     * A singleton like the others, and no bottom-button type maps to it.
     */
    final class RequestPermission implements PayScanResult {
        public static final PayScanResult.RequestPermission instance = new PayScanResult.RequestPermission();
        public static final Parcelable.Creator<PayScanResult.RequestPermission> CREATOR = new RequestPermissionCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * PayScanBottomButton produces this for TOUCH_PAYMENT, ordinal 1.
     */
    final class ShowGoogleJalleRixDialog implements PayScanResult {
        public static final PayScanResult.ShowGoogleJalleRixDialog instance = new PayScanResult.ShowGoogleJalleRixDialog();
        public static final Parcelable.Creator<PayScanResult.ShowGoogleJalleRixDialog> CREATOR = new ShowGoogleJalleRixDialogCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Paired with the discarding read in ShowGoogleJalleRixDialogCreator.
            out.writeInt(1);
        }
    }

    /**
     * This is the click result for the CODE_INPUT button type.
     */
    final class StartCodeInput implements PayScanResult {
        public static final PayScanResult.StartCodeInput instance = new PayScanResult.StartCodeInput();
        public static final Parcelable.Creator<PayScanResult.StartCodeInput> CREATOR = new StartCodeInputCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * This is the click result for the IPASS_TRANSFER button type.
     */
    final class StartIPassTransferInput implements PayScanResult {
        public static final PayScanResult.StartIPassTransferInput instance = new PayScanResult.StartIPassTransferInput();
        public static final Parcelable.Creator<PayScanResult.StartIPassTransferInput> CREATOR = new StartIPassTransferInputCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * This is the result for MY_CODE, the first button type, which also gets an icon.
     */
    final class StartMyCode implements PayScanResult {
        public static final PayScanResult.StartMyCode instance = new PayScanResult.StartMyCode();
        public static final Parcelable.Creator<PayScanResult.StartMyCode> CREATOR = new StartMyCodeCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }
}
