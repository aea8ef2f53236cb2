// Missing project class: the payment sheet's PaymentUseCase (PaymentSheetController builds it from the
// fragment, the payment request data and the sheet's event; GridSectionFactory hands it to PaymentInfoView).
// A tap on the amount raises shouldShowAmountEditSingleEvent; DismissAction clears it.
package payment.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.payment.PaymentUseCaseImpl
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes

class PaymentSheetBindings(
    @JvmField val fragment: Fragment,
    override val paymentRequest: LiveData<PaymentRequestGetRes?>,
    @JvmField val shouldShowAmountEditSingleEvent: SingleLiveEvent<Any?>,
) : PaymentUseCaseImpl() {
    override fun onAmountEditClick() {
        shouldShowAmountEditSingleEvent.k(true)
    }
}
