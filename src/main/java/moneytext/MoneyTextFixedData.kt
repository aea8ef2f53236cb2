// Name PayPaymentCompleteBigNumberDialog and PayTransactionTradeRequestConfirmLayout use for
// app.validation.MoneyTextFixedData.
package moneytext

typealias MoneyTextFixedData = app.validation.MoneyTextFixedData
