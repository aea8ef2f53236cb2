// R8 lambda group of PaymentHistoryFragment (built with the fragment and an id): 0 opens the start-date
// picker, 1 the end-date picker, 2 creates the history list adapter (the fragment's lazy paymentAdapter).
// The bodies are DateRangePickerOpener's.
package paymenthistory

import app.history.payment.DateRangePickerOpener
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class PaymentHistoryFragmentAction<T>(
    private val fragment: PaymentHistoryFragment,
    private val id: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = DateRangePickerOpener(id, fragment).invoke() as T
}
