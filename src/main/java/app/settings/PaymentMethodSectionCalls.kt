// The payment method section's actions under the names its row callbacks (PaymentMethodAction) call.
package app.settings

/** Opens the payment method selector: PaymentMethodSection.openPaymentMethods (loads once, applies brightness). */
fun PaymentMethodSection.openPaymentMethodSelector() = openPaymentMethods()
