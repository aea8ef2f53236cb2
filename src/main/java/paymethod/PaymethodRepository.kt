// Renamed name: app.paymethod.PaymethodListSource (the user's payment methods, as SwitchingProvider builds it for
// SettingPaymentMethodViewModel's repository).
package paymethod

typealias PaymethodRepository = app.paymethod.PaymethodListSource
