// Missing project function: starts the payment cancellation (CancelPaymentCoroutine) in the view model's scope, for
// callers that are not suspending (the sheet's close handler).
package app.passcode3

import androidx.lifecycle.viewModelScope
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun PaymentViewModel.cancelPaymentCoroutine(): Job =
    viewModelScope.launch { CancelPaymentCoroutine() }
