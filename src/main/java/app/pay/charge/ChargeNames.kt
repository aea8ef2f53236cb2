// Names of the charge/withdraw bank-input screen's models as ScreenContentLambda uses them; the classes stand in
// payment.wallet.
package app.pay.charge

/** What the bank-input screen shows: charge or withdraw content, or nothing yet. */
typealias ChargeUiState = payment.wallet.BankScreenContent
typealias ChargeLoadedState = payment.wallet.ChargeContent
typealias ChargeEmptyState = payment.wallet.EmptyScreenContent
typealias ChargeContentModel = payment.wallet.BankAccountModel
typealias ChargeButtonModel = payment.wallet.BankConfirmModel
