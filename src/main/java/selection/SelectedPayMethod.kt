// Name the payment method settings screen (SettingPaymentMethodFragment.syncSelectedMethod) uses for the method
// currently set: the same value PaymentMethodViewModel.updateSelectedCard takes (card.SelectedCard: the kind of
// method and its label), read there as payMethod.
package selection

typealias SelectedPayMethod = card.SelectedCard

