// R8 class group: what the payment view model does with the store's results it subscribes to (id 0 the payment
// methods, id 1 the points). A new successful result while a payment request is loaded recalculates the amount,
// so the sheet shows what the fresh options allow; failures are left to the screens that load them. The results
// can arrive on a worker thread; the recalculation is started on the main thread, where the sheet starts its own.
package paymentsheet

import androidx.lifecycle.viewModelScope
import app.error.ApiResult
import app.error.ApiSuccess
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch

class ReactorEventConsumer(
    private val model: PaymentViewModel,
    private val id: Int,
) : Consumer<ApiResult<*>> {

    override fun accept(result: ApiResult<*>) {
        if (result is ApiSuccess && model.paymentRequestGet.value != null) {
            when (id) {
                0, 1 -> model.viewModelScope.launch { model.fetchAmountJob() }
            }
        }
    }
}
