// Name the shared MoneyTextField view uses for app.validation.ValidationResult.
package moneymodel

typealias ValidationResult = app.validation.ValidationResult
