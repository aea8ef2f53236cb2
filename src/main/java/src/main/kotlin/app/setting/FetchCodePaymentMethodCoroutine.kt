/*
 * Fetches the current code payment method with a forced cache refresh, then publishes it to the
 * view model's event channel and stores it as dialogState. An unset method or invalid-country
 * error leaves both unchanged, while any other ApiException propagates.
 */
package app.setting

import app.error.ApiException
import app.error.ErrorCode2
import app.payment.request.PaymentMethodRequest as PaymentMethod
import app.store.CacheRefreshPolicy
import app.util.ApiAwaiter
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel

internal suspend fun fetchCodePaymentMethodCoroutine(model: SettingPaymentMethodViewModel) {
    try {
        val paymentMethodDetail = ApiAwaiter.await(model.talariaReactor.createPaymentMethodFlow(CacheRefreshPolicy.FORCE)).let {
            val res = it.getOrThrow() as CodePaymentMethodRes
            PaymentMethod(res.paymentMethod, res.lpAccountNo)
        }
        model.eventChannel.postValue(paymentMethodDetail)
        model.dialogState = paymentMethodDetail
    } catch (e: ApiException) {
        // Both codes count as expected outcomes, so the function returns normally without touching
        // eventChannel or dialogState.
        when (e.errorCode) {
            ErrorCode2.MY_CODE_PAYMENT_METHOD_NOT_SET -> {
            }
            ErrorCode2.BALANCE_INVALID_COUNTRY -> {
            }
            else -> {
                throw e
            }
        }

    }


}
