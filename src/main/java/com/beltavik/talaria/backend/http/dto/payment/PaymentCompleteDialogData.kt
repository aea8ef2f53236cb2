// The complete dialog's data for a completed payment, under the extension name the payment sheet's dialog action
// (app.passcode3.PaymentDialogAction) calls; delegates to PaymentCompleteMapper.toDialogViewData.
package com.beltavik.talaria.backend.http.dto.payment

import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData

fun PaymentCompleteGetRes.toDialogViewData(): PayPaymentCompleteDialogViewData =
    PaymentCompleteMapper.toDialogViewData(this)
