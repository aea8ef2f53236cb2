// The payment sheet's PaymentUseCase with the payment request it shows (PaymentInfoView reads the
// amount area config and the promotion text from it); PaymentSheetBindings extends it.
package app.payment

import androidx.lifecycle.LiveData
import app.obnenor.PaymentUseCase
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes

abstract class PaymentUseCaseImpl : PaymentUseCase {
    abstract val paymentRequest: LiveData<PaymentRequestGetRes?>
}
