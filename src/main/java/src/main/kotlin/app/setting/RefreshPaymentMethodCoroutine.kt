/*
 * Reloads payment methods through the view model. Only ApiException is caught, so any other
 * exception still propagates to the caller.
 */
package app.setting

import app.error.ApiException
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel

internal suspend fun refreshPaymentMethodCoroutine(model: SettingPaymentMethodViewModel) {
    try {
        model.loadPaymentMethods()
    } catch (e: ApiException) {
        // API errors are ignored on refresh
    }
}
