/*
 * Drives one payment authorization pass on the view model, bracketed by refreshData and fetchData;
 * fetchData runs in finally, so it also runs when an exception escapes.
 */
package app.passcode3

import app.error.ApiException
import app.log.AppLog
import app.sync2.PushException
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

class PaymentAuthCoroutine(private val model: PaymentViewModel) {
    suspend fun run() {
        try {
            model.refreshData()
            try {
                // 결제 트랜잭션으로 인증을 요청하고 결과 메시지를 처리한다.
                val transaction = model.buildPaymentTransaction()
                val message = model.paymentRepository.authorize(model.transactionReserveId, transaction)
                model.handlePushMessage(message)
                AppLog.log("Auth request success.")
            } catch (e: PushException) {
                model.refreshPaymentRequest(false)
            } catch (e: ApiException) {
                model.renewPasscodeAndRetry(e)
            }
        } finally {
            model.fetchData()
        }
    }
}
