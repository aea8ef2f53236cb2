/*
 * Suspends until the fragment's accepted-card view model finishes loadAcceptedCards;
 * loadPaymentMethods runs it concurrently.
 */
package app.setting

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment

suspend fun loadAcceptedCards(fragment: SettingPaymentMethodFragment) {
    val paymentAcceptedCardViewModel =
        fragment.paymentAcceptedCardViewModel
    paymentAcceptedCardViewModel.loadAcceptedCards()
}
