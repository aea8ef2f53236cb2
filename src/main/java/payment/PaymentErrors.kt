// Names the charge input screens use for a failed request: PaymentError is the app's ApiException (code, message,
// details), ErrorCode its result-code enum (app.error.ErrorCode2).
package payment

typealias PaymentError = app.error.ApiException

typealias ErrorCode = app.error.ErrorCode2
