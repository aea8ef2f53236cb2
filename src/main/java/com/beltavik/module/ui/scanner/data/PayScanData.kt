/*
 * Bundles a scanner screen's guide and button texts, its optional bottom buttons and validator,
 * and its feature flags into one parcelable value. writeToParcel flattens each field in a fixed
 * order. The separate PayScanDataCreator and ValidatorCreator rebuild the objects, so they must
 * stay in step with that order.
 */
package com.beltavik.module.ui.scanner.data

import android.os.Parcel
import android.os.Parcelable

import com.beltavik.module.ui.scanner.data.bottombutton.PayScanBottomButton

import scan.ScanType

data class PayScanData(
    val type: ScanType,

    val defaultGuideText: String,
    val barcodePortraitGuideText: String,
    val barcodeLandscapeGuideText: String,
    val payPayGuideText: String,
    val barcodeHelpButtonText: String,
    val permissionDeniedText: String,
    val permissionDeniedButtonText: String,
    val criticalErrorText: String,
    val criticalErrorButtonText: String,

    val firstBottomButton: PayScanBottomButton?,
    val secondBottomButton: PayScanBottomButton?,

    val validator: Validator?,

    val shouldShowBarcodeHelpButton: Boolean,
    val shouldShowPayPayGuide: Boolean,
    val shouldUseMlKit: Boolean,
    val shouldSetDebugBackground: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The scan type is stored by its enum constant name, not its ordinal. Renaming a constant
        // therefore changes the parcelled data.
        out.writeString(type.name)
        out.writeString(defaultGuideText)
        out.writeString(barcodePortraitGuideText)
        out.writeString(barcodeLandscapeGuideText)
        out.writeString(payPayGuideText)
        out.writeString(barcodeHelpButtonText)
        out.writeString(permissionDeniedText)
        out.writeString(permissionDeniedButtonText)
        out.writeString(criticalErrorText)
        out.writeString(criticalErrorButtonText)
        // Each nullable member is preceded by a 0 or 1 marker, and only 1 is followed by the
        // member's own fields. Inside with, the bare writeToParcel call belongs to the member, not
        // to PayScanData.
        with (firstBottomButton) {
            if (this == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                writeToParcel(out, flags)
            }
        }
        with (secondBottomButton) {
            if (this == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                writeToParcel(out, flags)
            }
        }
        with (validator) {
            if (this == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                writeToParcel(out, flags)
            }
        }
        // Booleans are written as ints, 1 for true and 0 for false, in the same order as they are
        // declared.
        out.writeInt(if (shouldShowBarcodeHelpButton) 1 else 0)
        out.writeInt(if (shouldShowPayPayGuide) 1 else 0)
        out.writeInt(if (shouldUseMlKit) 1 else 0)
        out.writeInt(if (shouldSetDebugBackground) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayScanData> = PayScanDataCreator()
    }

    data class Validator(
        val maxAttempts: Int, val threshold: Int
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Written as maxAttempts then threshold, and the creator must read them in this order.
            out.writeInt(maxAttempts)
            out.writeInt(threshold)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Validator> = ValidatorCreator()
        }
    }
}
