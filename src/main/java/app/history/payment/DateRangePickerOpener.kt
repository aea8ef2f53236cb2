package app.history.payment

import app.util.AppUtils3 as DatePickerDialogs
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

// kind 0 picks the start date, 1 the end date; any other kind creates the history list adapter
class DateRangePickerOpener(private val kind: Int, private val fragment: PaymentHistoryFragment) {
    /**
     * Kinds 0 and 1 show a picker and return Unit; any other kind returns a new adapter.
     */
    operator fun invoke(): Any {
        when (kind) {
            0, 1 -> {
                val type = if (kind == 0) DatePickerSelectionType.START else DatePickerSelectionType.END
                // The picker opens on the current interval.
                DatePickerDialogs.createDatePickerDialog(type, fragment.viewModel.currentInterval()).show(fragment.childFragmentManager, null)
            }
            else -> {
                return PaymentHistoryAdapter(PaymentItemClickHandler(fragment))
            }
        }


        return Unit
    }
}
