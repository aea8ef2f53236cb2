// Name ChargeWithdrawConfirmFragment uses for app.validation.MoneyTextFixedData.
package moneytextdata

typealias MoneyTextFixedData = app.validation.MoneyTextFixedData
