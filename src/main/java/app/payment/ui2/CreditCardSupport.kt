// Missing project function: loads the supported card brands for the payment sheet's accepted-card section,
// keeping those of the allowed brands (CreditCardSupportLoader), and reports them to the callback.
package app.payment.ui2

import payment.card.CardBrand

suspend fun creditCardSupportLoader(callback: ApiCallback, allowedTypes: List<CardBrand>) {
    CreditCardSupportLoader(callback, allowedTypes).load()
}
