// Renamed names of the payment sheet's R8 groups, as PaymentSheetFragment names them: its actions (close, pay,
// the passcode result channel, the check box view model factory, the transition log collector) are
// PaymentSheetProvider; its observers are PaymentSheetCallback; the observer of the loaded payment request builds
// the sections (PaymentSheetRequestHandler).
package sheet

typealias SheetFragmentAction = payment.sheet.PaymentSheetProvider

typealias SheetFragmentObserver = payment.sheet.PaymentSheetCallback

typealias PaymentRequestObserver = payment.sheet.PaymentSheetRequestHandler
