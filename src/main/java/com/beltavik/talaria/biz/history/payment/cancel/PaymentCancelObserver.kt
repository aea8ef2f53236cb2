// Missing project class: the payment cancel screen's one observer of its view model's one-time key (otp) and error
// message (errorMessage). A new key is shown for the store staff, starts that key's countdown and can be refreshed once
// (the refresh button is armed again for it); an error message is shown in an alert.
package com.beltavik.talaria.biz.history.payment.cancel

import androidx.lifecycle.Observer
import app.alertdialog.AlertDialogData
import app.util.setClickableOnlyOnce
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes

class PaymentCancelObserver(private val fragment: PaymentCancelFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (value) {
            is PaymentOtpGetRes -> {
                fragment.binding.tvOneTimeKey.text = value.oneTimeKey
                fragment.viewModel.startTimer()
                fragment.binding.refreshOneTimeKeyLayout.setClickableOnlyOnce { fragment.viewModel.imp_event_payment_info2() }
            }
            is String -> fragment.showAlert(
                AlertDialogData(message = value, positiveButtonText = fragment.getString(R.string.common_ok))
            )
        }
    }
}
