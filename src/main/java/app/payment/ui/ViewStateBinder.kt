/*
 * Pushes observed values into payment view bindings, with kind choosing how both the value and the
 * binding are cast. invoke(Any?) sends the string kinds (barcode, card number, remit amount) to
 * invoke(String?), which switches on kind again. Other kinds directly update visibility, text,
 * spans or amount views. Any kind without its own case, including values outside the constants,
 * falls to the branch that treats the value as a Symbol on a PointBinding. A kind paired with the
 * wrong binding type fails with ClassCastException.
 */
package app.payment.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.payment.databinding.CardNumberBinding
import app.payment.databinding.cardNumberText
import app.payment.databinding.errorMessageLayout
import app.payment.databinding.errorMessageText
import app.payment.databinding.subText
import app.payment.databinding.PaymentMethodBinding
import app.payment.databinding.PointBinding
import app.tordelor.BalanceData
import app.tordelor.CardData
import app.tordelor.ErrorInfo
import app.tordelor.SelectedCoupon2
import app.ui.span.DrawableImageSpan
import app.util.ClickListenerUtil
import com.linecorp.line.pay.shared.data.Symbol
import com.linecorp.line.pay.ui.payment.common.view.CardPromotionLayout
import databinding.PayMethodItemBinding
import payment.method.PaymentOption

/**
 * Applies an observed value to a view binding; [kind] selects which binding and which
 * views are updated.
 */
internal class ViewStateBinder(
    private val binding: i2.a_2,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // These three kinds carry strings, so they share the String overload rather than
            // repeating casts here.
            KIND_BARCODE -> invoke(value as String?)
            KIND_CARD_NUMBER -> invoke(value as String?)
            KIND_ERROR -> {
                val error = value as ErrorInfo?
                val d2 = binding as CardNumberBinding
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the error layout shows only
                // for a non-null error.
                d2.errorMessageLayout.setVisibility(if (error == null) 8 else 0)
                d2.errorMessageText.setText(error?.message)
            }

            KIND_COUPON -> {
                val s4 = value as SelectedCoupon2?
                val d2 = binding as PayMethodItemBinding
                // The coupon guide and the selected coupon card are exclusive: with no coupon the
                // guide shows and the card hides, otherwise the reverse.
                d2.couponGuideItemRoot.setVisibility(if (s4 == null) 0 else 8)
                d2.paymentMethodCard.setVisibility(if (s4 == null) 8 else 0)
                d2.paymentMethodCardIconImageView.setImageDrawable(s4?.logo)
                d2.paymentMethodCardTextView.setText(s4?.discountText)
            }

            KIND_MACHINE -> {
                val mode = value as PaymentOption?
                val m2 = binding as PaymentMethodBinding
                m2.balanceArea.setVisibility(
                    if (mode == PaymentOption.BALANCE) 0 else 8,
                )
                // The card area shows only for CREDIT_CARD or TOPUP_PAY and the balance area only
                // for BALANCE, so a null or other mode hides both.
                m2.cardArea.setVisibility(
                    if (mode in setOf(PaymentOption.CREDIT_CARD, PaymentOption.TOPUP_PAY)) {
                        0
                    } else {
                        8
                    },
                )
            }

            KIND_CARD -> {
                val card = value as CardData?
                val m2 = binding as PaymentMethodBinding
                ClickListenerUtil.bindText(m2.cardSubjectText, card?.subject)
                val nameText = card?.displayName
                val nameView = m2.cardDisplayNameText
                // A null or empty display name hides the view; otherwise it shows the name, a
                // space and, when present, the card image.
                if (nameText.isNullOrEmpty()) {
                    nameView.setVisibility(8)
                } else {
                    nameView.setVisibility(0)
                    val sb = SpannableStringBuilder().apply {
                        append(card?.displayName)
                        append(" ")
                        val icon = card?.cardImage
                        if (icon != null) {
                            icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                            val span = DrawableImageSpan(icon)
                            // The image span covers one extra appended space, from s to the new
                            // length, so the drawable takes that character's place; bounds are set
                            // first so the span has a size. For name "Visa" the text is "Visa "
                            // plus one space, and the span runs from 5 to 6.
                            val s = length
                            append(" ")
                            setSpan(span, s, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    nameView.setText(SpannedString(sb))
                }
                val promotion = m2.cardPromotion.binding
                CardPromotionLayout.setTextOrHide(
                    promotion.subjectTextView as TextView,
                    card?.lpAllianceCard,
                )
                // The point icon follows the rate text: once setTextOrHide has run, the icon is
                // hidden whenever the rate view is not VISIBLE.
                val pointRateView = promotion.pointRateTextView as TextView
                CardPromotionLayout.setTextOrHide(
                    pointRateView,
                    card?.pointRate,
                )
                (promotion.pointImageView as ImageView).visibility =
                    if (pointRateView.visibility != 0) 8 else 0
                CardPromotionLayout.setTextOrHide(
                    promotion.promotionTextView as TextView,
                    card?.promotionText,
                )
            }

            KIND_BALANCE -> {
                // Unlike the other kinds, the value is cast as non-null here, so a null balance
                // throws.
                val balance = value as BalanceData
                val m2 = binding as PaymentMethodBinding
                m2.balanceSubjectText.setText(balance.balanceSubject)
                m2.balanceChargeText.setText(
                    SpannedString(
                        SpannableStringBuilder().apply {
                            val span = UnderlineSpan()
                            // The underline spans only the charge title, from the empty builder's
                            // length 0 to its end.
                            val s = length
                            append(balance.balanceChargeTitle)
                            setSpan(span, s, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        },
                    ),
                )
                val amountView = m2.balanceAmountText
                amountView.setAmount(balance.amount.orEmpty())
                amountView.currencyFractionCount = balance.currencyFractionCount
                // A missing amount becomes an empty string, and a missing symbol falls back to
                // Symbol.Unknown.
                amountView.symbol = balance.symbol ?: Symbol.Unknown
            }

            KIND_REMIT -> {
                val allChecked = value as Boolean?
                val q1 = binding as PointBinding
                setOf<CompoundButton>(q1.pointSectionCheckBox, q1.pointSwitch).forEach {
                    // The checkbox and the switch always get the same state; a null value throws
                    // NullPointerException.
                    it.isChecked = allChecked!!
                }
            }

            KIND_REMIT_AMOUNT -> invoke(value as String?)

            else -> {
                val symbol = value as Symbol
                val q1 = binding as PointBinding
                setOf(q1.pointAmountText, q1.amountText).forEach { it.symbol = symbol }
            }
        }
    }

    fun invoke(value: String?) {
        when (kind) {
            KIND_BARCODE -> {
                // A null number shows the fixed fallback text in a different color resource; a
                // non-null number shows its own text.
                val text = value ?: "0000 0000 0000 0000"
                (binding as CardNumberBinding).cardNumberText.apply {
                    setTextColor(
                        context.getColor(if (value != null) 2131101243 else 2131101220),
                    )
                    setText(text)
                }
            }

            KIND_CARD_NUMBER -> (binding as CardNumberBinding).subText.setText(value)

            else -> {
                // Every kind other than barcode and card number lands here; a null amount throws,
                // and both amount views get the same string.
                val amount = value!!
                val q1 = binding as PointBinding
                q1.amountText.setAmount(amount)
                q1.pointAmountText.setAmount(amount)
            }
        }
    }

    companion object {
        internal const val KIND_BARCODE = 0
        internal const val KIND_CARD_NUMBER = 1
        internal const val KIND_ERROR = 2
        internal const val KIND_COUPON = 3
        internal const val KIND_MACHINE = 4
        internal const val KIND_CARD = 5
        internal const val KIND_BALANCE = 6
        internal const val KIND_REMIT = 7
        internal const val KIND_REMIT_AMOUNT = 8

    }
}
