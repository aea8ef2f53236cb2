// The code-analysis interface type (payment.PaymentRequest, the enum the code-analysis body holds)
// under the package the home view model's payment coroutines import it from.
package app.payment

typealias PaymentRequest = payment.PaymentRequest
