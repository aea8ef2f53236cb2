// Missing project class: the observable "period" property of the history view models (R8 class group built
// with the initial period, the view model and an id: 0 the charge history, 1 the payment history). Choosing
// one or three months sets the shown range to that many months up to today; a direct selection keeps the
// range, which the date pickers then set.
package history

import app.history.HistoryInterval
import app.payment.period.SummaryPeriod
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel
import com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel
import java.time.LocalDate
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DateSelectionTypeDelegate(
    initialValue: SummaryPeriod,
    private val viewModel: Any,
    private val id: Int,
) : ObservableProperty<SummaryPeriod>(initialValue) {
    /** setValue with the value before the property, the order the Java callers (HistoryFilterListener) pass. */
    fun setValue(thisRef: Any?, value: SummaryPeriod, property: KProperty<*>) = setValue(thisRef, property, value)

    override fun afterChange(property: KProperty<*>, oldValue: SummaryPeriod, newValue: SummaryPeriod) {
        val months = when (newValue) {
            SummaryPeriod.ONE_MONTH -> 1L
            SummaryPeriod.THREE_MONTHS -> 3L
            else -> return
        }
        val today = LocalDate.now()
        val interval = HistoryInterval(today.minusMonths(months), today)
        if (id == 0) {
            (viewModel as ChargeHistoryViewModel).dateRangeLiveData.value = interval
        } else {
            (viewModel as PaymentHistoryViewModel).mutableIntervalData.value = interval
        }
    }
}
