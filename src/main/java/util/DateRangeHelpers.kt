// The history screens' date-range helpers under the names Kotlin callers import: clamp a picked date into
// the range (AppUtils3.clampDateRange: at most six months) and show the range error dialog
// (AppUtils2.showErrorDialog).
package util

import app.base.BaseFragment
import app.history.HistoryInterval
import app.interval.IntervalResult
import app.history.payment.DatePickerSelectionType
import app.util.AppUtils2
import app.util.AppUtils3
import java.time.LocalDate

fun clampDateRange(interval: HistoryInterval, date: LocalDate, type: DatePickerSelectionType): IntervalResult =
    AppUtils3.clampDateRange(interval, date, type)

fun showErrorDialog(fragment: BaseFragment) {
    AppUtils2.showErrorDialog(fragment)
}
