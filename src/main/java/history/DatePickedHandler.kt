/*
 * Runs when a date picker returns. The popup is dismissed, the picked start or end date is checked
 * against the current range, and an accepted range both updates the shown dates and starts a new
 * charge search.
 */
package history

import app.history.LoadingState
import app.history.SuccessState
import app.util.AppUtils2
import app.util.AppUtils3
import chargehistory.HistorySearchData
import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment
import com.beltavik.talaria.biz.history.payment.DatePickerDialogFragment

/**
 * Applies a picked date to the date range of [ChargeHistoryFragment] and starts a new search.
 */
class DatePickedHandler(private val fragment: ChargeHistoryFragment) :
    (DatePickerDialogFragment.Result) -> Unit {
    override fun invoke(result: DatePickerDialogFragment.Result) {
        fragment.popupController.dismiss()
        // A SuccessState carries the adjusted range. LoadingState.INSTANCE leads to an error
        // dialog, and any other result changes nothing.
        val clamped = AppUtils3.clampDateRange(fragment.viewModel.interval, result.date, result.type)
        if (clamped is SuccessState) {
            fragment.viewModel.dateRangeLiveData.value = clamped.interval
            fragment.viewModel.chargeFlow.value = HistorySearchData(
                fragment.viewModel.startDate,
                fragment.viewModel.endDate,
                fragment.viewModel.intervalLiveData.value
            )
        } else if (clamped == LoadingState.INSTANCE) AppUtils2.showErrorDialog(fragment)
    }
}
