// The name AmountSetterAdapter uses for the amount-input screens' common view model (app.charge.BankDepositViewModel).
package app.charge.amount

typealias BaseInputAmountViewModel = app.charge.BankDepositViewModel
