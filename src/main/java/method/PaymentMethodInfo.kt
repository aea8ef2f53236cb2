// Missing project class: the payment method picked on the payment sheet, as PaymentMethodViewModel.updateSelectedCard
// reads it (its option and the title shown for it).
package method

import payment.method.PaymentOption

class PaymentMethodInfo(
    val type: PaymentOption,
    val title: String,
)
