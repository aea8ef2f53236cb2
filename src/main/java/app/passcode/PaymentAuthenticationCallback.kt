/*
 * Callback that takes one untyped argument, handled according to kind. Kind 0 expects a Context
 * and emits the DEFAULT passcode event from the view model's scope. Any other kind expects a
 * payment completion response and marks the payment completed.
 */
package app.passcode

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetRes
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel
import kotlinx.coroutines.launch

class PaymentAuthenticationCallback(private val viewModel: PaymentAuthenticationViewModel, private val kind: Int) : (Any?) -> Unit {
    /** Closing the dialog waits for the completed payment (kind 1); otherwise the error's action (kind 0). */
    constructor(viewModel: PaymentAuthenticationViewModel, shouldCloseDialog: Boolean) :
        this(viewModel, if (shouldCloseDialog) 1 else 0)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks the argument type, and the Context itself is not used.
                p1 as Context
                viewModel.viewModelScope.launch {
                    viewModel.passcodeEvents.emit(PasscodeEvent.DEFAULT)
                }
            }
            else -> {
                p1 as PaymentCompleteGetRes
                viewModel.paymentCompleted.value = true
            }
        }
    }
}
