/*
 * Hands completion of this payment to paymentCompleter, with a TYPE_START_PAYMENT
 * PaymentDialogAction as the callback.
 */
package app.passcode3

import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

/**
 * 결제 처리 시작하는 코루틴 로직
 */
internal suspend fun PaymentViewModel.PaymentStartCoroutine() {
    paymentCompleter.completePayment(
        vm = this,
        transactionReserveId = transactionReserveId,
        callback = PaymentDialogAction(this, PaymentDialogAction.TYPE_START_PAYMENT)
    )
}
