// Missing project class: PayScanData's Parcelable.Creator. Reads the fields back in the order writeToParcel writes
// them: the type by name, the ten texts, the two bottom buttons and the validator each after a 0/1 presence
// marker, then the five flags as ints.
package com.linecorp.line.pay.ui.scanner.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.scanner.barcode.ScannerType2;
import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButton;

/**
 * Each read must match PayScanData.writeToParcel exactly in count, type and order. One read too
 * many or too few shifts every field after it.
 */
public final class PayScanDataCreator implements Parcelable.Creator<PayScanData> {
    @Override
    public PayScanData createFromParcel(Parcel parcel) {
        // valueOf throws IllegalArgumentException for a name the enum does not have, and
        // NullPointerException if the string read is null.
        ScannerType2 type = ScannerType2.valueOf(parcel.readString());
        String defaultGuideText = parcel.readString();
        String barcodePortraitGuideText = parcel.readString();
        String barcodeLandscapeGuideText = parcel.readString();
        String payPayGuideText = parcel.readString();
        String barcodeHelpButtonText = parcel.readString();
        String permissionDeniedText = parcel.readString();
        String permissionDeniedButtonText = parcel.readString();
        String criticalErrorText = parcel.readString();
        String criticalErrorButtonText = parcel.readString();
        // An optional object comes after an int marker. 0 means null and nothing else was written;
        // any other value means the object's fields follow and are read by its creator.
        PayScanBottomButton firstBottomButton = parcel.readInt() == 0 ? null : PayScanBottomButton.CREATOR.createFromParcel(parcel);
        PayScanBottomButton secondBottomButton = parcel.readInt() == 0 ? null : PayScanBottomButton.CREATOR.createFromParcel(parcel);
        // The validator is read by a new ValidatorCreator and cast to PayScanData.Validator.
        PayScanData.Validator validator = parcel.readInt() == 0 ? null : (PayScanData.Validator) new ValidatorCreator().createFromParcel(parcel);
        // Flags are stored as ints, and any nonzero value reads as true. For example, 1 gives true
        // and 0 gives false.
        boolean shouldShowBarcodeHelpButton = parcel.readInt() != 0;
        boolean shouldShowPayPayGuide = parcel.readInt() != 0;
        boolean shouldUseMlKit = parcel.readInt() != 0;
        boolean shouldSetDebugBackground = parcel.readInt() != 0;
        boolean canInputScanValue = parcel.readInt() != 0;
        return new PayScanData(type, defaultGuideText, barcodePortraitGuideText, barcodeLandscapeGuideText, payPayGuideText,
                barcodeHelpButtonText, permissionDeniedText, permissionDeniedButtonText, criticalErrorText,
                criticalErrorButtonText, firstBottomButton, secondBottomButton, validator, shouldShowBarcodeHelpButton,
                shouldShowPayPayGuide, shouldUseMlKit, shouldSetDebugBackground, canInputScanValue);
    }

    @Override
    public PayScanData[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new PayScanData[size];
    }
}
