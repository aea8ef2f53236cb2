/*
 * Routes one untyped value into a single part of a PaymentInfoView, and the integer mode fixed at
 * construction picks which part. invoke casts the value to String? or Boolean? according to mode
 * and hands it to updateText or updateEditableState. Those methods switch on the same mode again
 * to pick the target view. A value of the wrong type for the mode fails at the cast in invoke with
 * a ClassCastException. Any mode above 8 ignores the value entirely.
 */
package app.barcode

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import app.util.ClickListenerUtil
import app.util.CommonUtils

// mode selects which part of the payment info view gets updated
class BindingUpdater(val binding: PaymentInfoView, val mode: Int) : (Any?) -> Unit {
    /**
     * Modes 5 and 8 expect a Boolean, and every other mode from 0 to 8 expects a String.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> updateText(value as String?)
            1 -> updateText(value as String?)
            2 -> updateText(value as String?)
            3 -> updateText(value as String?)
            4 -> updateText(value as String?)
            5 -> updateEditableState(value as Boolean?)
            6 -> updateText(value as String?)
            7 -> updateText(value as String?)
            8 -> updateEditableState(value as Boolean?)
            else -> {
                // Outside 0–8 the value is unused: the image is hidden and the amount text is
                // shown.
                binding.binding.moneyTextImageView.setVisibility(View.GONE)
                binding.binding.amountMoneyText.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Mode 7 has no branch of its own here, so it falls to the else branch and writes amountText.
     */
    fun updateText(text: String?) {
        when (mode) {
            0 -> ClickListenerUtil.setText(binding.binding.exchangeRateTextView, text)
            // Mode 1 treats the text as the image source for merchantImage and passes a drawable
            // from resources along with it.
            1 -> CommonUtils.loadImageInto(
                binding.binding.merchantImage,
                text,
                binding.resources.getDrawable(2131231138, null),
                null,
                null
            )

            2 -> ClickListenerUtil.setText(binding.binding.merchantNameText, text)
            3 -> ClickListenerUtil.setText(binding.binding.merchantSubNameText, text)
            4 -> {
                // Both the decimal count and the symbol come from the same text through
                // amountParser, and the view is made visible only after all three setters run.
                if (text.isNullOrEmpty()) {
                    binding.binding.amountMoneyText.setVisibility(View.GONE)
                } else {
                    binding.binding.amountMoneyText.setCurrencyFractionCount(binding.amountParser.countDecimals(text))
                    binding.binding.amountMoneyText.setAmount(text)
                    binding.binding.amountMoneyText.setSymbol(binding.amountParser.parseSymbol(text))
                    binding.binding.amountMoneyText.setVisibility(View.VISIBLE)
                }
            }

            6 -> {
                // A null text throws here, so mode 6 requires a non-null value.
                val strippedPrice = binding.amountParser.stripWhitespace(text!!)
                // The builder starts empty, so start is 0 and the strikethrough covers the whole
                // stripped price.
                binding.binding.originAmountText.text = SpannedString(SpannableStringBuilder().apply {
                    val start = this.length
                    append(strippedPrice)
                    setSpan(StrikethroughSpan(), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })
                // Visibility checks the raw text rather than the stripped one.
                binding.binding.originAmountText.setVisibility(if (text.isNotEmpty()) View.VISIBLE else View.GONE)

                val pointName = binding.viewData.subscriptionLabel
                // The group shows only when both the label and the text are non-empty, so label
                // "x" with text "" gives GONE.
                val hasPointName = !pointName.isNullOrEmpty() && !text.isEmpty()
                binding.binding.subscriptionGroup.setVisibility(if (hasPointName) View.VISIBLE else View.GONE)
            }

            else -> binding.binding.amountText.text = if (text != null) binding.amountParser.stripWhitespace(text) else null
        }
    }

    /**
     * Mode 5 shows the image only for true, so null hides it as false does. Mode 8 resets the
     * height and requires a non-null flag, because of the !! below.
     */
    fun updateEditableState(isEnabled: Boolean?) {
        when (mode) {
            5 -> binding.binding.amountEditableImage.setVisibility(if (isEnabled == true) View.VISIBLE else View.GONE)
            else -> {
                // Reassigning layoutParams after changing the height makes the view request a new
                // layout with it.
                binding.layoutParams = binding.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                PaymentInfoView.updateExpandedState(binding, isEnabled!!)
            }
        }
    }
}
