/*
 * Renders the merchant details from an AmountState into the fragment's views, then ends the
 * entry-to-input-amount log step. A null state loads the image with the fallback drawable, hides
 * the merchant card and sets both texts to null. The amount field is reconfigured only when a
 * currency is present.
 */
package payment.inputamount

import app.analytics.PaymentLogStep
import app.analytics.TraceType
import com.beltavik.talaria.biz.payment.jp.inputamount.PaymentSheetInputAmountFragment
import app.validation.MoneyTextFieldFixedData
import paymentinput.AmountState
import util.ImageUtils
import util.TextViewUtils

class MerchantInfoCoroutine(
    private val context: PaymentSheetInputAmountFragment
) : suspend (AmountState?) -> Unit {

    override suspend fun invoke(info: AmountState?) {
        val binding = context.binding
        ImageUtils.toTask(
            binding.merchantImage,
            info?.merchantImageUrl,
            context.requireContext().getDrawable(2131230948),
            null,
            null
        )
        // The card is shown (0) only when a merchant name exists, and is otherwise GONE (8).
        binding.merchantImageCardView.visibility = if ((info?.merchantName) != null) 0 else 8
        TextViewUtils.setTitle(binding.merchantNameText, info?.merchantName)
        TextViewUtils.setTitle(binding.merchantSubNameText, info?.merchantSubName)
        // Without a currency, the amount field keeps its earlier symbol, fraction count and
        // visibility.
        info?.currency?.let { currency ->
            val field = binding.amountMoneyText
            field.moneyTextFieldFixedData = MoneyTextFieldFixedData.copyWith(
                field.moneyTextFieldFixedData,
                0L,
                true,
                3583
            )
            field.symbol = currency.getSymbol()
            field.setCurrencyFractionCount(currency.fractionCount)
            field.visibility = 0
        }
        val navigator = context.paymentActionLogCollector
        // The step end is logged on every call, including those with a null state.
        navigator.logStepEnd(
            PaymentLogStep.ENTRY_TO_INPUT_AMOUNT_STEP,
            TraceType.PAYMENT_INPUT_AMOUNT_TRACE
        )
    }
}
