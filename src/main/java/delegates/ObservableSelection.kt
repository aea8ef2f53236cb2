// Name the payment history view model uses for the history period delegate (history.DateSelectionTypeDelegate).
package delegates

typealias ObservableSelection = history.DateSelectionTypeDelegate
