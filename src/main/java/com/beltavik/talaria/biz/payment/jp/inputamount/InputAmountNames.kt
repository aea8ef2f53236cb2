// Missing project names the input amount screen reads: the request key its result (the reserved payment's sheet
// arguments) is set under, and whether the amount can be typed (once the QR's merchant is loaded).
package com.beltavik.talaria.biz.payment.jp.inputamount

import paymentinput.AmountState

object ArgParams {
    const val RQ_AMOUNT_RESULT = "RQ_AMOUNT_RESULT"
}

/** The amount is typed for a known merchant: not before the merchant info has loaded (null state). */
val AmountState?.inputEditable: Boolean
    get() = this != null
