/*
 * Draws the amount buttons inside a composable body. The list, the enabled flag and a per-item
 * CallbackLambda built from the stored currency, style and handlers go to
 * UiHelpers.AddAmountButtons.
 */
package app.coupon.ui2

import app.callbacks.CallbackLambda
import app.util.UiHelpers
import app.validation.Currency2 as CurrencyInfo
import app.validation.MoneyTextFieldFixedData as CurrencyStyle
import app.util.concurrency.j0_2
import app.util.concurrency.m_2
import app.util.concurrency.q_2
import kotlin.jvm.internal.Lambda
import compose.members.*

/**
 * Lambda for coupon list items
 */
class CouponListItemsLambda(
    @JvmField val activityResultLauncher: List<*>,
    @JvmField val enabled: Boolean,
    @JvmField val currency: CurrencyInfo,
    @JvmField val style: CurrencyStyle,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val clickHandler: j0_2<*>
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as q_2).B()) {
            composer.P()
        } else {
            // The padding call gets 20f and 0.0f. It runs only when the mask check does not end in
            // P().
            val padding = androidx.compose.foundation.layout.a_2.n(q0.m_2.b, 20f, 0.0f, 2)
            // Kind 5 of CallbackLambda is given the currency, style, onSelect and clickHandler, so
            // each item shares these same objects.
            val itemContent = CallbackLambda(currency, style, onSelect, clickHandler, 5)
            UiHelpers.AddAmountButtons(activityResultLauncher, padding, enabled, itemContent, composer, 56, 0)
        }
    }
}
