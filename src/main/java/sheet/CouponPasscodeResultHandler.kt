// Renamed name: what the payment sheet does with a passcode result on the sheet's own channel, where both of its
// passcode dialogs publish (PaymentSheetCallback ids 2 and 3 name the sheet as caller), is
// payment.sheet.PasscodeResultHandler: a success completes or pays again, a failure shows the payment error.
package sheet

typealias CouponPasscodeResultHandler = payment.sheet.PasscodeResultHandler
