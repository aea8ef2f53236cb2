// Missing project class: the grouped kind of payment method row;
// TalariaUtils.renderItems picks the row composable by this type.
package app.payment.state

abstract class GroupedPaymentMethod(enabled: Boolean) : PaymentMethodItem(enabled)
