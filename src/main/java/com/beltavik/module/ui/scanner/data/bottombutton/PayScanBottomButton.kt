/*
 * Describes one scanner bottom button as parcelable data: its label, an optional drawable and the
 * PayScanResult emitted when it is tapped. The secondary constructor derives the icon and the
 * click result from a PayScanBottomButtonType, so callers supply only the type and the text.
 */
package com.beltavik.module.ui.scanner.data.bottombutton

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.beltavik.module.ui.scanner.result.PayScanResult
import com.beltavik.talaria.R
import kotlinx.parcelize.Parcelize

/**
 * Bottom button data.
 *
 * @property text Button text.
 * @property iconRes Button icon resource id.
 * @property clickResult Result emitted on click.
 */
@Parcelize
data class PayScanBottomButton(
    val text: String,
    @DrawableRes val iconRes: Int?,
    val clickResult: PayScanResult
) : Parcelable {
    /**
     * The icon `when` falls back to null for NFC, IPASS_TRANSFER, CODE_INPUT and HELP_BARCODE. The
     * result `when` has no else, so a new enum constant fails to compile until it is mapped here.
     */
    constructor(type: PayScanBottomButtonType, text: String) : this(
        text = text,
        iconRes = when (type) {
            PayScanBottomButtonType.MY_CODE -> R.drawable.pay_module_ui_scanner_icon_scan_code
            PayScanBottomButtonType.TOUCH_PAYMENT -> R.drawable.pay_module_ui_scanner_icon_touch_payment
            else -> null
        },
        clickResult = when (type) {
            PayScanBottomButtonType.MY_CODE -> PayScanResult.StartMyCode
            PayScanBottomButtonType.TOUCH_PAYMENT -> PayScanResult.ShowGoogleJalleRixDialog
            PayScanBottomButtonType.NFC -> PayScanResult.DiscoverNfcCompat
            PayScanBottomButtonType.IPASS_TRANSFER -> PayScanResult.StartIPassTransferInput
            PayScanBottomButtonType.CODE_INPUT -> PayScanResult.StartCodeInput
            PayScanBottomButtonType.HELP_BARCODE -> PayScanResult.OpenBarcodeHelpPage
        }
    )
}
