package com.beltavik.module.ui.scanner.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over results must cover every case. Every result is Parcelable so it can be
 * written to a Parcel.
 */
sealed interface PayScanResult : Parcelable {
    /**
     * Need to check and request permission
     */
    @Parcelize
    object RequestPermission : PayScanResult

    /**
     * Barcode type is detected.
     *
     * @property isQrCode Whether the type of this barcode is qr code or not
     * @property code Code from barcode scanner
     */
    @Parcelize
    data class ProcessCode(val code: String, val isQrCode: Boolean) : PayScanResult

    @Parcelize
    object OpenQrHelpPage : PayScanResult

    @Parcelize
    object OpenBarcodeHelpPage : PayScanResult

    @Parcelize
    object DiscoverNfcCompat : PayScanResult

    /**
     * Emitted by the TOUCH_PAYMENT bottom button.
     */
    @Parcelize
    object ShowGoogleJalleRixDialog : PayScanResult

    @Parcelize
    object StartMyCode : PayScanResult

    @Parcelize
    object StartCodeInput : PayScanResult

    @Parcelize
    object StartIPassTransferInput : PayScanResult

    @Parcelize
    object Close : PayScanResult
}
