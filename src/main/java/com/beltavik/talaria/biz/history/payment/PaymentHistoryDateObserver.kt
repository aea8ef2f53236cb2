/*
 * Applies a date picker result to the payment history filter by clamping the picked date against
 * the current range. A SuccessState stores the interval and refreshes the filter, while
 * LoadingState.INSTANCE shows an error dialog.
 */
package com.beltavik.talaria.biz.history.payment

import app.history.LoadingState
import app.history.SuccessState
import util.clampDateRange
import util.showErrorDialog

class PaymentHistoryDateObserver(private val fragment: PaymentHistoryFragment) :
    (DatePickerDialogFragment.Result) -> Unit {
    override fun invoke(result: DatePickerDialogFragment.Result) {
        // 필터 결과를 반영한다.
        clampDateRange(fragment.viewModel.dateRange, result.date, result.type).apply {
            // Any other state matches neither branch and changes nothing.
            when (this) {
                is SuccessState -> {
                    fragment.viewModel.dateRange = interval
                    fragment.viewModel.refreshFilter()
                }
                LoadingState.INSTANCE -> showErrorDialog(fragment)
            }
        }
    }
}
