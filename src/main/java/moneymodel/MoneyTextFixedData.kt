// Name the shared MoneyText view uses for app.validation.MoneyTextFixedData.
package moneymodel

typealias MoneyTextFixedData = app.validation.MoneyTextFixedData
