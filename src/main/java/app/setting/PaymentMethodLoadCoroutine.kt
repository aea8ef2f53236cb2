/*
 * Loads settings first and stops if loadSettings(true) returns false. Otherwise it runs both list
 * loads concurrently. It sets the content layout's visibility only after both finish, and a
 * failure in either propagates through awaitAll.
 */
package app.setting

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadPaymentMethods(fragment: SettingPaymentMethodFragment) {
    val settingPaymentMethodViewModel =
        fragment.settingPaymentMethodViewModel
    if (!settingPaymentMethodViewModel.loadSettings(true)) {
        return
    }
    listOf(
        async { _loadPaymentMethods(fragment) },
        async { loadAcceptedCards(fragment) }
    ).awaitAll()
    fragment.binding.contentLayout.setVisibility(0)
}
