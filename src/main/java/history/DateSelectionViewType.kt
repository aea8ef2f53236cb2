// Name the history view models use for the selected period (one month, three months, a chosen
// range); the enum stands as app.payment.period.SummaryPeriod, which the history filter sets.
package history

typealias DateSelectionViewType = app.payment.period.SummaryPeriod
