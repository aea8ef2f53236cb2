/*
 * Forwards the ids from an AddOaFriends event to the host screen that matches the host's kind,
 * then dismisses the sheet and tells the host it closed.
 */
package app.payment.model

import app.home.viewmodel.FullScreenCodeFragment
import app.home.viewmodel.HostPaymentStatus
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the selected agreement ids to the host screen's view model, then closes the sheet
 * and notifies the host.
 */
internal class SubmitAgreementsCoroutine(
    private val fragment: PaymentConfirmSheetFragment,
    private val items: List<String>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id list skips the hand-off, but the sheet is still dismissed and the host is
        // still notified.
        if (items != null) {
            val holder = fragment.host
            if (holder != null) {
                holder as HostPaymentStatus
                when (holder.kind) {
                    // Kind 0 receives the ids as a set, which drops duplicates, while any other
                    // kind receives them as a list.
                    0 -> (holder.screen as FullScreenCodeFragment).oneTimeKeyViewModel.addLineAtFriends(items.toSet())
                    else -> (holder.screen as PaymentSheetFragment).viewModel.submit(items.toList())
                }
            }
        }
        fragment.dismiss()
        (fragment.host as HostPaymentStatus?)?.onDismissed()
    }
}
