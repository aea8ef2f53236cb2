// Name the shared MoneyTextField view uses for app.validation.AmountValidator.
package moneymodel

typealias AmountValidator = app.validation.AmountValidator
