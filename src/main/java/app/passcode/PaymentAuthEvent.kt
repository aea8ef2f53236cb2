// Renamed name: the payment authentication event type, app.passcode.PasscodeEvent.
package app.passcode

typealias PaymentAuthEvent = PasscodeEvent
