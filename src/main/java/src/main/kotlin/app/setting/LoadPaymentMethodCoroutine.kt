/*
 * Loads payment methods through the view model, and any exception reaches the caller.
 */
package app.setting

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel

internal suspend fun loadPaymentMethodCoroutine(model: SettingPaymentMethodViewModel) {

    model.loadPaymentMethods()
}
