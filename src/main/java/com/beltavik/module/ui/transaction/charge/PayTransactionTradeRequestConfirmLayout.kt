/*
 * Renders a confirmation screen for a store charge from one view-data object. Construction
 * inflates the layout, adds it as the only child, and resolves every required child view into a
 * binding that is never replaced. Each assignment to viewData stores the value and then rewrites
 * titles, amounts and visibilities through that binding. Title/value rows go through setPairText,
 * so a row is hidden together with its title when its value is empty. Assigning null leaves
 * whatever was rendered last on screen.
 */
package com.beltavik.module.ui.transaction.charge

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.beltavik.module.shared.ui.moneyText.view.MoneyText
import com.beltavik.talaria.R
import databinding.PayTransactionTradeRequestConfirmBinding
import moneytext.MoneyTextFixedData
import theme.PayColors
import viewdata.PayTransactionTradeRequestConfirmViewData

class PayTransactionTradeRequestConfirmLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * Assigned once in init; every refresh writes through it, so it must exist before viewData is
     * first set.
     */
    private val binding: PayTransactionTradeRequestConfirmBinding

    /**
     * Every assignment re-renders, even with the same object; null is stored but renders nothing,
     * because refreshViewData skips a null value.
     */
    var viewData: PayTransactionTradeRequestConfirmViewData? = null
        set(value) {
            // Stored before the refresh because refreshViewData reads the property, not the
            // argument.
            field = value
            refreshViewData()
        }

    init {
        // Inflated with this as parent only for layout params (attach false), then added
        // explicitly so rootView is the inflated root itself and can be cast in bindViews.
        val rootView =
            LayoutInflater
                .from(context)
                .inflate(
                    R.layout.pay_module_ui_transaction_trade_request_confirm_layout, this, false,
                )
        addView(rootView)

        // A layout lacking any required id throws here, so a mismatched layout fails at
        // construction rather than on the first refresh.
        binding = bindViews(rootView)
    }

    /**
     * Also throws ClassCastException if the inflated root is not a ConstraintLayout.
     */
    private fun bindViews(rootView: View): PayTransactionTradeRequestConfirmBinding {
        // Looks up each child in layout order and reports the first missing one by its resource name.
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id),
                )

        val convenienceChargeConfirmUsageText =
            requireView<TextView>(R.id.convenience_charge_confirm_usage_text)
        val convenienceChargeTitle = requireView<TextView>(R.id.convenience_charge_title)
        val convenientStoreChargeAmountText = requireView<MoneyText>(R.id.convenient_store_charge_amount_text)
        val convenientStoreChargeDescriptionText =
            requireView<TextView>(R.id.convenient_store_charge_description_text)
        // Looked up only to require its presence; the divider is not kept in the binding.
        requireView<View>(R.id.convenient_store_charge_divider)
        val convenientStoreConfirmNumberText = requireView<TextView>(R.id.convenient_store_confirm_number_text)
        val convenientStoreConfirmNumberTitle = requireView<TextView>(R.id.convenient_store_confirm_number_title)
        val convenientStoreExpireDateText = requireView<TextView>(R.id.convenient_store_expire_date_text)
        val convenientStoreExpireDateTitle = requireView<TextView>(R.id.convenient_store_expire_date_title)
        val convenientStorePaymentAmountGroup = requireView<Group>(R.id.convenient_store_payment_amount_group)
        val convenientStorePaymentAmountGuideText =
            requireView<TextView>(R.id.convenient_store_payment_amount_guide_text)
        val convenientStorePaymentAmountText = requireView<TextView>(R.id.convenient_store_payment_amount_text)
        val convenientStorePaymentAmountTitle = requireView<TextView>(R.id.convenient_store_payment_amount_title)
        val convenientStoreSupportConvenientText =
            requireView<TextView>(R.id.convenient_store_support_convenient_text)
        val convenientStoreSupportConvenientTitle =
            requireView<TextView>(R.id.convenient_store_support_convenient_title)
        val convenientStoreTradeNumberText = requireView<TextView>(R.id.convenient_store_trade_number_text)
        val convenientStoreTradeNumberTitle = requireView<TextView>(R.id.convenient_store_trade_number_title)

        // Arguments are positional and must follow the binding constructor's parameter order
        // exactly; swapping two TextViews compiles but shows text in the wrong place.
        return PayTransactionTradeRequestConfirmBinding(
            rootView as ConstraintLayout,
            convenienceChargeConfirmUsageText,
            convenienceChargeTitle,
            convenientStoreChargeAmountText,
            convenientStoreChargeDescriptionText,
            convenientStoreConfirmNumberText,
            convenientStoreConfirmNumberTitle,
            convenientStoreExpireDateText,
            convenientStoreExpireDateTitle,
            convenientStorePaymentAmountGroup,
            convenientStorePaymentAmountGuideText,
            convenientStorePaymentAmountText,
            convenientStorePaymentAmountTitle,
            convenientStoreSupportConvenientText,
            convenientStoreSupportConvenientTitle,
            convenientStoreTradeNumberText,
            convenientStoreTradeNumberTitle,
        )
    }

    private fun refreshViewData() {
        // Null view data is a no-op, so views keep their previous content.
        viewData?.let {
            binding.convenienceChargeTitle.text = it.title

            binding.convenientStoreChargeAmountText.apply {
                // MoneyText receives the amount as a string plus a separate symbol, and formats it
                // using the fixed data set below.
                setAmount(it.amount.toPlainString())
                setSymbol(it.symbol)
                setTextColor(PayColors.amountText)
                // A fresh formatting object is assigned on every refresh, overriding any
                // formatting set on this view elsewhere.
                moneyTextFixedData = MoneyTextFixedData(
                    lineHeight = 43.0,
                    integerFontSize = 34.0,
                    requiredDecimalPlaces = 1.0,
                    isRequiredRemovingMinorDigits = true,
                    isRequiredJa = true,
                )
            }

            // Only paymentAmount decides the group's visibility: with paymentAmount "" the whole
            // group is gone even if paymentAmountTitle is set.
            binding.convenientStorePaymentAmountGroup.visibility =
                if (it.paymentAmount.isNullOrEmpty()) GONE else VISIBLE
            binding.convenientStorePaymentAmountTitle.text = it.paymentAmountTitle
            binding.convenientStorePaymentAmountText.text = it.paymentAmount
            // Guide visibility is decided separately from the payment amount, by its own text.
            binding.convenientStorePaymentAmountGuideText.visibility =
                if (it.paymentAmountGuide.isNullOrEmpty()) GONE else VISIBLE
            binding.convenientStorePaymentAmountGuideText.text = it.paymentAmountGuide

            binding.convenientStoreTradeNumberTitle.setPairText(
                binding.convenientStoreTradeNumberText,
                it.tradeNumberTitle,
                it.tradeNumber,
            )
            binding.convenientStoreConfirmNumberTitle.setPairText(
                binding.convenientStoreConfirmNumberText,
                it.confirmNumberTitle,
                it.confirmNumber,
            )
            binding.convenientStoreExpireDateTitle.setPairText(
                binding.convenientStoreExpireDateText,
                it.expireDateTitle,
                it.expireDate,
            )
            binding.convenientStoreSupportConvenientTitle.setPairText(
                binding.convenientStoreSupportConvenientText,
                it.supportConvenientTitle,
                it.supportConvenient,
            )
            binding.convenientStoreSupportConvenientTitle.setPairText(
                binding.convenientStoreSupportConvenientText,
                it.supportConvenientTitle,
                it.supportConvenient,
            )
            // Hidden for both null and "".
            binding.convenientStoreChargeDescriptionText.visibility =
                if (it.chargeDescription.isNullOrEmpty()) {
                    GONE
                } else {
                    VISIBLE
                }
            binding.convenientStoreChargeDescriptionText.text = it.chargeDescription
            // Only null hides the usage text; an empty string keeps it VISIBLE, unlike the checks
            // above.
            binding.convenienceChargeConfirmUsageText.visibility =
                if (it.usageText == null) {
                    GONE
                } else {
                    VISIBLE
                }
            binding.convenienceChargeConfirmUsageText.text = it.usageText

            // Makes link spans in the usage text respond to taps; reapplied on each refresh.
            binding.convenienceChargeConfirmUsageText.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    companion object {
        // Shows the title and its value, or hides both when the value is empty.
        private fun TextView.setPairText(
            textView: TextView,
            title: String?,
            text: String?,
        ) {
            // When hidden, the title's text is left unchanged: a row first shown with title "A"
            // and later hidden still holds "A" until a non-empty value arrives.
            if (text.isNullOrEmpty()) {
                visibility = GONE
                textView.visibility = GONE
            } else {
                visibility = VISIBLE
                textView.visibility = VISIBLE
                setText(title)
                textView.text = text
            }
        }
    }
}
