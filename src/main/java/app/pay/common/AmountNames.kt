// Names of the amount check's results as ScreenContentLambda uses them; the types stand in app.validation.
package app.pay.common

/** The bank account row is drawn with the screen's currency. */
typealias AccountDisplayConfig = app.validation.Currency2
typealias AmountValidity = app.validation.ValidationResult
/** No amount to check yet: empty or zero. */
typealias ValidAmountMissing = app.validation.IdleResult
