// R8 class group: the payment view model's amount inputs (id 0 the points to use, id 1 the coupons to use) as
// observable properties; a new value, different from the old one, starts a new calculation of the amount.
package paymentsheet

import com.beltavik.talaria.biz.payment.payment.PaymentViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RecalculatingProperty<T>(
    initialValue: T,
    private val model: PaymentViewModel,
    private val id: Int,
) : ObservableProperty<T>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        if (oldValue != newValue) {
            model.fetchAmountJob()
        }
    }
}
