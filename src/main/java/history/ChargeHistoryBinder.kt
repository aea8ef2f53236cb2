/*
 * Writes the fragment's filter labels. Kind 0 shows a transaction type through
 * AppUtils.toFilterString, and any other kind shows a date range's start and end through
 * DateFormats.formatDate.
 */
package history

import app.history.DateFormats
import app.history.HistoryInterval
import app.transfer.model.TransactionType
import app.util.AppUtils
import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment

/**
 * Shows the selected transaction type (kind 0) or date range (other kinds) in the filter of [ChargeHistoryFragment].
 */
class ChargeHistoryBinder(
    private val fragment: ChargeHistoryFragment,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        // The argument must match the kind, TransactionType for kind 0 or HistoryInterval
        // otherwise, or the cast throws ClassCastException.
        when (kind) {
            0 -> fragment.binding.filterBinding.typeTextView.setText(
                AppUtils.toFilterString(p1 as TransactionType)
            )

            else -> {
                val interval = p1 as HistoryInterval
                val fmt = DateFormats.DATE_FORMAT
                fragment.binding.filterBinding.startDateTextView.text =
                    DateFormats.formatDate(interval.start)
                fragment.binding.filterBinding.endDateTextView.text =
                    DateFormats.formatDate(interval.end)
            }
        }
    }
}
