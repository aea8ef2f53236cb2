// Name the shared MoneyTextField view uses for app.validation.MoneyTextFieldFixedData.
package moneymodel

typealias MoneyTextFieldFixedData = app.validation.MoneyTextFieldFixedData
