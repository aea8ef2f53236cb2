// Missing project class: the single kind of payment method row (BalanceData, CardData: one row each);
// TalariaUtils.renderItems picks the row composable by this type.
package app.payment.state

abstract class SinglePaymentMethod(enabled: Boolean) : PaymentMethodItem(enabled)
