// Names the amount-input code uses in package `validation` for the kinds of app.validation.
package validation

typealias ValidationResult = app.validation.ValidationResult

/** An amount that fails a check (below the minimum or above the limit). */
typealias ValidationError = app.validation.InvalidResult
