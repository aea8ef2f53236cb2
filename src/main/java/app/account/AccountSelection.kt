// Missing project class: the method the server reports as selected for a payment request (the request's
// selectedAccount: account number and payment method), which the payment sheet's presenter hands to
// PaymentMethodViewModel.updateSelection so the matching row becomes the sheet's default method.
package app.account

import payment.card.PaymentMethodType

data class AccountSelection(
    val accountNo: String?,
    val method: PaymentMethodType,
)
