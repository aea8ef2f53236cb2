// Other name of payment.method.PaymentOption: the kind of a payment method, paired with its account id in the
// selection command the method section collects (TalariaUtils.collectCommand).
package app.payment.type

typealias PaymentMethodType = payment.method.PaymentOption
