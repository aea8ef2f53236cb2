/*
 * Adapts a two-argument call into a call of ListLayouts.scrollableList, forwarding every captured
 * list setting together with the composer taken from the first argument. The integer second
 * argument is cast but its value is ignored, and the two changed masks are recomputed on each call
 * while defaults is passed through unchanged.
 */
package animation

import app.view.HorizontalArrangement
import app.view.PaddingSpec
import app.view.VerticalArrangement
import app.wrap.FlingSpec
import lists.ListLayouts
import runtime.ChangedFlags
import runtime.ComposerScope
import ui.HorizontalAlignment
import ui.UiModifier
import ui.VerticalAlignment
import kotlin.jvm.internal.Lambda

class ContentInvoker(
    val modifier: UiModifier,
    val state: ListScrollState,
    val contentPadding: PaddingSpec,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingBehavior: FlingSpec,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val horizontalAlignment: HorizontalAlignment,
    val verticalArrangement: VerticalArrangement,
    val verticalAlignment: VerticalAlignment,
    val horizontalArrangement: HorizontalArrangement?,
    val content: Function1<*, *>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerScope
        (p2 as Number).toInt()
        // Bit 0 is forced on before ChangedFlags.update, so a changed of 0b100 enters update as
        // 0b101; changed1 goes through update without that extra bit.
        val newBits2 = ChangedFlags.update(changed or 0b1)
        val newBits3 = ChangedFlags.update(changed1)
        ListLayouts.scrollableList(
            this.modifier,
            this.state,
            this.contentPadding,
            this.reverseLayout,
            this.isVertical,
            this.flingBehavior,
            this.userScrollEnabled,
            this.beyondBoundsItemCount,
            this.horizontalAlignment,
            this.verticalArrangement,
            this.verticalAlignment,
            this.horizontalArrangement,
            this.content,
            composer,
            newBits2,
            newBits3,
            defaults
        )
        // The list call is made only for its effect on the composer, so Unit is the result.
        return Unit
    }
}
