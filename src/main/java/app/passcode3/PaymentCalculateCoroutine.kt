package app.passcode3

import app.error.ApiException
import app.log.AppLog
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel
import java.util.concurrent.CancellationException

/**
 * Recalculates with the current point and coupon selection. fetchData sits in finally, so it runs
 * after success, after a handled error and after any other exception.
 */
internal suspend fun PaymentViewModel.PaymentCalculateCoroutine() {
    try {
        refreshData()

        try {
            // A null point selection is sent as ZERO_AMOUNT.
            val result = paymentRepository.calculate(
                transactionReserveId = transactionReserveId,
                point = requestUsePoint,
                couponCodes = requestUseCoupon.orEmpty().map { it.couponCode }
            )
            calculationResult.l(result)
        } catch (apiException: ApiException) {
            when {
                // When the ApiException wraps a CancellationException, it is only logged, with no
                // rollback or error display.
                apiException.cause is CancellationException -> AppLog.i("Job is cancelled!")
                // When refreshRequested is set, the error leaves calculation state untouched.
                refreshRequested -> {
                    // 플래그가 설정된 경우 상태를 변경하지 않는다
                }
                else -> {
                    // 계산 API 호출시 에러가 발생한 경우 - 최종 계산 결과를 뷰에 반영한다 (변경되기 전 계산 결과에 따른 결과로 롤백)
                    // 이때 이미 API를 통한 최종 계산 결과를 가지고 있지 않으면, 별도로 계산 상태를 저장하기 위해 최종 계산 결과인 계산 API 요청 기본 값을 활용한다
                    if (calculationResult.value == null) {
                        // With no earlier result, the selection is reset to no points and only the
                        // first coupon of the payment request.
                        requestUseCoupon = null
                        requestUsePoint = PaymentViewModel.ZERO_AMOUNT
                        (getPaymentRequest().selectedCoupons?.firstOrNull()?.couponCode)?.let {
                            requestUseCoupon(listOf(it))
                        }
                    } else {
                        // Re-emits the last good result so the view rolls back to it.
                        calculationResult.l(calculationResult.value!!)
                    }
                    handleApiError(apiException, null)
                }
            }
        }
    } finally {
        fetchData()
    }
}
