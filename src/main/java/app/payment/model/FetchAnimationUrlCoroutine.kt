package app.payment.model

import app.home.viewmodel.FullScreenCodeFragment
import app.home.viewmodel.HostPaymentStatus
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

/** Loads the animation URL through the host screen's use case; null when no host is set. */
internal class FetchAnimationUrlCoroutine(
    private val fragment: PaymentConfirmSheetFragment,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val holder = fragment.host ?: return null
        holder as HostPaymentStatus
        // Kind 0 casts the screen to FullScreenCodeFragment and any other kind to
        // PaymentSheetFragment; a mismatch throws instead of returning null.
        return when (holder.kind) {
            0 -> (holder.screen as FullScreenCodeFragment).configRepository.loadRandomLottieUrl()
            else -> (holder.screen as PaymentSheetFragment).configRepository.loadRandomLottieUrl()
        }
    }
}
