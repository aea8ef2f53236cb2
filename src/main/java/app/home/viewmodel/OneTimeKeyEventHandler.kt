/*
 * One function type whose variant, fixed at construction, picks how each incoming value reaches
 * the OneTimeKeyViewModel: key matches, payment-complete results, context-triggered reloads and
 * countdown ticks.
 */
package app.home.viewmodel

import android.content.Context
import app.util.AppUtils
import app.util.AppUtils2
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteMapper
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlin.time.Duration

class OneTimeKeyEventHandler(val viewModel: OneTimeKeyViewModel, val variant: Int) : (Any?) -> Unit {
   override fun invoke(value: Any?) {
      // The value is cast to the type its variant expects, so a mismatch throws
      // ClassCastException, and any number other than 0, 1 or 2 is handled as a countdown.
      when (variant) {
         0 -> {
            val key = value as String?
            if (viewModel.selectedKey.contains(key)) {
               viewModel.refreshData.tryEmit(Unit)
            }
         }
         1 -> {
            val res = value as PaymentCompleteGetRes?
            if (res != null) {
               val data = PaymentCompleteMapper.toDialogViewData(res)
               viewModel.paymentCompleteEvent.k(data)
               viewModel.refreshData.tryEmit(Unit)
            }
         }
         2 -> {
            value as Context
            viewModel.reloadOneTimeKey()
         }
         else -> {
            val remaining = value as Duration
            viewModel.countdown.l(remaining)
            // Only an exact zero clears keyLiveData, so a tick of 1ms left does not.
            if (remaining == Duration.ZERO) {
               AppUtils2.clear(viewModel.keyLiveData)
            }
         }
      }
   }
}
