// Name the payment history view model uses for the history period delegate (chargehistory.PeriodChangeObserver).
package delegates

typealias ObservableSelection = chargehistory.PeriodChangeObserver
