// Missing project function: the payment-method half of the settings screen's load (app.setting.loadPaymentMethods),
// the sibling of loadAcceptedCards; runs the payment view model's method load.
package app.setting

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment

/**
 * This runs concurrently with the accepted-card load, so an exception here fails that awaitAll.
 */
suspend fun _loadPaymentMethods(fragment: SettingPaymentMethodFragment) {
    val paymentMethodViewModel = fragment.paymentMethodViewModel
    paymentMethodViewModel.getPaymentMethods()
}
