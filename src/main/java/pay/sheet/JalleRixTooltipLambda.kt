/*
 * The Int argument is ignored; the stored flags, with the lowest bit set, pass through
 * updateChangedFlags before Content is called again, and every variant makes that same call.
 */
package pay.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.linecorp.line.pay.ui.payment.sheet.view.JalleRixTooltip
import kotlin.jvm.internal.Lambda
import compose.members.*

/**
 * Recomposes [JalleRixTooltip] with the stored change flags.
 */
class JalleRixTooltipLambda(
    val tooltip: JalleRixTooltip,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        when (variant) {
            0 -> tooltip.Content(composer, updateChangedFlags(changed or 1))
            else -> tooltip.Content(composer, updateChangedFlags(changed or 1))
        }
    }
}
