// Name the charge history view model uses for the history period delegate: the R8 class group built with the
// initial period, the view model and an id (0 the charge history, 1 the payment history), chargehistory.PeriodChangeObserver.
package history

typealias DateSelectionTypeDelegate = chargehistory.PeriodChangeObserver
