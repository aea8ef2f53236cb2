/*
 * Serves in one of two roles, fixed by kind when it is built. Kind 0 treats each value as a
 * PaymentLoadState and shows or hides through the host activity callback. Any other kind treats it
 * as a HistoryInterval and writes both formatted dates into the filter header.
 */
package app.history.payment

import android.widget.TextView
import androidx.lifecycle.Observer
import app.history.DateFormats
import app.history.HistoryInterval
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

// kind 0 reacts to load states, any other kind shows the selected date interval
class PaymentHistoryObserver(private val fragment: PaymentHistoryFragment, private val kind: Int) : Observer<Any?>, (Any?) -> Unit {
    /**
     * LiveData callbacks and direct function calls both go through invoke.
     */
    override fun onChanged(value: Any?) = invoke(value)

    override operator fun invoke(event: Any?) {
        if (kind == 0) {
            val it = event as PaymentLoadState
            // Loading
            if (it is LoadingLoadState) {
                fragment.hostActivityCallback?.show()
                return
            }

            // Empty
            if (it is EmptyLoadState) {
                // An empty result triggers a reload before hiding, and load states that match none
                // of these checks are ignored.
                fragment.viewModel.reload()
                fragment.hostActivityCallback?.hide()
                return
            }

            // Error
            if (it is ErrorLoadState) {
                fragment.hostActivityCallback?.hide()
                return
            }
        } else {
            val it = event as HistoryInterval
            (fragment.binding.filterHeader.startDateText as TextView).setText(DateFormats.formatDate(it.start))
            (fragment.binding.filterHeader.endDateText as TextView).setText(DateFormats.formatDate(it.end))
            return
        }
    }
}
