// Another name of app.sync2.PaymentTransactionHandle (the push-message repository the charge view models hand to
// BankDepositViewModel), as the convenience-store input view model names it.
package app.push

typealias AutoCapture25 = app.sync2.PaymentTransactionHandle
