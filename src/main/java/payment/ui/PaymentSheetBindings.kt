// Missing project class: the payment sheet's PaymentUseCase (PaymentSheetController builds it from the
// fragment, the payment request data and the sheet's event; GridSectionFactory hands it to PaymentInfoView).
// A tap on the amount raises shouldShowAmountEditSingleEvent; DismissAction clears it.
package payment.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.obnenor.PaymentUseCase

class PaymentSheetBindings(
    @JvmField val fragment: Fragment,
    @JvmField val paymentRequest: LiveData<*>,
    @JvmField val shouldShowAmountEditSingleEvent: SingleLiveEvent,
) : PaymentUseCase {
    override fun onAmountEditClick() {
        shouldShowAmountEditSingleEvent.k(true)
    }
}
