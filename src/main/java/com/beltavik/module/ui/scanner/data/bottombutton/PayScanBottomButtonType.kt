/*
 * Bottom button kinds, each mapped by PayScanBottomButton to an icon and a click result.
 */
package com.beltavik.module.ui.scanner.data.bottombutton

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PayScanBottomButtonType : Parcelable {
    MY_CODE,
    TOUCH_PAYMENT,
    NFC,
    IPASS_TRANSFER,
    CODE_INPUT,
    HELP_BARCODE
}
