package app.setting

import app.error.ApiException
import app.payment.request.PaymentMethodRequest as PaymentMethod
import app.store.CacheRefreshPolicy
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import payment.card.PaymentMethodType

internal suspend fun applyPaymentMethodCoroutine(model: SettingPaymentMethodViewModel, forced: Boolean, request: PaymentMethodType, code: String?, paymentMethod: PaymentMethod, callback: (Boolean) -> Unit) {
    try {
        if (forced) model.refreshData()
        try {
            model.repository.setPaymentMethod(request, code)
            // true when the chosen method is the current one or none was set yet
            val sameOrUnset = paymentMethod == model.dialogState || model.dialogState == null
            // Must come after the comparison above, which needs the previous selection.
            model.dialogState = paymentMethod
            model.eventChannel.setValue(paymentMethod)
            model.talariaReactor.createPaymentMethodFlow(CacheRefreshPolicy.FORCE)
            callback(sameOrUnset)
            model.messageChannel.setValue(Unit)
        } catch (e: ApiException) {
            // On failure, re-emit the previous selection so observers revert; nothing is emitted
            // if none existed.
            model.dialogState?.let {
                model.eventChannel.setValue(it)
            }
            model.apiErrorHandler.handleApiError(e, null)
        }
    } finally {
        // In finally so fetchData (the end of the loading) pairs with refreshData even if a non-API exception
        // escapes.
        if (forced) model.fetchData()
    }
}
