// Missing project class: the card chosen for a payment, as PaymentMethodViewModel.updateSelectedCard reads it (the
// kind of method, matched to a PaymentOption by name, and the label shown for it).
package card

import payment.card.PaymentMethodType

class SelectedCard(
    val method: PaymentMethodType,
    val label: String,
)
