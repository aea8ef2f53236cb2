// Name SettingPaymentMethodViewModel.launchAction uses for the payment method request it applies (its caller,
// CardViewHandler, passes an app.payment.request.PaymentMethodRequest).
package charge

typealias ChargeApi = app.payment.request.PaymentMethodRequest
