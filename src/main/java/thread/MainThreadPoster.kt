// Renamed name: sections.ExclusiveCheckboxController (the payment sheet's set of sections whose check boxes
// exclude each other), as PaymentSheetFragment names it.
package thread

typealias MainThreadPoster = sections.ExclusiveCheckboxController
