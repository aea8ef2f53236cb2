/*
 * Binds a loaded payment-detail response into the detail fragment's views. It is a function
 * object, so it can be passed wherever a (Any?) -> Unit observer is expected. A null value is
 * ignored, and the views keep what they showed before.
 */
package app.history.payment

import androidx.core.view.isVisible
import app.auth3.LineAuthManager
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailFragment
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailResult
import payment.card.WalletType

internal class PaymentDetailBinder(
    private val fragment: PaymentHistoryDetailFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val paymentRes = value as PaymentHistoryGetRes? ?: return

        fragment.apply {
            // The logo is shown only when the merchant provider's wallet type is PAYPAY; a missing
            // provider hides it.
            binding.logoImage.isVisible = paymentRes.merchantProvider?.type == WalletType.PAYPAY

            binding.firstText.text = paymentRes.merchantName

            binding.titleText.apply {
                text = getString(
                    R.string.payment_detail_bonus_price_info_format,
                    paymentRes.cancelDetail?.bonusBalanceAmountString
                )

                // The safe calls make the whole expression null when cancelDetail or the string is
                // null, and null == false is false. The line is therefore visible only when the
                // bonus string exists and is non-empty.
                isVisible =
                    paymentRes.cancelDetail?.bonusBalanceAmountString?.isNullOrEmpty() == false
            }

            // The payment page is requested with the current access token sent as the
            // X-Line-Access header.
            binding.webView.loadUrl(
                paymentRes.paymentUrl,
                mutableMapOf("X-Line-Access" to LineAuthManager.getAccessTokenString())
            )

            binding.paymentCancelButton.isVisible = paymentRes.cancelable
            binding.paymentCheckoutButton.isVisible = paymentRes.isCheckout

            binding.amountText.apply {
                setAmount(paymentRes.topPaymentAmount)
                setSymbol(paymentRes.currency.getSymbol())
                setCurrencyFractionCount(paymentRes.currency.fractionCount)
            }

            // The Shown result is sent only on a bind that finds the root hidden, so later updates
            // to an already visible screen do not send it again.
            if (!binding.root.isVisible) {
                binding.root.isVisible = true
                sendResult(PaymentHistoryDetailResult.Shown.INSTANCE)
            }
        }
    }
}
