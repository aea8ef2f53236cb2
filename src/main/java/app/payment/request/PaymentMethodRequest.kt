// Missing project class: the request to set the code payment method, as the payment method section builds it from
// the selector's result (CardViewHandler kind 4: the chosen kind of method and the account id) and hands it to
// SettingPaymentMethodViewModel.launchAction, which reads the two as id and name. The settings apply coroutine
// compares it by value with the method last set.
package app.payment.request

import payment.card.PaymentMethodType

data class PaymentMethodRequest(
    /** The kind of method to set. */
    val id: PaymentMethodType,
    /** The chosen account's id (null for methods without an account). */
    val name: String?,
)
